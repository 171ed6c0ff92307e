/*
 * Log-in form. bindView wires the view model and ClickProxy into the layout, and subscribeUi shows
 * the loading dialog while the view model loads. ClickProxy checks the fields, encrypts the
 * password and calls login.
 */
package com.telrelor.xyskdriver.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.LoginActivityBinding
import com.telrelor.xyskdriver.ui.login.vm.LoginViewModel
import com.telrelor.xyskdriver.ui.login.vm.PWD_PUBLIC_KEY
import com.telrelor.xyskdriver.ui.main.MainActivity
import com.telrelor.xyskdriver.utils.RsaUtils

/**
 * 登录: phone and password (RSA-encrypted as registration does) -> MainActivity.
 */
class LoginActivity : BaseActivity<LoginActivityBinding>() {
    private val mState by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.login_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }

    inner class ClickProxy {

        fun login() {
            val phone = mBinding.etPhone.text.toString().trim()
            val pwd = mBinding.etPwd.text.toString().trim()
            // The phone is checked first, and an empty field shows its own hint as the message.
            if (phone.isEmpty()) return showMsg(mBinding.etPhone.hint.toString())
            if (pwd.isEmpty()) return showMsg(mBinding.etPwd.hint.toString())
            // The password is encrypted here with PWD_PUBLIC_KEY, so login receives the cipher
            // text; the second lambda shows the failure message.
            mState.login(phone, RsaUtils.encryptByPublicKey(PWD_PUBLIC_KEY, pwd), {
                startActivity(MainActivity::class.java)
                // Finishing here takes the log-in screen off the back stack once the main screen
                // opens.
                finish()
            }, { showMsg(it) })
        }

        fun openReg() = startActivity(RegActivity::class.java)

        fun openForgetPwd() = startActivity(ForgetPwdActivity::class.java)
    }
}
