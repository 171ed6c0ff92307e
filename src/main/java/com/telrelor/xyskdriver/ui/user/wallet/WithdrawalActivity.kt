package com.telrelor.xyskdriver.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.WithdrawalActivityBinding
import com.telrelor.xyskdriver.ui.user.wallet.popup.PwdPopup
import com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel
import com.telrelor.xyskdriver.utils.RsaUtils

/**
 * 提现 (extras requestApi, companyId, payBankCode, linkMobile): the account's balance to its bound
 * card, confirmed with the pay password in PwdPopup, whose "忘记密码" opens WalletPwdActivity.
 */
class WithdrawalActivity : BaseActivity<WithdrawalActivityBinding>() {
    private val mState by viewModels<WithdrawalViewModel>()
    private var requestApi = ""
    private var companyId = ""
    private var payBankCode = ""
    private var linkMobile = ""

    override fun getLayoutId(): Int = R.layout.withdrawal_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi").orEmpty()
        companyId = intent.getStringExtra("companyId").orEmpty()
        payBankCode = intent.getStringExtra("payBankCode").orEmpty()
        linkMobile = intent.getStringExtra("linkMobile").orEmpty()
        mState.getAccountBanKInfo(requestApi, companyId, payBankCode)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.walletLiveData.observerKt { mBinding.item = it }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun next() {
            val item = mBinding.item ?: return
            XPopup.Builder(this@WithdrawalActivity).asCustom(PwdPopup(this@WithdrawalActivity, { pwd ->
                val map = mapOf("companyId" to companyId, "payBankCode" to payBankCode, "amount" to item.balanceAmount,
                    "password" to RsaUtils.encryptByPublicKey(WALLET_PUBLIC_KEY, pwd))
                mState.withdrawSave(requestApi, map) {
                    showMsg("提现成功")
                    finish()
                }
            }, {
                startActivity(Intent(this@WithdrawalActivity, WalletPwdActivity::class.java)
                    .putExtra("requestApi", requestApi).putExtra("companyId", companyId).putExtra("linkMobile", linkMobile))
            })).show()
        }
    }
}
