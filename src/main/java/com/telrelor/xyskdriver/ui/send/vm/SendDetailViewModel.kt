/*
 * Requests one waybill by its sendId and publishes the SendInfo to sendLiveData. A failure only
 * shows its message.
 */
package com.telrelor.xyskdriver.ui.send.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SendInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

/** Loads one waybill's detail into [sendLiveData]. */
class SendDetailViewModel : BaseViewModel() {
    /**
     * Stays empty until the first successful load, and every later load replaces it.
     */
    val sendLiveData = MutableLiveData<SendInfo>()

    fun getSendDetail(sendId: String) {
        request({ DataRepository.getSendDetail(sendId) }, { sendLiveData.value = it.data }, { it.showMsg() })
    }
}
