package com.telrelor.xyskdriver.ui.user.setting.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.ui.login.vm.PWD_PUBLIC_KEY
import com.telrelor.xyskdriver.utils.RsaUtils

/**
 * Keeps no LiveData of its own.
 */
class UpdatePwdViewModel : BaseViewModel() {

    /**
     * Both passwords go RSA-encrypted as registration sends them; the server checks the old one.
     * The saved log-in then keeps the new ciphertext under `password`, as LoginViewModel does.
     */
    fun updatePassword(oldPwd: String, newPwd: String, success: () -> Unit) {
        val encryptPwd = RsaUtils.encryptByPublicKey(PWD_PUBLIC_KEY, newPwd)
        request({ DataRepository.updatePwd(RsaUtils.encryptByPublicKey(PWD_PUBLIC_KEY, oldPwd), encryptPwd) }, {
            SPStaticUtils.put("password", encryptPwd)
            success()
        }, {
            showMsg(it)
        })
    }
}
