/*
 * Backs the queue-application screen: it uploads photos tagged with the phone's position, submits
 * an application and loads the car list. Each call goes through BaseViewModel's request, which
 * hands the result to a success callback or shows the error with showMsg. The photo upload only
 * starts after getLocation returns a BDLocation, so a location failure shows a message and sends
 * nothing.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import androidx.databinding.ObservableField
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.QueueApply
import com.telrelor.xyskdriver.data.domain.QueueCar
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.getLocation
import com.telrelor.xyskdriver.utils.ext.toParts

class TransQueueApplyViewModel : BaseViewModel() {
    /**
     * Observable holder for the QueueApply the view binds to; nothing in this class sets it.
     */
    val item = ObservableField<QueueApply>()

    fun saveQueueImgInfo(imgList: List<LocalMedia>, success: (String) -> Unit) {
        getLocation({ bdLoc: BDLocation ->
            request({
                // Null parts add nothing; if all four are null the text is empty and addrStr is
                // used instead.
                var address =
                    "${bdLoc.province ?: ""}${bdLoc.city ?: ""}${bdLoc.district ?: ""}${bdLoc.street ?: ""}"
                if (address.isEmpty()) {
                    address = bdLoc.addrStr ?: ""
                }
                val parts = imgList.toParts()
                DataRepository.saveQueueImgInfo(
                    parts,
                    bdLoc.latitude.toString(),
                    bdLoc.longitude.toString(),
                    address,
                    SPStaticUtils.getString("userName")
                )
            }, {
                // Hands only the uploaded image url to the caller.
                success(it.data.url)
            }, {
                showMsg(it)
            })
        }, {
            showMsg("手机卫星定位信号弱，获取手机位置信息失败(${it})！")
        })
    }

    fun queueApply(queueApply: QueueApply, success: () -> Unit) {
        request({
            DataRepository.queueApply(queueApply)
        }, {
            success()
        }, {
            showMsg(it)
        })
    }

    fun getQueueCarList(success: (List<QueueCar>) -> Unit) {
        request({
            DataRepository.getQueueCarList()
        }, {
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }
}
