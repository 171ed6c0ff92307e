/*
 * Loads and saves vehicle assignments for a driver's grab order. Each method passes a repository
 * call to the inherited request helper. On success, loaded OrderGrab data goes into one of two
 * LiveData fields, or a callback from the caller runs. Error text goes to showMsg.
 */
package com.telrelor.xyskdriver.ui.source.vm

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.GrabCDriver
import com.telrelor.xyskdriver.data.domain.OrderGrab
import com.telrelor.xyskdriver.data.repository.DataRepository

class SourceGrabDriverViewModel : BaseViewModel() {

    /**
     * Filled only by getEditOrder. UnPeekLiveData keeps a value that was already delivered from
     * being replayed to observers that subscribe later.
     */
    val initOrderLiveData = UnPeekLiveData<OrderGrab>()
    /**
     * Filled only by getGrabCarList, so a vehicle search stays apart from the initial order load.
     */
    val searchOrderLiveData = UnPeekLiveData<OrderGrab>()

    //获取车队信息
    fun getEditOrder(orderId: String, carModelId: String, carCode: String) {

        request({ DataRepository.getEditOrder(orderId, carModelId, carCode) }, {
            initOrderLiveData.value = it.data!!
        }, { errorMsg ->
            showMsg(errorMsg)
        })

    }

    //刷新车辆列表
    fun getGrabCarList(carModelId: String, carCode: String) {
        request({
            val param = mapOf("car_models" to carModelId, "car_code" to carCode)
            DataRepository.getGrabCarList(param)
        }, {
            searchOrderLiveData.value = it.data!!
        }, { errorMsg ->
            showMsg(errorMsg)
        })
    }

    //保存车辆到订单
    fun saveSnatchOrder(orderId: String, carList: List<GrabCDriver>, success: () -> Unit) {

        // Each chosen vehicle becomes a map: car_id is kept as is, while the driver and model ids
        // are turned into strings.
        val tempMap: MutableList<Map<String, Any?>> = mutableListOf()
        carList.forEach {

            val item: Map<String, Any?> = mapOf(
                "car_id" to it.carId,
                "driver_id" to it.driverId.toString(),
                "car_models" to it.carModels.toString()
            )
            tempMap.add(item)
        }

        val param = mutableMapOf<String, String>()
        param["order_id"] = orderId
        // The list is sent as one JSON array string, so the request map stays String to String.
        // Two vehicles give a two-element array.
        param["car_list"] = GsonUtils.toJson(tempMap)
        request({
            DataRepository.saveSnatchOrder(param)
        }, {
            success.invoke()
        }, { errorMsg ->
            showMsg(errorMsg)
        })
    }

    // 抢单
    fun grabOrder(orderNo: String, carId: String, carModels: String, success: () -> Unit) {
        request({
            // The orderNo argument is sent under the key orderGrabId.
            val param = mapOf("orderGrabId" to orderNo, "carId" to carId, "carModels" to carModels)
            DataRepository.grabOrder(param)
        }, {
            success.invoke()
        }, { errorMsg ->
            showMsg(errorMsg)
        })
    }
}
