/*
 * Requests a wallet password-change verification code for a linked mobile number and saves a new
 * wallet password using that code. Both calls go through the base request helper, which runs the
 * success callback or shows the error message.
 */
package com.telrelor.xyskdriver.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

/**
 * desc : 钱包密码
 */
class WalletPwdViewModel:BaseViewModel() {
    val walletLiveData: MutableLiveData<WalletInfo> = MutableLiveData()

    /** 设置钱包密码 */
    fun saveUpdatePwd(requestApi:String,companyId:String,linkMobile: String,pwd: String, code: String, success: () -> Unit) {
        // Note that code goes before pwd here, the reverse of this method's parameters, and pwd
        // fills both of the last two arguments, so any check that two entries match must happen
        // before this call.
        request({ DataRepository.saveMsAccountPwd(requestApi,companyId,linkMobile,code,pwd,pwd) }, { success() }, { showMsg(it) })
    }

    /** 获取钱包-修改密码验证码 */
    fun getVerifyCode(requestApi:String, linkMobile: String, success: () -> Unit) {
        request(
            { DataRepository.getMsAccountVerifyCode(requestApi,linkMobile) }, { success() },
            { showMsg(it) }
        )
    }
}
