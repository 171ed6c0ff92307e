/*
 * Drives company real-name verification: fetched details go to realInfoLiveData, and each submit
 * call builds a string map from a CompanyRealInfo, passes it to DataRepository via request and
 * reports failures through showMsg. The SMS step returns a key that realC needs along with the
 * user's code, so sendSms must succeed before realC. realP uploads a local image file instead.
 */
package com.telrelor.xyskdriver.ui.user.auth.vm

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CompanyRealInfo
import com.telrelor.xyskdriver.data.repository.DataRepository
import java.io.File

class AuthViewModel : BaseViewModel() {

    val realInfoLiveData = UnPeekLiveData<CompanyRealInfo>()

    fun getRealInfo() {
        request({ DataRepository.getRealInfo() }, {
            realInfoLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    fun sendSms(companyRealInfo: CompanyRealInfo, success: (String) -> Unit) {
        request({
            // A missing legalPersonId is sent as an empty string rather than null.
            val params = mapOf(
                "carrierType" to companyRealInfo.carrierType,
                "legalPerson" to companyRealInfo.legalPerson,
                "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
                "principalMobile" to companyRealInfo.principalMobile,
                "licenceCode" to companyRealInfo.licenceCode,
            )
            DataRepository.sendSms(params)
        }, {
            // The returned key goes to the caller, which must pass it to realC.
            success(it.data!!.personalIdentity3Key!!)
        }, {
            showMsg(it)
        })
    }

    fun realC(companyRealInfo: CompanyRealInfo, personalIdentity3Key: String, vcode: String, success: () -> Unit) {
        request({
            // Repeats the SMS fields and adds carrierName, the key from sendSms and the code the
            // user received.
            val params = mapOf(
                "carrierType" to companyRealInfo.carrierType,
                "legalPerson" to companyRealInfo.legalPerson,
                "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
                "principalMobile" to companyRealInfo.principalMobile,
                "personalIdentity3Key" to personalIdentity3Key,
                "carrierName" to companyRealInfo.carrierName,
                "licenceCode" to companyRealInfo.licenceCode,
                "vcode" to vcode,
            )
            DataRepository.realC(params)
        }, {
            success()
        }, {
            showMsg(it)
        })
    }

    fun realP(companyRealInfo: CompanyRealInfo, url: String, success: () -> Unit) {
        request({
            // The whole file at url is read into bytes and sent as Base64 text under the key file.
            val params = mapOf(
                "carrierType" to companyRealInfo.carrierType,
                "carrierName" to companyRealInfo.carrierName,
                "licenceCode" to companyRealInfo.licenceCode,
                "file" to EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(File(url)))
            )
            DataRepository.realP(params)
        }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
