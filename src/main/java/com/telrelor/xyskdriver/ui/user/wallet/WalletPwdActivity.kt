/*
 * Sets a wallet channel's pay password from three intent extras: requestApi, companyId and
 * linkMobile, each empty when absent. getVerifyCode asks for an SMS code for linkMobile and starts
 * the countdown only on success. submit checks the form locally, encrypts the password with
 * WALLET_PUBLIC_KEY through RsaUtils and sends it with the code, then closes the screen on
 * success.
 */
package com.telrelor.xyskdriver.ui.user.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.WalletPwdActivityBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel
import com.telrelor.xyskdriver.utils.RsaUtils
import com.telrelor.xyskdriver.utils.ext.isNullShowHint

/**
 * 设置支付密码 of one wallet channel (extras requestApi, companyId, linkMobile): an SMS code sent to
 * the wallet's phone, then the new 6-digit pay password twice, sent encrypted.
 */
class WalletPwdActivity : BaseActivity<WalletPwdActivityBinding>() {
    private val mState by viewModels<WalletPwdViewModel>()
    private var requestApi = ""
    private var companyId = ""
    private var linkMobile = ""

    override fun getLayoutId(): Int = R.layout.wallet_pwd_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi").orEmpty()
        companyId = intent.getStringExtra("companyId").orEmpty()
        linkMobile = intent.getStringExtra("linkMobile").orEmpty()
        mBinding.itlPhone.text = linkMobile
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun getVerifyCode() {
            mState.getVerifyCode(requestApi, linkMobile) {
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }
        }

        fun submit() {
            // The || stops at the first field that reports empty, so the later fields are not
            // checked.
            if (mBinding.iilCode.isNullShowHint() || mBinding.iilPwd.isNullShowHint() || mBinding.iilPwdConfirm.isNullShowHint()) return
            val pwd = mBinding.iilPwd.text
            // The password must be exactly six digits. "12345" and "12345a" both fail, because
            // matches needs the whole text to fit the pattern.
            if (!pwd.matches(Regex("\\d{6}"))) return showMsg("支付密码须为6位数字")
            if (pwd != mBinding.iilPwdConfirm.text) return showMsg("两次输入的支付密码不一致")
            // Only the encrypted password is sent; the confirmation copy is used just for the
            // comparison above.
            mState.saveUpdatePwd(requestApi, companyId, linkMobile, RsaUtils.encryptByPublicKey(WALLET_PUBLIC_KEY, pwd), mBinding.iilCode.text) {
                showMsg("支付密码设置成功")
                finish()
            }
        }
    }
}
