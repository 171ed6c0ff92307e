package com.telrelor.xyskdriver.ui.user.wallet

import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.WalletTrade
import com.telrelor.xyskdriver.databinding.WalletTradeDetailActivityBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeDetailViewModel
import java.io.File

/**
 * 交易详情 of the trade handed on by the list (extras trade, requestApi, companyId, payBankCode);
 * 查看回单 fetches the receipt from the trade's channel and saves it as a file.
 */
class WalletTradeDetailActivity : BaseActivity<WalletTradeDetailActivityBinding>() {
    private val mState by viewModels<WalletTradeDetailViewModel>()
    private lateinit var trade: WalletTrade

    override fun getLayoutId(): Int = R.layout.wallet_trade_detail_activity

    override fun bindView() {
        super.bindView()
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        trade = intent.getParcelableExtra("trade")!!
        // the view model reads the channel from SP
        SPStaticUtils.put("requestApi", intent.getStringExtra("requestApi"))
        mBinding.item = trade
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun viewReceipt() {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "回单_${trade.transNo}.txt")
            mState.checkReceipt(file, intent.getStringExtra("companyId").orEmpty(), intent.getStringExtra("payBankCode").orEmpty(),
                trade.transNo.orEmpty(), trade.optDate) {
                showMsg("回单已保存至${file.path}")
            }
        }
    }
}
