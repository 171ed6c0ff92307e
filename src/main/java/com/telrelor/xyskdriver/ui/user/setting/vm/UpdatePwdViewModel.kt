package com.telrelor.xyskdriver.ui.user.setting.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

/**
 * Keeps no LiveData of its own.
 */
class UpdatePwdViewModel : BaseViewModel() {

    fun updatePassword(oldPwd: String, newPwd: String, success: () -> Unit) {
    }
}
