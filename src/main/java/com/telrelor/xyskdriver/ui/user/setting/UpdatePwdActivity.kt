/*
 * Runs the password change screen. changePwd checks the three fields locally and only then hands
 * the old and new password to UpdatePwdViewModel, closing the screen after a success. loadLiveData
 * drives the loading dialog during the request.
 */
package com.telrelor.xyskdriver.ui.user.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.UpdatePwdActivityBinding
import com.telrelor.xyskdriver.ui.user.setting.vm.UpdatePwdViewModel
import com.telrelor.xyskdriver.utils.ext.isFalsePwd

/**
 * 修改密码: the old password, the new one twice (the rules registration applies).
 */
class UpdatePwdActivity : BaseActivity<UpdatePwdActivityBinding>() {
    private val mState by viewModels<UpdatePwdViewModel>()

    override fun getLayoutId(): Int = R.layout.update_pwd_activity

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

        fun changePwd() {
            val fields = listOf(mBinding.etOldPwd, mBinding.etNewPwd, mBinding.etNewRepeatPwd)
            // The first field that is empty after trimming shows its own hint as the message, so
            // an all-blank form reports the old password field.
            fields.firstOrNull { it.text.toString().trim().isEmpty() }?.let { return showMsg(it.hint.toString()) }
            // Spaces around each entry are dropped both for the checks and for what is sent.
            val (oldPwd, newPwd, repeatPwd) = fields.map { it.text.toString().trim() }
            // Nothing is shown here on this path, so any message comes from isFalsePwd.
            if (newPwd.isFalsePwd()) return
            if (newPwd != repeatPwd) return showMsg("确认密码与设置密码不一致，请确认后重试")
            mState.updatePassword(oldPwd, newPwd) {
                showMsg("密码修改成功")
                finish()
            }
        }
    }
}
