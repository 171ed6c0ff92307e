package com.telrelor.xyskdriver.ui.source.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.OrderGrabInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

class SourceGrabInfoViewModel : BaseViewModel() {

    val grabLiveData = MutableLiveData<OrderGrabInfo>()

    /** Loads the driver's grabs on the source [orderNo] into [grabLiveData]. */
    fun getGrabViewOrder(orderNo: String) {
        request({ DataRepository.getGrabViewOrder(orderNo) }, {
            grabLiveData.value = it.data
        }, { showMsg(it) })
    }

    /** Cancels the grab [sendId], through the source centre unless [shipperKind] is "2" (as the grab itself). */
    fun cancelSnatchOrder(sendId: String, shipperKind: String, success: () -> Unit) {
        request({
            if (shipperKind != "2") DataRepository.cancelSourceCenterSnatchOrder(sendId)
            else DataRepository.cancelSnatchOrder(sendId)
        }, { success() }, { showMsg(it) })
    }
}
