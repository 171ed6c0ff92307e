/*
 * Picks the first screen in initData from the saved log-in flag, starts it and finishes at once,
 * so back never returns here.
 */
package com.telrelor.xyskdriver.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.SplashActivityBinding
import com.telrelor.xyskdriver.ui.login.LoginActivity
import com.telrelor.xyskdriver.ui.main.vm.SplashViewModel

/**
 * Launcher: opens the main screen when a log-in is saved, else the log-in screen, and closes.
 */
class SplashActivity : BaseActivity<SplashActivityBinding>() {
    private val mState by viewModels<SplashViewModel>()

    override fun getLayoutId(): Int = R.layout.splash_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        startActivity(if (mState.isLogin()) MainActivity::class.java else LoginActivity::class.java)
        finish()
    }

    /**
     * This class is empty: it only gives the layout's click variable an object, since the splash
     * screen handles no clicks.
     */
    inner class ClickProxy
}
