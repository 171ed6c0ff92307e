/*
 * Shows one month of wallet trades as a paged list, loaded through WalletTradeViewModel from an
 * endpoint whose name arrives in the intent. initData reads the extras, builds the list and its
 * LoadingLayout, sets the month label to the current yyyy-MM and loads page 1. Reload,
 * pull-to-refresh, paging and date picking all go through getData, which sends the label text as
 * optDate. subscribeUi turns the view model's load state into refresh indicators and the
 * LoadingLayout screen, and tapping a row opens WalletTradeDetailActivity with the trade and the
 * same three extras.
 */
package com.telrelor.xyskdriver.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.WalletTrade
import com.telrelor.xyskdriver.databinding.WalletTradeActivityBinding
import com.telrelor.xyskdriver.databinding.WalletTradeItemBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.selectDate

class WalletTradeActivity : BaseActivity<WalletTradeActivityBinding>() {
    private val mState: WalletTradeViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Each of these three is an empty string when its intent extra is missing, and all three are
     * forwarded unchanged to the detail screen.
     */
    private var requestApi = ""
    var companyId = ""
    var payBankCode = ""

    override fun getLayoutId() = R.layout.wallet_trade_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi").orEmpty()
        companyId = intent.getStringExtra("companyId").orEmpty()
        payBankCode = intent.getStringExtra("payBankCode").orEmpty()
        initRvList()
        // The label is also the query month, because getData reads optDate from this text rather
        // than from a separate field.
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        getData()
    }

    private fun initRvList() {
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<WalletTrade>(R.layout.wallet_trade_item)
            onBind {
                val bind = getBinding<WalletTradeItemBinding>()
                val item = getModel<WalletTrade>()
                // Writes the placeholder into the model itself, so the detail screen receives it
                // too when the row is opened.
                item.remark = item.remark ?: "暂无备注信息"
                bind.item = item
            }
            onClick(R.id.root) {
                startActivity(
                    Intent(this@WalletTradeActivity, WalletTradeDetailActivity::class.java)
                        .putExtra("trade", getModel<WalletTrade>())
                        .putExtra("requestApi", requestApi)
                        .putExtra("payBankCode", payBankCode)
                        .putExtra("companyId", companyId)
                )
            }
        }
        // Passes the page layout's current index, so one handler serves both the first page and
        // later pages.
        mBinding.page.onRefresh { getData(index) }
    }

    private fun getData(pageIndex: Int = 1) {
        mState.getTradeList(
            requestApi,
            AppUtils.getPageMap(pageIndex).apply { put("optDate",mBinding.tvDate.text.trim().toString()) }
        ) { list, total ->
            mBinding.page.index = pageIndex
            // The page index is set before adding data so that the list is filled for the page
            // that was asked for.
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING ends a pull or load-more animation that is still
            // running, including ERROR and NET_ERROR.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing)
                    mBinding.page.finishRefresh()
                if (mBinding.page.isLoading)
                    mBinding.page.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // Checks the adapter's models after the callback has added the data, so an
                    // empty first page shows the empty view.
                    if (mBinding.rvList.models.isNullOrEmpty())
                        loading.showEmpty()
                    else
                        loading.showContent()
                }
                else -> {
                    // The full-screen loading view appears only for loads that have no indicator
                    // of their own, such as the first load, a reload or a date change.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading)
                        loading.showLoading()
                }
            }
        }
    }

    private var datePopup: BasePopupView? = null

    inner class ClickProxy {
        fun changeDate() {
            // The popup is built once, so its starting month is the label text from the first
            // open; every pick sets the label and reloads from page 1.
            if (datePopup == null) {
                datePopup = selectDate({
                        mBinding.tvDate.text = it
                        getData()
                    },
                    TimePickerPopup.Mode.YM,
                    mBinding.tvDate.text.toString().trim(),
                    false)
            }
            datePopup?.show()
        }
    }
}
