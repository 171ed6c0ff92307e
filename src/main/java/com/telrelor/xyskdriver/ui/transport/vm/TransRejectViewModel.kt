/*
 * Marks a delivery as rejected. It first reads the device location, then sends the send id,
 * coordinates and rejection memo through DataRepository. On success it runs the caller's callback,
 * and on a request or location failure it shows a message.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.getLocation

class TransRejectViewModel : BaseViewModel() {

    /**
     * 更新拒收状态
     */
    fun updateRejectStatus(sendId: String, reject_memo: String, success: () -> Unit) {
        getLocation({
            request({
                DataRepository.updateRejectStatus(mutableMapOf<String, String>().also { params ->
                    params["sendId"] = sendId
                    // Coordinates are sent as text because the parameter map only holds String
                    // values.
                    params["gis_lng"] = "${it.longitude}"
                    params["gis_lat"] = "${it.latitude}"
                    params["reject_memo"] = reject_memo
                })
            }, {
                success()
            }, {
                showMsg(it)
            })
        },{
            showMsg("手机卫星定位信号弱，获取手机位置信息失败(${it})！")
        })
    }

}
