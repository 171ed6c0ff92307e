/*
 * ViewModel for picking the vehicles that take a grabbed order: it loads the editable order,
 * searches available cars, and submits the chosen cars. Each call runs through
 * BaseViewModel.request with a repository block, a success handler, and an error handler that
 * shows the message; loaded and searched orders go to separate LiveData.
 */
package com.telrelor.xyskdriver.ui.source.vm

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.GrabCDriver
import com.telrelor.xyskdriver.data.domain.OrderGrab
import com.telrelor.xyskdriver.data.repository.DataRepository

/**
 * <pre>
 *     desc  : 抢单 - 配置抢单车辆 - vm
 * </pre>
 */
class SourceGrabCarrierViewModel : BaseViewModel() {

    // 初始
    val initOrderLiveData = UnPeekLiveData<OrderGrab>()

    // 搜索
    val searchOrderLiveData = UnPeekLiveData<OrderGrab>()

    /**
     * 抢单编辑详情
     */
    fun getEditOrder(orderId: String, carModelId: String, carCode: String) {
        request({
            DataRepository.getEditOrder(orderId, carModelId, carCode)
        }, {
            // Assumes the response carries data; a null data field throws here.
            initOrderLiveData.value = it.data!!
        }, onError = {
            it.showMsg()
        })
    }

    /**
     * 获取抢单可用车辆
     */
    fun getGrabCarList(carModelId: String, carCode: String) {
        request({
            // Search filters are sent as a plain form map under these keys.
            val map = mapOf("car_models" to carModelId, "car_code" to carCode)
            DataRepository.getGrabCarList(map)
        }, {
            searchOrderLiveData.value = it.data!!
        }, onError = {
            it.showMsg()
        })
    }

    fun saveSnatchOrder(orderId: String, carList: List<GrabCDriver>, success: () -> Unit) {
        val list = ArrayList<Map<String, Any>>()

        // Each car becomes a map with driver and model ids converted to strings.
        carList.forEach {
            list.add(
                mapOf(
                    "car_id" to it.carId,
                    "driver_id" to it.driverId.toString(),
                    "car_models" to it.carModels.toString()
                )
            )
        }

        val data = mutableMapOf<String, Any>(
            "order_id" to orderId,
            "car_list" to list
        )
        request({
            // The whole payload is sent as one JSON string under "data", e.g.
            // {"order_id":…,"car_list":[{"car_id":…}]}.
            val map = mapOf("data" to GsonUtils.toJson(data))
            DataRepository.saveSnatchOrder(map)
        }, {
            // Runs only after a successful save; failures just show the message.
            success()
        }, onError = {
            it.showMsg()
        })
    }
}
