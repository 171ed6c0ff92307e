/*
 * Shows a paged list of payment orders, filtered by a payment-status tab, search text and month,
 * and opens a detail screen for a tapped order. Tab changes, date picks, search and retry all ask
 * for a full reload through getData, while pull-down and pull-up use their own load kinds. The
 * view model answers through one live data for first pages, one for appended pages and a
 * load-state stream. The load-state stream ends the pull animations and switches the loading
 * layout between content, empty, error and spinner. mType is shared state: it is set before each
 * reload and handed to the adapter when results arrive.
 */
package com.telrelor.xyskdriver.ui.user.pay

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup

import androidx.activity.viewModels

import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.loading.LoadingLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.PayActivityBinding
import com.telrelor.xyskdriver.ui.send.SendDetailActivity
import com.telrelor.xyskdriver.ui.user.pay.adapter.PayAdapter
import com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel
import com.telrelor.xyskdriver.utils.ext.selectDate

/**
 * 付款订单页面
 */
class PayActivity : BaseActivity<PayActivityBinding>() {
    private val mState by viewModels<PayViewModel>()

    private val payAdapter = PayAdapter()
    /**
     * It is assigned in initRvOrder, and the load-state observer below uses it.
     */
    private lateinit var loading: LoadingLayout

    /**
     * The picker popup is built on the first selectDate call and reused after that.
     */
    private var mSelectDate: BasePopupView? = null

    // 3 未付款, 4 已付款, 5 部分付款
    private var mType = 3
    /**
     * Holds the search text of the last load that was not an append.
     */
    private var keyword = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The date text starts at the current month in yyyy-MM form and is sent as the date filter
        // on every load.
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        initRefresh()
        initRvOrder()
        initMenu()
        // This runs after initMenu so the checked-change listener is already registered and can
        // start the first load with mType 3.
        mBinding.rb1.isChecked = true
    }

    private fun initMenu() {
        // Each tab sets its status code and reloads from the first page, and other ids are
        // ignored.
        mBinding.rgMenu.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            when (i) {
                R.id.rb1 -> {
                    mType = 3
                    getData(Load.REFRESH)
                }
                R.id.rb2 -> {
                    mType = 4
                    getData(Load.REFRESH)
                }
                R.id.rb3 -> {
                    mType = 5
                    getData(Load.REFRESH)
                }
                else -> {}
            }
        }
    }

    private fun initRvOrder() {
        // The retry action of the loading layout starts a full reload.
        loading = LoadingLayout(this, mBinding.rvOrder) {
            getData(Load.REFRESH)
        }
        mBinding.rvOrder.adapter = payAdapter
        // A tapped row opens the detail screen, passing the row's sendId under the key "sendId".
        payAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,SendDetailActivity::class.java).putExtra("sendId",payAdapter.getItem(position).sendId))
        }
    }

    /**
     * 设置下拉刷新
     */
    private fun initRefresh() {
        mBinding.refresh.run {
            setRefreshHeader(ClassicsHeader(this@PayActivity))//设置头部
            setRefreshFooter(ClassicsFooter(this@PayActivity))//设置页脚
            setOnRefreshListener { getData(Load.DOWN_REFRESH) }//设置下拉刷新监听
            setOnLoadMoreListener { getData(Load.UP_MORE) }//设置上拉加载来监听
        }
    }

    /**
     * 获取订单列表
     */
    fun getData(load: Load) {
        // The current tab type, search text and date text are passed as strings on every load;
        // loading more keeps the search text of the first page.
        if (load != Load.UP_MORE) keyword = mBinding.etSearch.text.toString()
        // For example, choosing rb2 with search text abc calls getCompleteOrder(REFRESH, "4",
        // "abc", date text).
        mState.getCompleteOrder(
            load,
            mType.toString(), keyword, mBinding.tvDate.text.toString()
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.apply {
            orderLiveData.observerKt {
                // If a count is null, the tab shows 0.
                mBinding.rb1.text = "${it.orderNum.unsettledNum ?: "0"}\n未付款"
                mBinding.rb2.text = "${it.orderNum.settledNum ?: "0"}\n已付款"
                mBinding.rb3.text = "${it.orderNum.partSettleNum ?: "0"}\n部分付款"

                // The type is set before the rows are replaced, so new rows are bound with the
                // current tab's type.
                payAdapter.setType(mType)
                payAdapter.setNewInstance(it.orderList)
            }
            moreOrderLiveData.observerKt {
                payAdapter.setType(mType)
                // Appended pages are added after the rows already shown.
                payAdapter.addData(it.orderList)
            }

            loadLiveData.observerKt {
                // Any state other than LOADING ends an active pull-down or pull-up animation.
                if (it != LoadType.LOADING) {
                    if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                    if (mBinding.refresh.isLoading) mBinding.refresh.finishLoadMore()
                }
                when (it) {
                    LoadType.ERROR -> loading.showError()
                    LoadType.NET_ERROR -> loading.showNetError()
                    LoadType.SUCCESS ->
                        if (payAdapter.data.size > 0) {
                            loading.showContent()
                        } else {
                            loading.showEmpty()
                        }
                    else -> {
                        // The full-screen spinner shows only when no pull gesture is running, so
                        // pulls keep their own indicator.
                        if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                            loading.showLoading()
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.pay_activity

    inner class ClickProxy {
        fun selectDate() {
            if (mSelectDate == null)
                mSelectDate = this@PayActivity.selectDate({
                    // The chosen year-month replaces the date text and reloads the list.
                    mBinding.tvDate.text = it
                    getData(Load.REFRESH)
                }, dateMode = TimePickerPopup.Mode.YM)
            mSelectDate?.show()
        }

        fun search() {
            // Search reloads from the first page, so getData reads the new text.
            getData(Load.REFRESH)
        }
    }
}
