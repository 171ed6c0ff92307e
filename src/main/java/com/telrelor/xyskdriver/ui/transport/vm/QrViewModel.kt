/*
 * Fetches the order behind a scanned QR code and submits a scan-code order for one car, with each
 * request passing a repository call, a success handler and an error handler (shown with showMsg)
 * to the inherited request method.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.QrOrderInfo
import com.telrelor.xyskdriver.data.domain.TransSendSign
import com.telrelor.xyskdriver.data.repository.DataRepository

class QrViewModel : BaseViewModel() {

    /**
     * Receives the order data whenever getQrOrderInfo succeeds.
     */
    val orderInfoLiveData = MutableLiveData<QrOrderInfo>()

    fun getQrOrderInfo(qrCode: String) {
        request(
            { DataRepository.getQrOrderInfo(qrCode) },
            { orderInfoLiveData.value = it.data!! },
            { error -> showMsg(error) }
        )
    }

    /**
     * Only a successful request calls success.
     */
    fun scanCodeOrder(orderId: String, car: QrOrderInfo.Car, success: (TransSendSign) -> Unit) {
        // The car list always holds one entry, with the driver id taken from the stored "driverId"
        // preference.
        val carIds = mutableListOf(
            mapOf("car_id" to car.carId, "driver_id" to SPStaticUtils.getString("driverId"), "car_models" to car.carModels)
        )

        // car_list is sent as a JSON string, not as a nested object.
        val params = mutableMapOf("order_id" to orderId, "car_list" to GsonUtils.toJson(carIds))

        request(
            { DataRepository.scanCodeOrder(params) },
            { success(it.data) },
            { error -> showMsg(error) }
        )
    }
}
