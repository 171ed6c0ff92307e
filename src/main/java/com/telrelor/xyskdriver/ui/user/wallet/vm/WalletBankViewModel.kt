/*
 * Holds the state for the wallet bank-card screen. It loads the account's card binding into
 * `walletLiveData`, binds a card using the branch stored in `branch`, and runs OCR on picked
 * images. Each call passes a repository lambda to BaseViewModel's `request`, along with a success
 * handler and an error handler that calls `showMsg`.
 */
package com.telrelor.xyskdriver.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.toParts

class WalletBankViewModel:BaseViewModel() {
    val walletLiveData = MutableLiveData<WalletInfo>()
    /**
     * The caller sets this before `bindBankCard`. While it stays null, the bind request sends
     * `bankCnaps` as an empty string.
     */
    var branch: WalletBranch? = null
    //查看账户绑卡信息
    fun getAccountBanKInfo(requestApi: String, companyId:String, payBankCode: String){
        request({ DataRepository.getAccountBanKInfo(requestApi,companyId,payBankCode) }, {
            walletLiveData.value = it.data!!
        },{
            showMsg(it)
        })
    }

    /**
     * 绑定银行卡
     * @param companyId 公司编号
     * @param relCardNbr 银行卡号
     * @param password 支付密码
     */
    fun bindBankCard(requestApi: String, companyId:String, relCardNbr: String, password: String,success:()->Unit){
        request({
            // The request body is a plain map, so its keys must match the names the repository
            // endpoint expects.
            DataRepository.bindBankCard(requestApi, mapOf("companyId" to companyId,
                "relCardNbr" to relCardNbr,
                "password" to password, "bankCnaps" to branch?.bankCnaps.orEmpty()))},{
               success()
        },{
            showMsg(it)
        })
    }

    /**
     * OCR识别
     */
    fun ocrIdentifyDriverImg(localMedia: List<LocalMedia>,ocrImgType: String,success:(OcrUploadFile?)->Unit){
        request({ DataRepository.ocrIdentifyDriverImg(localMedia.toParts(),ocrImgType)},{
            // A null `data` is passed through unchanged, so the callback has to handle a null
            // result.
            success(it.data)
        },{
            showMsg(it)
        })
    }
}
