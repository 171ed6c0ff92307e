/*
 * Wraps three calls for the compete screen. The load goes into competeLiveData, while save and
 * delete report success only through their callbacks. Every failure only shows the server's
 * message.
 */
package com.telrelor.xyskdriver.ui.source.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.OrderCompete
import com.telrelor.xyskdriver.data.repository.DataRepository

/** The driver's price on a bid source and its rank among all prices. */
class SourceCompeteViewModel : BaseViewModel() {

    val competeLiveData = MutableLiveData<OrderCompete>()

    fun getEditPrice(inquiryId: String) {
        request({ DataRepository.getEditPrice(inquiryId) }, { competeLiveData.value = it.data }, { showMsg(it) })
    }

    fun savePrice(inquiryId: String, price: String, success: () -> Unit) {
        // The price is sent as the text typed, under quoted_price, together with inquiry_id.
        request({ DataRepository.savePrice(mapOf("inquiry_id" to inquiryId, "quoted_price" to price)) }, { success() }, { showMsg(it) })
    }

    fun deletePrice(quotedId: String, inquiryId: String, success: () -> Unit) {
        // The argument order is quotedId first, then inquiryId, matching the repository call.
        request({ DataRepository.deletePrice(quotedId, inquiryId) }, { success() }, { showMsg(it) })
    }
}
