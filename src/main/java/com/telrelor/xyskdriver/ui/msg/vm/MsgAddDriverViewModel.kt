/*
 * Fetches the carrier's drivers through one shared request and publishes them to driverLiveData. A
 * failure only shows the error message and leaves the list as it was.
 */
package com.telrelor.xyskdriver.ui.msg.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CarEditDriver
import com.telrelor.xyskdriver.data.repository.DataRepository

/** The carrier's drivers to pick from (notice/v1/getCarrierDriver), all or searched. */
class MsgAddDriverViewModel : BaseViewModel() {
    val driverLiveData = MutableLiveData<MutableList<CarEditDriver>>()

    fun getCarrierDriver() = getDrivers(mapOf())

    fun getDriverCarrier(carId: String, driverId: String, keyword: String) =
        getDrivers(mapOf("car_id" to carId, "driver_id" to driverId, "keyword" to keyword))

    /**
     * The rows are copied into a mutable list. If the answer carries no data, driverLiveData is
     * set to null.
     */
    private fun getDrivers(map: Map<String, String>) =
        request({ DataRepository.getCarrierDriver(map) }, { driverLiveData.value = it.data?.toMutableList() }, { showMsg(it) })
}
