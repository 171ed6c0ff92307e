/*
 * Fetches a transaction receipt in two steps: a check query runs first, and only if it succeeds
 * does a download run, writing the response stream into the given file before the caller's success
 * callback.
 */
package com.telrelor.xyskdriver.ui.user.wallet.vm

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.repository.DataRepository
import java.io.File

/**
 * desc : 钱包交易明细
 */
class WalletTradeDetailViewModel : BaseViewModel() {

    /** 查询回单信息 */
    fun checkReceipt(file: File,companyId:String, payBankCode: String, transNo: String, optDate: String, success: () -> Unit) {
        // Start and end dates are both optDate, so the query covers that one day.
        val rqMap = mapOf("companyId" to companyId, "payBankCode" to payBankCode,
            "transNo" to transNo, "startDate" to optDate, "endDate" to optDate)
        // The API base is read from shared preferences on every call.
        val requestApi = SPStaticUtils.getString("requestApi")
        request({ DataRepository.checkReceipt(requestApi,rqMap) }, { viewReceipt(file, rqMap,success) }, { showMsg(it) }, false)
    }

    /** 查询回单文件 */
    private fun viewReceipt(file: File, rqMap: Map<String, String>, success: () -> Unit) {
        val requestApi = SPStaticUtils.getString("requestApi")
        // The same map is reused so the download matches the record just checked, and success runs
        // only after the write returns.
        request({ DataRepository.viewReceipt(requestApi,rqMap) }, { FileIOUtils.writeFileFromIS(file,it.byteStream()); success() }, { showMsg(it) })
    }
}
