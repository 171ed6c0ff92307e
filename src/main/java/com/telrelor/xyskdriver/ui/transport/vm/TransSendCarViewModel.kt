/*
 * Submits a status change for one sendId: it reads a device position, uploads the local pictures
 * from two picture selectors, then posts the status with both picture lists. submit starts the
 * chain, and uploadWeightImgInfo handles the first selector's pictures. saveSendImgInfo then
 * uploads the second selector's pictures through uploadSendImgInfo, and updateSendStatus posts the
 * final map. Each stage starts the next only from a callback, so the steps always run in this
 * order, and a failed request ends the chain without calling success. getSendImgInfo separately
 * loads the stored picture info for a sendId.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.pictureView.PicSelectorView
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.ImgDataItem
import com.telrelor.xyskdriver.data.domain.SendImgInfo
import com.telrelor.xyskdriver.data.domain.UploadFile
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.getLocation
import com.telrelor.xyskdriver.utils.ext.toSingleParts
import java.util.concurrent.atomic.AtomicInteger

class TransSendCarViewModel : BaseViewModel() {
    /**
     * Entry point of the submit chain; success runs only after every upload and the final status
     * request have succeeded.
     */
    fun submit(
        isEdit: Boolean,
        settleBasis: String,
        optTime: String,
        gisLng: String,
        gisLat: String,
        gisAddress: String,
        sendId: String,
        nextStatus: String,
        start_tare_weight: String,
        start_rough_weight: String,
        imgListPicView: PicSelectorView,
        imgList2PicView: PicSelectorView,
        carCode: String,
        driverName: String,
        success: () -> Unit
    ) {
        // These are re-declared as vars so the location callback can replace empty values with the
        // device position.
        @Suppress("NAME_SHADOWING") var gisLng = gisLng
        @Suppress("NAME_SHADOWING") var gisLat = gisLat
        @Suppress("NAME_SHADOWING") var gisAddress = gisAddress
        // Pictures already on the server start this list; each first-selector picture uploaded
        // below is appended to it.
        val imgList = imgListPicView.picNetData as MutableList<ImgDataItem>
        val picLocalData = imgListPicView.picLocalData
        // All work happens inside the location callback, so nothing is uploaded or submitted until
        // a position is available.
        getLocation({ location ->
            var address = "${location.province ?: ""}${location.city ?: ""}${location.district ?: ""}${location.street ?: ""}"
            if (address.isEmpty()) {
                address = location.addrStr ?: ""
            }
            // fall back to the device location where no position was passed in
            if (gisLng.isEmpty())
                gisLng = location.longitude.toString()
            if (gisLat.isEmpty())
                gisLat = location.latitude.toString()
            if (gisAddress.isEmpty())
                gisAddress = address
            // With no local pictures in the first selector, no upload runs and the chain moves
            // straight to the second selector.
            if (!picLocalData.isNullOrEmpty()) {
                // Counts finished uploads; the callbacks may complete in any order, so one shared
                // counter decides when all are done.
                val uploadFlag = AtomicInteger()
                picLocalData.forEach { picItem ->
                    uploadWeightImgInfo(
                        picItem,
                        gisLat,
                        gisLng,
                        gisAddress,
                        carCode,
                        driverName,
                        optTime
                    ) {
                        // Items are appended in the order their callbacks run, not in the order of
                        // picLocalData.
                        imgList.add(ImgDataItem(it.name, it.url))
                        // continue once every local picture has been uploaded
                        if (uploadFlag.addAndGet(1) == picLocalData.size) {
                            // Here the raw addrStr is passed as gis_address, while the joined or
                            // passed-in gisAddress goes in as gis_little_address.
                            saveSendImgInfo(
                                isEdit,
                                settleBasis,
                                optTime,
                                sendId,
                                nextStatus,
                                start_tare_weight,
                                start_rough_weight,
                                gisLng,
                                gisLat,
                                location.addrStr ?: "",
                                gisAddress,
                                imgList,
                                imgList2PicView,
                                carCode,
                                driverName,
                                success
                            )
                        }
                    }
                }
            } else {
                saveSendImgInfo(
                    isEdit,
                    settleBasis,
                    optTime,
                    sendId,
                    nextStatus,
                    start_tare_weight, start_rough_weight,
                    gisLng,
                    gisLat,
                    location.addrStr ?: "",
                    gisAddress,
                    imgList,
                    imgList2PicView,
                    carCode,
                    driverName,
                    success
                )
            }
        }, {
            // Error branch of getLocation: only a message is shown, and no upload or status
            // request is made.
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

    /**
     * Uploads one first-selector picture as a single part together with position, carCode,
     * driverName and optTime, and hands the returned UploadFile to success.
     */
    private fun uploadWeightImgInfo(
        medias: LocalMedia, latitude: String, longitude: String, address: String,
        carCode: String, driverName: String,
        optTime: String, success: (UploadFile) -> Unit
    ) {
        request({
            DataRepository.saveWeightImgInfo(
                medias.toSingleParts(), latitude,
                longitude, address, carCode, driverName, optTime
            )
        }, {
            success(it.data)
        }, {
            // On failure, success is not called, so the counter in submit stays short and later
            // stages never run.
            showMsg(it); loadLiveData.value = LoadType.ERROR
        }, false)
    }

    /**
     * Same flow as uploadWeightImgInfo but sends the picture through DataRepository.saveImgInfo;
     * it is used for the second selector.
     */
    private fun uploadSendImgInfo(
        medias: LocalMedia, latitude: String, longitude: String, address: String,
        carCode: String, driverName: String,
        optTime: String, success: (UploadFile) -> Unit
    ) {
        request({
            DataRepository.saveImgInfo(
                medias.toSingleParts(), latitude,
                longitude, address, carCode, driverName, optTime
            )
        }, {
            success(it.data)
        }, {
            showMsg(it); loadLiveData.value = LoadType.ERROR
        }, false)
    }

    private fun saveSendImgInfo(
        isEdit: Boolean,
        settleBasis: String, optTime: String,
        sendId: String, nextStatus: String, start_tare_weight: String,
        start_rough_weight: String,
        gis_lng: String, gis_lat: String, gis_address: String,
        gis_little_address: String,
        imgList: MutableList<ImgDataItem>,
        imgList2PicView: PicSelectorView, carCode: String, driverName: String,
        success: () -> Unit
    ) {
        // The second selector's server-side pictures, which receive its newly uploaded pictures
        // the same way.
        val imgList2 = imgList2PicView.picNetData as MutableList<ImgDataItem>
        val picLocalData = imgList2PicView.picLocalData
        // Mirrors the counting in submit; with an empty second selector it goes straight to
        // updateSendStatus.
        if (!picLocalData.isNullOrEmpty()) {
            val uploadFlag = AtomicInteger()
            picLocalData.forEach { picItem ->
                uploadSendImgInfo(
                    picItem, gis_lat,
                    gis_lng, gis_little_address, carCode, driverName, optTime
                ) {
                    // Each uploaded second-selector picture is recorded by name and url before the
                    // count is checked.
                    imgList2.add(ImgDataItem(it.name, it.url))
                    // continue once every local picture has been uploaded
                    if (uploadFlag.addAndGet(1) == picLocalData.size) {
                        updateSendStatus(
                            isEdit,
                            settleBasis,
                            optTime,
                            sendId,
                            nextStatus,
                            start_tare_weight,
                            start_rough_weight,
                            gis_lng,
                            gis_lat,
                            gis_address,
                            imgList,
                            imgList2,
                            success
                        )
                    }
                }
            }
        } else {
            updateSendStatus(
                isEdit,
                settleBasis,
                optTime,
                sendId,
                nextStatus,
                start_tare_weight,
                start_rough_weight,
                gis_lng,
                gis_lat,
                gis_address,
                imgList,
                imgList2,
                success
            )
        }
    }

    /**
     * Builds the form map, serialising both picture lists to JSON with GsonUtils, and posts it;
     * the caller's success runs only when this request succeeds.
     */
    private fun updateSendStatus(
        isEdit: Boolean,
        settleBasis: String, optTime: String,
        sendId: String, nextStatus: String, start_tare_weight: String,
        start_rough_weight: String,
        gis_lng: String, gis_lat: String, gis_address: String, imgList: List<ImgDataItem>,
        imgList2: List<ImgDataItem>,
        success: () -> Unit
    ) {
        val map = mutableMapOf<String, String>(
            "sendId" to sendId,
            "nextStatus" to nextStatus,
            "settleBasis" to settleBasis,
            "optTime" to optTime,
            "userId" to SPStaticUtils.getString("userId"),
            "gis_lng" to gis_lng,
            "gis_lat" to gis_lat,
            "gis_address" to gis_address,
            "imgList" to GsonUtils.toJson(imgList2)
        )
        map["imgList2"] = GsonUtils.toJson(imgList)
        // The two weights are sent unchanged as the strings the caller gave.
        map["start_tare_weight"] = start_tare_weight
        map["start_rough_weight"] = start_rough_weight
        request({
            // isEdit sends the same map to saveSendImgInfo; otherwise it goes to updateSendStatus.
            if (isEdit)
                DataRepository.saveSendImgInfo(map)
            else
                DataRepository.updateSendStatus(map)
        }, {
            success()
        }, {
            showMsg(it); loadLiveData.value = LoadType.ERROR
        }, false)
    }

    /**
     * Loads stored picture info for one sendId and passes the response data to success.
     */
    fun getSendImgInfo(sendId: String?, success: (SendImgInfo) -> Unit) {
        // A null or empty sendId shows a message and returns without making a request.
        if (sendId.isNullOrEmpty()) {
            showMsg("sendId不能为空")
            return
        }
        request({
            DataRepository.getSendImgInfo(
                mapOf(
                    "sendId" to sendId,
                    "type" to "1"
                )
            )
        }, {
            success(it.data)
        }, {
            // Unlike the submit chain, a failure here only shows the message and leaves
            // loadLiveData unchanged.
            showMsg(it)
        })
    }
}
