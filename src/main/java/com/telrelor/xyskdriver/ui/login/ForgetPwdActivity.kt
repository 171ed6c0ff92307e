/*
 * Runs the password reset form. bindView wires the view model and ClickProxy into the layout, and
 * subscribeUi ties the loading dialog to the view model's load state. ClickProxy reads and checks
 * the fields before calling the view model, and submit closes the screen only on success.
 */
package com.telrelor.xyskdriver.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.ForgetPwdActivityBinding
import com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel
import com.telrelor.xyskdriver.utils.ext.isFalsePhoneShowMsg
import com.telrelor.xyskdriver.utils.ext.isFalsePwd
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg

/**
 * 忘记密码: phone, SMS code, new password twice (the rules registration applies); back to the log-in
 * screen when saved.
 */
class ForgetPwdActivity : BaseActivity<ForgetPwdActivityBinding>() {
    /**
     * Scoped to this activity by viewModels, so it survives rotation.
     */
    private val mState by viewModels<ForgetPwdViewModel>()

    override fun getLayoutId(): Int = R.layout.forget_pwd_activity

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

        fun getVerCode() {
            val phone = mBinding.etPhone.text.toString().trim()
            // The message for an empty field is that field's hint text.
            if (phone.isNullShowMsg(mBinding.etPhone.hint.toString())) return
            if (phone.isFalsePhoneShowMsg()) return
            // The countdown starts only inside the success callback, so a failed request leaves it
            // idle.
            mState.getVerifyCode(phone) {
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }
        }

        fun submit() {
            val phone = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etVerCode.text.toString().trim()
            val pwd = mBinding.etPwd.text.toString().trim()
            val pwdConfirm = mBinding.etPwdConfirm.text.toString().trim()
            // Fields are checked in this order, so with phone and code filled but both passwords
            // empty, the new password's hint is shown.
            listOf(mBinding.etPhone to phone, mBinding.etVerCode to code, mBinding.etPwd to pwd, mBinding.etPwdConfirm to pwdConfirm)
                .firstOrNull { it.second.isEmpty() }?.let { return showMsg(it.first.hint.toString()) }
            if (pwd.isFalsePwd()) return
            // Both values are compared after trimming, so spaces at either end cause no mismatch.
            if (pwd != pwdConfirm) return showMsg("确认密码与设置密码不一致，请确认后重试")
            mState.saveUpdatePwd(phone, pwd, code) {
                showMsg("密码已重置，请登录")
                finish()
            }
        }
    }
}
