/*
 * Submits a transport send-sign step. It gets the device location and fills any blank coordinates
 * or address from it. It then uploads the first picker's new local photos, then the second
 * picker's, and posts the status map only after each group's uploads have all succeeded. Control
 * passes through nested callbacks (submit → uploadWeightImgInfo → saveSendImgInfo →
 * uploadSendImgInfo → updateSendStatus), and each stage starts from the last success callback of
 * the stage before it. Within each group, the upload callbacks share an AtomicInteger counter to
 * detect completion. getSendImgInfo separately loads stored image info for a send id.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.pictureView.PicSelectorView
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.ImgDataItem
import com.telrelor.xyskdriver.data.domain.SendImgInfo
import com.telrelor.xyskdriver.data.domain.UploadFile
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.getLocation
import com.telrelor.xyskdriver.utils.ext.toSingleParts
import java.util.concurrent.atomic.AtomicInteger

class TransSendSignViewModel: BaseViewModel() {

    /**
     * The location request gates everything: if it fails, only the error message is shown and
     * nothing is uploaded or submitted. Blank gisLng, gisLat or gisAddress arguments are replaced
     * from the location fix, and non-blank ones are kept.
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
        end_note_no:String,
        end_tare_weight:String,
        end_rough_weight:String,
        imgListPicView: PicSelectorView,
        imgList2PicView: PicSelectorView,
        carCode: String,
        driverName: String,
        success: () -> Unit
    ){
        // Kotlin parameters are read-only, so these local vars shadow them so the location
        // callback can fill them in.
        var gisLng = gisLng
        var gisLat = gisLat
        var gisAddress = gisAddress
        // Upload results are appended to this list, so it ends up holding the picker's existing
        // network images followed by the newly uploaded ones.
        val imgList = imgListPicView.picNetData as MutableList<ImgDataItem>
        val picLocalData = imgListPicView.picLocalData
        // On success, the short address joins province, city, district and street, treating null
        // as empty text. For example, province Hubei, city Wuhan, district null and street Main St
        // give HubeiWuhanMain St. Only when all four are empty does it fall back to addrStr, or to
        // empty text.
        getLocation(
            success = { location ->
                val gis_little_address = "${location.province ?: ""}${location.city ?: ""}${location.district ?: ""}${location.street ?: ""}".ifEmpty { location.addrStr ?: "" }
                if (gisLng.isEmpty())
                    gisLng = location.longitude.toString()
                if (gisLat.isEmpty())
                    gisLat = location.latitude.toString()
                if (gisAddress.isEmpty())
                    gisAddress = gis_little_address
                if (!picLocalData.isNullOrEmpty()) {
                    //逐张上传图片，全部上传完成后再保存第二组图片
                    val flag = AtomicInteger()
                    // An upload starts for every photo without waiting for the previous one.
                    // Results are appended in the order their callbacks run, which need not be
                    // list order.
                    picLocalData.forEach {
                        uploadWeightImgInfo(
                            it,
                            gisLat,
                            gisLng,
                            gisAddress,
                            carCode,
                            driverName,
                            optTime
                        ){ data ->
                            imgList.add(ImgDataItem(imgName = data.name, imgStr = data.url))
                            // The failure path only shows a message and never increments the
                            // counter. If any upload fails, the count stays below the size, so the
                            // second group and the status submit never start.
                            val addTag = flag.addAndGet(1)
                            // With three local photos, the third completed upload brings the count
                            // to 3 and triggers the next stage exactly once.
                            if (addTag == picLocalData.size){
                                // The fix's addrStr fills the gis_address parameter, while
                                // gisAddress (the caller's value or the joined short address)
                                // fills gis_little_address.
                                saveSendImgInfo(
                                    isEdit,
                                    settleBasis,
                                    optTime,
                                    sendId,
                                    nextStatus,
                                    end_note_no,
                                    end_tare_weight,
                                    end_rough_weight,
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
                }else{
                    // The first group has no new photos, so control goes straight to the second
                    // group with the existing network images.
                    saveSendImgInfo(
                        isEdit,
                        settleBasis,
                        optTime,
                        sendId,
                        nextStatus,
                        end_note_no,
                        end_tare_weight,
                        end_rough_weight,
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
            },
            error = {
                showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
            }
        )
    }

    /**
     * Uploads one first-group photo as a single multipart part, along with location, car, driver
     * and time, and passes the returned UploadFile to success. On failure it only shows the
     * message.
     */
    private fun uploadWeightImgInfo(
        medias: LocalMedia,
        latitude: String,
        longitude: String,
        address: String,
        carCode:String,
        driverName:String,
        optTime:String,
        success: (data: UploadFile) -> Unit
    ) {
        request(
            this,
            {
                DataRepository.saveWeightImgInfo(
                    medias.toSingleParts(),
                    latitude,
                    longitude,
                    address,
                    carCode,
                    driverName,
                    optTime
                )
            },
            {
                success(it.data)
            },
            {
                showMsg(it)
            }
        )
    }

    /**
     * Has the same shape as uploadWeightImgInfo but posts through DataRepository.saveImgInfo; it
     * is used for the second picker's photos.
     */
    private fun uploadSendImgInfo(
        medias: LocalMedia,
        latitude: String,
        longitude: String,
        address: String,
        carCode:String,
        driverName:String,
        optTime:String,
        success: (data: UploadFile) -> Unit
    ) {
        request(
            this,
            {
                DataRepository.saveImgInfo(
                    medias.toSingleParts(),
                    latitude,
                    longitude,
                    address,
                    carCode,
                    driverName,
                    optTime
                )
            },
            {
                success(it.data)
            },
            {
                showMsg(it)
            }
        )
    }

    /**
     * Repeats the count-then-continue upload pattern for the second picker, then calls
     * updateSendStatus with both lists. gis_little_address is the address stamped on these
     * uploads, and gis_address is passed on to the status map.
     */
    private fun saveSendImgInfo(
        isEdit:Boolean,
        settleBasis:String,
        optTime:String,
        sendId:String,
        nextStatus:String,
        end_note_no:String,
        end_tare_weight:String,
        end_rough_weight:String,
        gis_lng:String,
        gis_lat:String,
        gis_address:String,
        gis_little_address:String,
        imgList:List<ImgDataItem>,
        imgList2PicView: PicSelectorView,
        carCode: String,
        driverName: String,
        success: () -> Unit
    ) {
        val imgList2 = imgList2PicView.picNetData as MutableList<ImgDataItem>
        val picLocalData = imgList2PicView.picLocalData
        if (!picLocalData.isNullOrEmpty()) {
            //逐张上传图片，全部上传完成后再提交状态
            val flag = AtomicInteger()
            // As in the first group, a single failed upload leaves the count short, so the status
            // is never submitted.
            picLocalData.forEach {
                uploadSendImgInfo(
                    it,
                    gis_lat,
                    gis_lng,
                    gis_little_address,
                    carCode,
                    driverName,
                    optTime
                ){ data ->
                    imgList2.add(ImgDataItem(imgName = data.name, imgStr = data.url))
                    val addTag = flag.addAndGet(1)
                    if (addTag == picLocalData.size){
                        updateSendStatus(
                            isEdit,
                            settleBasis,
                            optTime,
                            sendId,
                            nextStatus,
                            end_note_no,
                            end_tare_weight,
                            end_rough_weight,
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
        }else{
            // With no local photos here, the status is submitted at once using the picker's
            // existing network images.
            updateSendStatus(
                isEdit,
                settleBasis,
                optTime,
                sendId,
                nextStatus,
                end_note_no,
                end_tare_weight,
                end_rough_weight,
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
     * Builds the form map and posts it. isEdit selects saveSendImgInfo, otherwise updateSendStatus
     * is used, and success runs only after the server call succeeds.
     */
    private fun updateSendStatus(
        isEdit:Boolean,
        settleBasis:String,
        optTime:String,
        sendId:String,
        nextStatus:String,
        end_note_no:String,
        end_tare_weight:String,
        end_rough_weight:String,
        gis_lng:String,
        gis_lat:String,
        gis_address:String,
        imgList:List<ImgDataItem>,
        imgList2:List<ImgDataItem>,
        success: () -> Unit
    ) {
        // Both image lists are serialized to JSON text. The imgList key carries the second
        // picker's list and the imgList2 key carries the first picker's. userId is read from
        // shared preferences at submit time.
        val map = mutableMapOf(
            "sendId" to sendId,
            "nextStatus" to nextStatus,
            "settleBasis" to settleBasis,
            "optTime" to optTime,
            "userId" to SPStaticUtils.getString("userId"),
            "gis_lng" to gis_lng,
            "gis_lat" to gis_lat,
            "gis_address" to gis_address,
            "imgList" to GsonUtils.toJson(imgList2),
            "imgList2" to GsonUtils.toJson(imgList),
            "end_note_no" to end_note_no,
            "end_tare_weight" to end_tare_weight,
            "end_rough_weight" to end_rough_weight
        )
        request(
            this,
            {
                if(isEdit)
                    DataRepository.saveSendImgInfo(map)
                else
                    DataRepository.updateSendStatus(map)
            },
            {
                success()
            },
            {
                showMsg(it)
            }
        )
    }

    /**
     * Loads stored image info for one send. A null or empty sendId shows a message and returns
     * without making a request.
     */
    fun getSendImgInfo(
        sendId:String?,
        success: (data:SendImgInfo) -> Unit,
    ){
        if(sendId.isNullOrEmpty()){
            showMsg("sendId不能为空")
            return
        }
        request(
            this,
            {
                // type is sent as a fixed value alongside the id.
                DataRepository.getSendImgInfo(mapOf(
                    "sendId" to sendId,
                    "type" to "2"
                ))
            },
            {
                success(it.data)
            },
            {
                showMsg(it)
            }
        )
    }
}
