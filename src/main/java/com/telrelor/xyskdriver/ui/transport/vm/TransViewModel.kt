/*
 * Wraps the driver's transport-screen server calls. Each method builds a parameter map and hands
 * the repository call to the inherited request helper, with loading display off everywhere except
 * getCurrOrder. It reports back through callbacks the caller supplies. The status-update and
 * car-limit methods first get a position through getLocation and send the request only after it
 * arrives, adding longitude, latitude and, for status updates, the address text. The start and end
 * callbacks let the screen run its own progress state. Only getCurrOrder publishes to
 * transportOrderLiveData; the other methods pass their results straight to callbacks.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Order
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.data.domain.TransSendSign
import com.telrelor.xyskdriver.data.domain.TransportOrder
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.getLocation

/**
 * 驾驶员的运输界面viewmodel
 */
class TransViewModel : BaseViewModel() {
    /**
     * Holds the order returned by getCurrOrder and is declared nullable, so a response without an
     * order can be stored.
     */
    val transportOrderLiveData = UnPeekLiveData<TransportOrder?>()

    /**
     * 查询当前是否有未完成的送货
     */
    fun getCurrOrder(finish: () -> Unit) {
        // The user id is read from preferences on every call, so each call uses whatever value was
        // last saved under "userId".
        request({ DataRepository.getCurrOrder(SPStaticUtils.getString("userId")) }, {
            // The order is set before finish is called, so the caller's completion code sees it
            // already published.
            transportOrderLiveData.value = it.data
            finish()
        }, {
            // finish also runs on failure, before the message is shown, so the caller's completion
            // step happens whatever the outcome.
            finish()
            it.showMsg()
        })
    }

    /**
     * Runs the same query as getCurrOrder without the loading indicator. The order goes to the
     * callback rather than the LiveData. On failure only the message is shown and no completion
     * callback runs.
     */
    fun getCurrOrderNoLoading(success: (TransportOrder) -> Unit) {
        request({ DataRepository.getCurrOrder(SPStaticUtils.getString("userId")) },
            { success(it.data) }, { it.showMsg() }, isShowLoading = false
        )
    }

    /**
     * 确认物流单状态
     */
    fun updateSendStatus(order: Order, success: (TransSendSign) -> Unit, start: () -> Unit, end: () -> Unit) {
        // Here `it` is the location fix. The second lambda handles a failed fix by putting its
        // detail into the message, and start is also passed on to getLocation.
        getLocation({
            request({
                // start is called inside the request block, so it fires once a location has been
                // obtained and the request work begins.
                start()
                DataRepository.updateSendSignStatus(
                    mapOf(
                        "sendId" to order.sendId,
                        "nextStatus" to "${order.nextStatus}",
                        "car_id" to "",
                        "userId" to SPStaticUtils.getString("userId"),
                        "gis_lng" to it.longitude.toString(),
                        "gis_lat" to it.latitude.toString(),
                        "gis_address" to (it.addrStr ?: "")
                    )
                )
            }, {
                // end runs before success here, the reverse of the order used in the Order2
                // overload.
                end()
                success(it.data)
            }, {
                end()
                it.showMsg()
            }, isShowLoading = false)
        }, {
            "手机卫星定位信号弱，获取手机位置信息失败($it)！".showMsg()
            end()
        }, start, {})
    }

    /**
     * This Order2 overload calls the repository's updateSendStatus instead of
     * updateSendSignStatus. It sends no car_id, passes no data to success, and calls start as soon
     * as the location arrives.
     */
    fun updateSendStatus(order: Order2, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        getLocation({
            start()
            request({
                DataRepository.updateSendStatus(
                    mapOf("sendId" to order.sendId,
                        "nextStatus" to "${order.nextStatus}",
                        "userId" to SPStaticUtils.getString("userId"),
                        "gis_lng" to it.longitude.toString(),
                        "gis_lat" to it.latitude.toString(),
                        "gis_address" to (it.addrStr ?: ""))
                )
            }, { success(); end()
            }, { end(); it.showMsg() }, isShowLoading = false
            )
        }, { "手机卫星定位信号弱，获取手机位置信息失败($it)！".showMsg();end() }, start, {})
    }

    /**
     * 检查合同签署情况
     */
    fun checkContractSign(sendId: String, nextStatus: String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        // start runs before the request because no location is needed. On success, end follows the
        // callback; on failure, end precedes the error message.
        start()
        request({
            DataRepository.checkContractSign(
                mapOf(
                    "sendId" to sendId,
                    "nextStatus" to nextStatus,
                    "userId" to SPStaticUtils.getString("userId")
                )
            )
        }, {
            success()
            end()
        }, {
            end()
            it.showMsg()
        }, isShowLoading = false
        )
    }

    /**
     * 记录司机车辆受限的位置
     */
    fun driverSendCarLimit(sendId: String, nextStatus: String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        // nextStatus is sent under the key type. The map holds only the id and coordinates, with
        // no address or user id.
        getLocation({
            request({
                start()
                DataRepository.driverSendCarLimit(
                    mapOf(
                        "sendId" to sendId,
                        "type" to nextStatus,
                        "gisLng" to it.longitude.toString(),
                        "gisLat" to it.latitude.toString()
                    )
                )
            }, { success();end() }, { end();it.showMsg() }, isShowLoading = false
            )
        }, { "手机卫星定位信号弱，获取手机位置信息失败($it)！".showMsg();end() }, start, {})
    }

    /**
     * 获取合同链接
     */
    fun getSignUrl(contract_type: String, contract_log_id: String, success: (SignResult) -> Unit, start: () -> Unit, end: () -> Unit) {
        // Both contract identifiers are forwarded unchanged, and the response data is the
        // SignResult handed to success.
        start()
        request({
            DataRepository.getSignUrl(
                mapOf(
                    "contract_type" to contract_type,
                    "contract_log_id" to contract_log_id
                )
            )
        }, {
            success(it.data)
            end()
        }, {
            end()
            it.showMsg()
        }, isShowLoading = false
        )
    }

    /**
     * 查看合同文件
     */
    fun viewContract(contract_type: String, contract_log_id: String, success: (String?) -> Unit, start: () -> Unit, end: () -> Unit) {
        // The response data is a nullable string that is passed to success as is.
        start()
        request({
            DataRepository.viewContract(
                mapOf(
                    "contract_type" to contract_type,
                    "contract_log_id" to contract_log_id
                )
            )
        }, {
            success(it.data)
            end()
        }, {
            end()
            it.showMsg()
        }, isShowLoading = false
        )
    }
    /**
     *  获取签收合同链接
     */
    fun getStateSignUrl(stateContractLogId : String, success: (SignResult)->Unit,start: ()->Unit,end: ()->Unit){
        // Sends the key contractLogId rather than contract_log_id, with no contract type.
        start()
        request({ DataRepository.getStateSignUrl(
            mapOf("contractLogId" to stateContractLogId)
        )
        },{
            success(it.data)
            end()
        },{
            end()
            it.showMsg()
        },isShowLoading = false
        )
    }

    /**
     * 查看签收合同文件
     */
    fun viewStateContract(stateContractLogId: String,success: (String?) -> Unit, start: () -> Unit, end: () -> Unit) {
        // Uses the same callback order as viewContract: success then end, or end then the error
        // message.
        start()
        request({
            DataRepository.viewStateContract(
                mapOf("contractLogId" to stateContractLogId)
            )
        },  {
            success(it.data)
            end()
        }, {
            end()
            it.showMsg()
        }, isShowLoading = false)
    }
}
