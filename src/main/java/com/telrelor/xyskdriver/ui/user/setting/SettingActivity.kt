/*
 * Runs the settings screen, whose sign-mode switch mirrors the server config. selectConfig loads
 * the config into configLiveData, and the observer checks the switch only for SIGN_MODE_AUTO. The
 * shared loadLiveData drives the loading dialog. The other two buttons just open the password and
 * logout screens.
 */
package com.telrelor.xyskdriver.ui.user.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SettingActivityBinding
import com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel

/**
 * 设置: the driver's contract sign mode (switch on = automatic), change password, log out.
 */
class SettingActivity : BaseActivity<SettingActivityBinding>() {
    private val mState by viewModels<SettingViewModel>()

    override fun getLayoutId(): Int = R.layout.setting_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mState.selectConfig()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
        mState.configLiveData.observerKt {
            // Any value other than "2", null included, shows the switch as manual.
            mBinding.swSignMode.isChecked = it.signMode == SIGN_MODE_AUTO
        }
    }

    inner class ClickProxy {

        /** The switch shows what the server holds: it flips back until the change is saved and read again. */
        fun changeSignMode() {
            // The tap has already toggled the switch, so its checked state is the mode wanted:
            // checked sends "2" and unchecked sends "1".
            val auto = mBinding.swSignMode.isChecked
            mBinding.swSignMode.isChecked = !auto
            mState.updateSignMode(if (auto) SIGN_MODE_AUTO else SIGN_MODE_MANUAL) {
                showMsg("签署方式已修改")
                // Reading the config back sets the switch to the saved value.
                mState.selectConfig()
            }
        }

        fun openUpdatePwd() = startActivity(UpdatePwdActivity::class.java)

        fun openLogout() = startActivity(LogoutActivity::class.java)
    }

    companion object {
        const val SIGN_MODE_MANUAL = "1"
        const val SIGN_MODE_AUTO = "2"
    }
}
