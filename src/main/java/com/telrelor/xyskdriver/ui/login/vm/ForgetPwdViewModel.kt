package com.telrelor.xyskdriver.ui.login.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.RsaUtils

/**
 * Reset of a forgotten password by SMS code: business type "2" (registration sends "1").
 */
class ForgetPwdViewModel : BaseViewModel() {

    fun getVerifyCode(linkMobile: String, success: () -> Unit) {
        request({ DataRepository.getVerifyCode(linkMobile, "2") }, {
            success()
        }, {
            showMsg(it)
        })
    }

    /** The password goes RSA-encrypted, as registration sends it. */
    fun saveUpdatePwd(linkMobile: String, password: String, verifyCode: String, success: () -> Unit) {
        val encryptPwd = RsaUtils.encryptByPublicKey(PWD_PUBLIC_KEY, password)
        request({ DataRepository.saveUpdatePwd(linkMobile, encryptPwd, verifyCode) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
