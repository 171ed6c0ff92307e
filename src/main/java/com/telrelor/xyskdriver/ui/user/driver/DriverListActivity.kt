/*
 * Shows a paged, filterable list of drivers and opens the screens for adding, editing or binding
 * one. A single mutable request map holds both the search text and the filters picked in the
 * condition popup, and getData sends it to the view model with a page number. Results come back
 * through a callback that fills the page layout. The observer in subscribeUi then uses the view
 * model's load state to end refresh or load-more and to switch the loading layout between content,
 * empty, error and loading views. The search button, the popup, pull-to-refresh, the reload view
 * and a successful bind all lead back to getData.
 */
package com.telrelor.xyskdriver.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.ConditionItem
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.databinding.DriverListActivityBinding
import com.telrelor.xyskdriver.databinding.DriverListItemBinding
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverListViewModel
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.showCondition

class DriverListActivity : BaseActivity<DriverListActivityBinding>() {
    private val mState: DriverListViewModel by viewModels()
    /**
     * Request parameters keyed by field name, such as driverName; the condition popup is handed
     * this same map, so its choices stay in it for every later request.
     */
    private val mReqMap = mutableMapOf<String, String>()

    // Registered at construction, before the activity is started; reloads the list after a successful bind
    private val bindDriverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                getData()
            }
        }

    /**
     * Assigned in initRvList; it must exist before the load-state observer receives any state
     * other than a plain loading state.
     */
    private lateinit var loading: LoadingLayout
    /**
     * Created on the first tap and then reused, so the same popup instance is shown each time.
     */
    private var conditionPopup: BasePopupView? = null

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int = R.layout.driver_list_activity

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.etSearch.setHint(R.string.driver_list_search_hint)
        mBinding.search.tvSearch.setOnClickListener {
            getData()
        }
        mBinding.search.tvCondition.setOnClickListener {
            if (conditionPopup == null) {
                // getConditionData is therefore built only once, on the first tap.
                conditionPopup = showCondition(mReqMap, getConditionData()) {
                    getData()
                }
            }
            conditionPopup?.show()
        }
    }

    /**
     * Four filter groups; transStatus and status both use the STATUS_YES and STATUS_NO keys but
     * give them different labels.
     */
    private fun getConditionData(): List<ConditionItem> {
        return mutableListOf(
            ConditionItem(
                "infoStatus", "资料状态", mutableListOf(
                    Dict(DictConfig.INFO_STATUS_10.KEY, DictConfig.INFO_STATUS_10.VALUE),
                    Dict(DictConfig.INFO_STATUS_20.KEY, DictConfig.INFO_STATUS_20.VALUE),
                    Dict(DictConfig.INFO_STATUS_30.KEY, DictConfig.INFO_STATUS_30.VALUE),
                    Dict(DictConfig.INFO_STATUS_40.KEY, DictConfig.INFO_STATUS_40.VALUE)
                )
            ),
            ConditionItem(
                "transStatus", "作业状态", mutableListOf(
                    Dict(DictConfig.STATUS_YES.KEY, "空闲"),
                    Dict(DictConfig.STATUS_NO.KEY, "在途")
                )
            ),
            ConditionItem(
                "status", "启用状态", mutableListOf(
                    Dict(DictConfig.STATUS_YES.KEY, "启用"),
                    Dict(DictConfig.STATUS_NO.KEY, "停用")
                )
            ),
            ConditionItem(
                "blackFlag", "是否黑名单", mutableListOf(
                    Dict(
                        DictConfig.STATUS_BLACK_FLAG_YES.KEY,
                        DictConfig.STATUS_BLACK_FLAG_YES.VALUE
                    ),
                    Dict(DictConfig.STATUS_BLACK_FLAG_NO.KEY, DictConfig.STATUS_BLACK_FLAG_NO.VALUE)
                )
            )
        )
    }

    private fun initRvList() {
        // Wraps the list so it can swap in empty, error and loading views; its reload action
        // always starts again from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<DriverItem>(R.layout.driver_list_item)
            onBind {
                getBinding<DriverListItemBinding>().item = getModel<DriverItem>()
            }
            // Row taps open that driver's record for editing (IS_MUST true, not adding).
            onClick(R.id.cl_root) {
                startActivity(
                    Intent(this@DriverListActivity, DriverActivity::class.java)
                        .putExtra("IS_MUST", true)
                        .putExtra("IS_EDIT", true)
                        .putExtra("driverId", getModel<DriverItem>().driverId)
                )
            }
        }
        // The page layout's own counter is passed through, so getData can tell a first page, which
        // re-reads the search box, from a later one.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // The search text is written into the same map the condition popup edits, so each request
        // carries both the typed name and any chosen filters. An empty box sends an empty
        // driverName; later pages keep the name of the first.
        if (pageIndex == 1) mReqMap["driverName"] = mBinding.search.etSearch.text.toString().trim()
        mState.getDriverInfoList(pageIndex, mReqMap) { data, i ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(i)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING first finishes a running refresh or load-more. On SUCCESS,
        // an empty adapter model list, such as a first page with zero drivers, shows the empty
        // view.
        mState.loadLiveData.observerKt { loadType ->
            if (loadType != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (loadType) {
                LoadType.SUCCESS -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                else -> {
                    // The full loading view appears only when no pull or load-more indicator is
                    // active, so paging does not hide rows already shown.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * Handlers the layout calls through mBinding.click.
     */
    inner class ClickProxy {
        /**
         * Opens DriverActivity in add mode with IS_MUST false, unlike a row tap. No result is
         * awaited, so the list is not reloaded on return.
         */
        fun openAddDriver() {
            startActivity(
                Intent(this@DriverListActivity, DriverActivity::class.java)
                    .putExtra("IS_MUST", false)
                    .putExtra("IS_EDIT", true)
                    .putExtra("IS_ADD", true)
            )
        }

        /**
         * Started through bindDriverLauncher so that a RESULT_OK return reloads page 1.
         */
        fun bindDriver() {
            bindDriverLauncher.launch(Intent(this@DriverListActivity, DriverBindActivity::class.java))
        }
    }
}
