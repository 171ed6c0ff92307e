/*
 * Screen for searching shippers by name, showing the paged results and handing the chosen one back
 * to the caller as the "shipper" extra. The search button and the error-view reload both call
 * getData for page 1, and the page layout's refresh and load-more call it with their own index.
 * getData sends the query through the view model, and its callback fills the page layout. The view
 * model's loadLiveData then ends any running refresh or load-more and switches the LoadingLayout
 * between its loading, error, empty and content views.
 */
package com.telrelor.xyskdriver.ui.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.QueueShipper
import com.telrelor.xyskdriver.databinding.LayoutSearchBinding
import com.telrelor.xyskdriver.databinding.TransQueueShipperActivityBinding
import com.telrelor.xyskdriver.databinding.TransQueueShipperItemBinding
import com.telrelor.xyskdriver.ui.transport.vm.TransQueueShipperViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore

class TransQueueShipperActivity : BaseActivity<TransQueueShipperActivityBinding>() {
    private val mState: TransQueueShipperViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Holds the query from the last page-1 request, so later pages reuse it even if the search
     * field is edited between pages.
     */
    private var name = ""
    override fun getLayoutId(): Int = R.layout.trans_queue_shipper_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
    }

    private fun initSearchView() {
        val search: LayoutSearchBinding = mBinding.search
        search.etSearch.hint = "请输入要排队的货主名称"
        search.tvSearch.setOnClickListener(View.OnClickListener { getData() })
    }

    private fun initRvList() {
        val rvList = mBinding.rvList
        // The reload listener calls getData with no argument, so a retry from the error view
        // always restarts at page 1.
        loading = LoadingLayout(this, rvList, object : ReloadListener {
            override fun onReload(v: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<QueueShipper>(R.layout.trans_queue_shipper_item)
            onBind {
                val itemBinding = getBinding<TransQueueShipperItemBinding>()
                val item = getModel<QueueShipper>()
                itemBinding.item = item
            }
            // Picking a shipper returns it to the caller
            onClick(R.id.cl_root) {
                val model = getModel<QueueShipper>()
                setResult(RESULT_OK, Intent().putExtra("shipper", model))
                finish()
            }
        }
        // Starts in the other state with no request made, so nothing loads until a search is
        // submitted.
        loading.showOther()
        mBinding.page.onRefresh {
            getData(index)

        }
    }

    private fun getData(pageIndex: Int = 1) {
        val map: MutableMap<String, String> = AppUtils.getPageMap(pageIndex)
        // Only page 1 re-reads the field; for example, a request for page 3 still sends the name
        // captured when page 1 ran.
        if (pageIndex == 1) name = mBinding.search.etSearch.text.toString().trim()
        // A blank name stops the request here, so no load state is emitted for it; a running
        // refresh or load-more is ended here instead.
        if (name.isEmpty()) {
            showMsg("请输入要排队的货主名称")
            mBinding.page.finish()
            return
        }
        map["name"] = name
        mState.getQueueApplyName(map) { data: List<QueueShipper>, i: Int ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(i)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any result other than LOADING, including errors, stops the refresh or load-more
            // indicator.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // A successful load that leaves the list with no models shows the empty view,
                    // for example when page 1 returns no shippers.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // While a pull-to-refresh or load-more indicator is running, the full-screen
                    // loading view is not shown; a search from the button shows it, because the
                    // button calls getData directly.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }

        }
    }

    inner class ClickProxy
}
