/*
 * Collects a phone number and bank card number to open an account. It prefills the holder name
 * and, when present, the phone and card from intent extras. initData reads those extras, and
 * ClickProxy.openAccount validates the fields before passing them to MyWalletViewModel.openAccount
 * with success and failure callbacks; each callback shows a message and closes the screen.
 * subscribeUi shows a loading indicator whenever the view model's loadLiveData reports LOADING and
 * hides it for any other value.
 */
package com.telrelor.xyskdriver.ui.user.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.OpenAccountActivityBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel

class OpenAccountActivity  :
    BaseActivity<OpenAccountActivityBinding>() {
    private val mState: MyWalletViewModel by viewModels()
    private var requestApi = ""
    private var driverName = ""
    private var linkMobile = ""
    private var bankAccount = ""
    inner class ClickProxy {
        fun openAccount() {
            // Empty checks run first so each missing field gets its own message. Then the phone
            // must be exactly 11 characters and the card 16 to 19, so a 15-character card or a
            // 10-character phone falls through to the generic invalid-input message.
            if (mBinding.bankPhoneNum.text.isNullOrEmpty()) {
                showMsg("手机号不能为空")
            }else if (mBinding.bankAccountNum.text.isNullOrEmpty()) {
                showMsg("银行卡号不能为空")
            }else if (mBinding.bankPhoneNum.text.length == 11 &&
                    mBinding.bankAccountNum.text.length >= 16 &&
                    mBinding.bankAccountNum.text.length <= 19){
                mState.openAccount(requestApi,mBinding.bankPhoneNum.text,mBinding.bankAccountNum.text,{showMsg("开户成功");finish()},{showMsg("开户失败");finish()})
            }else{
                showMsg("请输入合法的手机号或银行卡号")
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.open_account_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requestApi and driverName are required; if either extra is missing, the !! throws and
        // the screen fails to open.
        requestApi = intent.getStringExtra("requestApi")!!
        driverName = intent.getStringExtra("driverName")!!
        mBinding.bankAccountName.setText(driverName)
        // The optional extras only fill their field when non-empty; otherwise the user types the
        // value.
        if (!intent.getStringExtra("linkMobile").isNullOrEmpty()){
            linkMobile = intent.getStringExtra("linkMobile")!!
            mBinding.bankPhoneNum.setText(linkMobile)
        }
        if (!intent.getStringExtra("bankAccount").isNullOrEmpty()){
            bankAccount = intent.getStringExtra("bankAccount")!!
            mBinding.bankAccountNum.setText(bankAccount)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData){
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }

    }

}
