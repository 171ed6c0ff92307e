package com.telrelor.xyskdriver.ui.main.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel

class SplashViewModel : BaseViewModel() {

    /** Whether a driver's log-in is saved (LoginViewModel writes `is_login`). */
    fun isLogin(): Boolean = SPStaticUtils.getBoolean("is_login")
}
