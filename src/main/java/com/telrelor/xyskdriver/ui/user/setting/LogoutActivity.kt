package com.telrelor.xyskdriver.ui.user.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.LogoutActivityBinding
import com.telrelor.xyskdriver.ui.login.LoginActivity
import com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel

/**
 * 退出登录: drops the saved log-in and token and opens the log-in screen on a cleared task. The
 * driver's other saved values stay (LoginViewModel clears them when another driver logs in).
 */
class LogoutActivity : BaseActivity<LogoutActivityBinding>() {
    private val mState by viewModels<LogoutViewModel>()

    override fun getLayoutId(): Int = R.layout.logout_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvAccount.text = getString(R.string.core_account, SPStaticUtils.getString("accountId"))
    }

    inner class ClickProxy {

        fun logout() {
            SPStaticUtils.remove("is_login")
            SPStaticUtils.remove("password")
            SPStaticUtils.remove(TOKEN)
            startActivity(
                Intent(this@LogoutActivity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
