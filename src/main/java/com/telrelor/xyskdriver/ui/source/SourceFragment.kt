/*
 * Loads paged sources through SourceViewModel into SourceAdapter, with pull-to-refresh, load-more
 * and a LoadingLayout for the empty and error states. Each request merges the keyword and the
 * popup's filter. First pages come back through sourceLiveData and replace the rows; UP_MORE pages
 * come back through moreSourceLiveData and are appended. The filter popup is built only after the
 * car models load, then kept and shown again.
 */
package com.telrelor.xyskdriver.ui.source

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseFragment
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceFragmentBinding
import com.telrelor.xyskdriver.ui.source.adapter.SourceAdapter
import com.telrelor.xyskdriver.ui.source.popup.ScreenPopup
import com.telrelor.xyskdriver.ui.source.vm.SourceViewModel

/**
 * The older list of the sources the driver took part in (source/getOrderList), with keyword search
 * and the source centre's filter; a bid continues in SourceCompeteActivity. No screen hosts it: the
 * goods-source tab is SourceCenterFragment.
 */
class SourceFragment : BaseFragment<SourceFragmentBinding>() {
    private val mState: SourceViewModel by viewModels()
    private val sourceAdapter by lazy { SourceAdapter(this) }
    private lateinit var loading: LoadingLayout
    /**
     * Null until the first successful car-model load. After that the same popup, with its earlier
     * choices, is reused.
     */
    private var screenPopup: ScreenPopup? = null
    /**
     * Gets transactionMode and demandCarModels after the first confirm. Empty choices are stored,
     * and sent, as "".
     */
    private val filter = HashMap<String, String>()
    /**
     * Holds the keyword of the last first-page request, so load-more pages keep the same search.
     */
    private var keyword = ""

    override fun getLayoutId() = R.layout.source_fragment

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rvSource.adapter = sourceAdapter
        loading = LoadingLayout(mActivity, mBinding.rvSource, object : ReloadListener {
            // A reload after an error is a REFRESH. With no gesture running, it brings up the full
            // loading view.
            override fun onReload(view: View) = getData(Load.REFRESH)
        })
        mBinding.refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }
        // Only the continue button opens SourceCompeteActivity; no handler is set for a tap on the
        // row itself.
        sourceAdapter.addChildClickViewIds(R.id.btn_compete_continue)
        sourceAdapter.setOnItemChildClickListener { _, _, position ->
            val item = sourceAdapter.getItem(position)
            startActivity(Intent(mActivity, SourceCompeteActivity::class.java)
                .putExtra("inquiryId", item.orderId).putExtra("quotedId", item.quotedId))
        }
        getData(Load.REFRESH)
    }

    private fun getData(load: Load) {
        // REFRESH and DOWN_REFRESH reread the box; UP_MORE keeps the old term. For example, after
        // searching "abc" and then typing "xyz", load-more still sends "abc".
        if (load != Load.UP_MORE) keyword = mBinding.etSearch.text.toString()
        // filter + pair builds a new map on each call, so "keyword" is never stored into filter
        // itself.
        mState.getOrderList(load, filter + ("keyword" to keyword))
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.sourceLiveData.observerKt { sourceAdapter.setNewInstance(it) }
        mState.moreSourceLiveData.observerKt { sourceAdapter.addData(it) }
        mState.loadLiveData.observerKt {
            if (it != LoadType.LOADING) {
                // Any settled state ends both the refresh and the load-more indicators.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }
            // Emptiness is judged on the whole adapter. The loading state shows the full-page view
            // only when no refresh or load-more gesture is running.
            when (it) {
                LoadType.SUCCESS -> if (sourceAdapter.data.isEmpty()) loading.showEmpty() else loading.showContent()
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                else -> if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy {
        fun search() = getData(Load.REFRESH)

        fun screen() {
            // The elvis runs only while screenPopup is null; once it is set, show() returns the
            // popup and no car-model request is made.
            screenPopup?.show() ?: mState.selectCarModels({
                // The dialog shows and hides around the car-model request. The popup is stored
                // from the return of show(), cast back to ScreenPopup.
                screenPopup = XPopup.Builder(mActivity).asCustom(ScreenPopup(it, mActivity, object : ScreenPopup.OnSelectListener {
                    override fun select(transaction_modes: String, car_models: String) {
                        // Both keys are overwritten on every confirm, so confirming with nothing
                        // chosen clears the earlier filter to "".
                        filter["transactionMode"] = transaction_modes
                        filter["demandCarModels"] = car_models
                        getData(Load.REFRESH)
                    }
                })).show() as ScreenPopup
            }, { showLoading() }, { hideLoading() })
        }
    }
}
