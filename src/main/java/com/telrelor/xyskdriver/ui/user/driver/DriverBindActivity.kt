/*
 * Lets the user search drivers page by page and pick several to bind in one request. Tapping a
 * row's bind button moves that driver from the list into bindList. The search text and the ids
 * already picked are stored in mReqMap when page 1 is requested, so later pages reuse the same
 * filter. The bind action sends the picked ids to the view model and, on success, returns
 * RESULT_OK and closes. Load states from the view model end the refresh or load-more spinners and
 * switch the LoadingLayout between loading, error, empty and content.
 */
package com.telrelor.xyskdriver.ui.user.driver

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.databinding.DriverBindActivityBinding
import com.telrelor.xyskdriver.databinding.DriverBindItemBinding
import com.telrelor.xyskdriver.ui.user.driver.popup.DriverPartShadowPopup
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverBindViewModel
import com.telrelor.xyskdriver.utils.ext.canLoadMore

class DriverBindActivity : BaseActivity<DriverBindActivityBinding>() {

    private val mState by viewModels<DriverBindViewModel>()
    private lateinit var loading: LoadingLayout
    /**
     * Drivers picked so far. It is also handed to the popup, which removes rows from it, and read
     * by getData and bindDriver.
     */
    val bindList = mutableListOf<DriverItem>()
    /**
     * The filter for the current search. It is rewritten only when page 1 is requested.
     */
    private val mReqMap = mutableMapOf<String, String>()

    inner class ClickProxy {
        fun bindDriver() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定司机")
                return
            }
            // The ids are joined with commas, so drivers "7" and "9" become "7,9". The screen
            // closes only in the success callback.
            mState.bindDriver(bindList.joinToString(",") { it.driverId }) {
                showMsg("绑定司机成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        fun showBindList() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定司机")
                return
            }
            // The popup is anchored at btnBind, with its height capped at 80% of the app height; a
            // 2000 px app height gives 1600.
            XPopup.Builder(this@DriverBindActivity)
                .atView(mBinding.btnBind)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        // Hides tvBind 50 ms after the popup starts showing. beforeDismiss makes
                        // it visible again.
                        Handler(mainLooper).postDelayed(
                            { mBinding.tvBind.visibility = View.GONE },
                            50
                        )
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        mBinding.tvBind.visibility = View.VISIBLE
                    }
                })
                .maxHeight((XPopupUtils.getAppHeight(this@DriverBindActivity) * 0.8).toInt())
                .asCustom(DriverPartShadowPopup(this@DriverBindActivity, bindList) { _ ->
                    // the popup has already removed the row from bindList
                }).show()
        }
    }

    override fun getLayoutId(): Int = R.layout.driver_bind_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()

        getData()
    }

    private fun initSearchView() {
        mBinding.search.run {
            etSearch.setHint(R.string.driver_bind_search_hint)
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Reloading from the error view always restarts at page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<DriverItem>(R.layout.driver_bind_item)

            onBind {
                val binding = getBinding<DriverBindItemBinding>()
                binding.item = getModel<DriverItem>()
            }
            // The picked row is taken out of the adapter's list and its removal is notified, so it
            // leaves the screen at once. The next page-1 request sends its id in driverIds.
            onClick(R.id.tv_bind) {
                val item = getModel<DriverItem>()
                bindList.add(item)
                mutable.remove(item)
                notifyItemRemoved(modelPosition)
            }
        }

        mBinding.page.onRefresh {
            // index is the page number the refresh layout asks for, so a pull-to-refresh and a
            // load-more both go through getData.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // The name and the drivers already picked (sent along so they are left out of the results)
        // are taken on the first page and kept for the following pages, so page offsets stay aligned
        if (pageIndex == 1) {
            mReqMap["driverName"] = mBinding.search.etSearch.text.toString()
            mReqMap["driverIds"] = bindList.joinToString(",") { it.driverId }
        }
        mState.getDriverInfoByName(pageIndex, mReqMap) { data, canLoadMore ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(canLoadMore)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { type ->
            if (type != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (type) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // A successful search with no matching driver leaves the list empty and shows
                    // the empty view.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen loading view appears only when neither a refresh nor a
                    // load-more spinner is already showing.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }
}
