/*
 * Binds a new bank card to a company wallet account. initData reads requestApi, companyId and
 * payBankCode from the intent and asks WalletBankViewModel for the current account bank info,
 * which comes back through walletLiveData and is bound to the layout. The branch picker opens
 * WalletBranchActivity and stores the returned branch in the view model. next() chains three
 * steps: it checks the card field, asks for the payment password, then asks for confirmation
 * before calling bindBankCard. On success the caller receives RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.databinding.WalletBankActivityBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel
import com.telrelor.xyskdriver.utils.RsaUtils
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.utils.ext.showInputConfirm

class WalletBankActivity : BaseActivity<WalletBankActivityBinding>() {
    internal val mState: WalletBankViewModel by viewModels()
    var requestApi = ""
    var companyId = ""
    private var payBankCode = ""
    /**
     * Registered as a field initializer because androidx result launchers must be registered
     * before the activity reaches STARTED. A result with no data or no branch extra leaves the
     * current branch unchanged.
     */
    private val branch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.getParcelableExtra<WalletBranch>("branch")?.let { b -> mState.branch = b; mBinding.itlBankBranch.text = b.bankName }
    }
    inner class ClickProxy {
        fun selectBranch() = branch.launch(Intent(this@WalletBankActivity, WalletBranchActivity::class.java).putExtra("requestApi", requestApi))
        fun next() {
            // Stops here when isNullShowHint returns true for the new card field.
            if (mBinding.itlNewBankAccount.isNullShowHint()) {
                return
            }
            // The card number is read before any dialog opens, so the value sent is the one shown
            // when next was tapped, even if it is edited later.
            val newBankAccount = mBinding.itlNewBankAccount.text
            showInputConfirm(this@WalletBankActivity,
                "请输入支付密码","请输入支付密码"){ newPwd ->
                if (newPwd.isNullOrEmpty()){
                    showMsg("密码不能为空")
                }else{
                    // bindBankCard runs only after the user accepts this second dialog. Its
                    // trailing lambda shows the success message, sets RESULT_OK and finishes the
                    // screen.
                    showConfirm(this@WalletBankActivity, "确认提交绑卡信息吗") {
                        // the payment password is sent RSA-encrypted with the server's public key
                        mState.bindBankCard(requestApi,companyId,newBankAccount,RsaUtils.encryptByPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB",newPwd)){
                            showMsg("绑卡成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }

            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_bank_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        // All three extras are required; if any is missing, the !! throws before the bank info
        // request is made.
        payBankCode = intent.getStringExtra("payBankCode")!!
        mState.getAccountBanKInfo(requestApi,companyId,payBankCode)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.walletLiveData){
            mBinding.item = it
        }
        observerKt(mState.loadLiveData){
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }

    }

}
