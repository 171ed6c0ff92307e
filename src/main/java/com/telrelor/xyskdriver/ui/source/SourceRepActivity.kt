/*
 * Shows a pull-to-refresh, pageable list of SourceRepAdapter rows inside a LoadingLayout. Every
 * request goes through getData to the view model's getOrderList, tagged with a Load mode. Three
 * LiveData streams come back: sourceLiveData replaces the list, moreSourceLiveData appends a page,
 * and loadLiveData closes the refresh or load-more animation and picks the LoadingLayout state.
 * initRvSource must run before any load state arrives, because the loadLiveData observer uses the
 * lateinit loading.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceRepActivityBinding
import com.telrelor.xyskdriver.ui.source.adapter.SourceRepAdapter
import com.telrelor.xyskdriver.ui.source.vm.SourceRepViewModel

class SourceRepActivity : BaseActivity<SourceRepActivityBinding>() {
    private val mState: SourceRepViewModel by viewModels()
    private val sourceAdapter = SourceRepAdapter()
    private lateinit var loading: LoadingLayout

    /**
     * An instance is given to the layout's click variable in bindView.
     */
    inner class ClickProxy {

    }

    override fun getLayoutId() = R.layout.source_rep_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * The list and LoadingLayout are set up before the first request is issued.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRvSource()
        initRefresh()
        // The first load uses REFRESH with no gesture running, so a LOADING state shows the
        // full-page loading view.
        getData(Load.REFRESH)
    }

    private fun initRefresh() {
        mBinding.refresh.run {
            setRefreshHeader(ClassicsHeader(this@SourceRepActivity))
            setRefreshFooter(ClassicsFooter(this@SourceRepActivity))
            setOnRefreshListener {
                // A pull gesture sends DOWN_REFRESH and a scroll to the end sends UP_MORE, so the
                // view model can tell a new first page from an extra page.
                getData(Load.DOWN_REFRESH)
            }

            setOnLoadMoreListener {
                getData(Load.UP_MORE)
            }
        }
    }

    private fun initRvSource() {
        // LoadingLayout wraps rvSource, and its retry action reloads from scratch with REFRESH.
        loading = LoadingLayout(this, mBinding.rvSource, object : ReloadListener {
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvSource.adapter = sourceAdapter
    }


    private fun getData(load: Load) {
        mState.getOrderList(load)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.sourceLiveData.observerKt {
            sourceAdapter.setNewInstance(it)
        }

        mState.moreSourceLiveData.observerKt {
            sourceAdapter.addData(it)
        }

        mState.loadLiveData.observerKt {
            // Every state other than LOADING ends whichever header or footer animation is running;
            // each is checked first so only the active one is finished.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }

            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }

                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }

                LoadType.SUCCESS -> {
                    // Reads the adapter's list as it stands when SUCCESS arrives: 0 items shows
                    // the empty view, and 1 or more shows the content.
                    if (sourceAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }

                else -> {
                    // Covers LOADING and any other state. The full-page loading view appears only
                    // when no gesture is in progress, so a pull refresh keeps the current list on
                    // screen.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }
}
