/*
 * Records a transport exception with photos. Each selected media is uploaded on its own, and once
 * every upload callback has run, the collected names and URLs go out as JSON with the exception
 * fields and the stored user id. An AtomicInteger shared by the upload callbacks decides when the
 * last one has arrived. The caller's callback runs only after that final submission succeeds.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.ImgDataItem
import com.telrelor.xyskdriver.data.domain.UploadFile
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.toSingleParts
import java.util.concurrent.atomic.AtomicInteger

class TransportErrorViewModel : BaseViewModel()  {

    //运输异常情况备录（拍照备注）
    fun saveImgInfo(sendId: String, ex_type: String, ex_memo: String, ex_start_date: String, ex_location: String, medias:List<LocalMedia>, success:()->Unit){
        // Filled by the upload callbacks in the order they run.
        val imgDataList = mutableListOf<ImgDataItem>()
        // Counts finished uploads. With three medias, the third callback gets 3 from addAndGet and
        // triggers the submission. With an empty list nothing is uploaded or submitted, and
        // success is never called.
        val uploadFlag = AtomicInteger()
        for(media in medias) {
            saveExImgInfo(media){uploadFile ->
                imgDataList.add(ImgDataItem(uploadFile.name, uploadFile.url))
                // all images uploaded: submit the exception record
                if (uploadFlag.addAndGet(1) == medias.size) {
                    saveExcepInfo(sendId, ex_type, ex_memo, ex_start_date, ex_location, imgDataList, success)
                }
            }
        }
    }

    /**
     * Uploads one media as a single multipart part and passes the returned UploadFile to the
     * callback.
     */
    private fun saveExImgInfo(medias: LocalMedia, success: (UploadFile) -> Unit) {
        request({
            DataRepository.saveExImgInfo(medias.toSingleParts())
        }, {
            success(it.data)
        }, {
            showMsg(it)
        }, false)
    }

    //运输异常情况备录（拍照备注）-确定
    private fun saveExcepInfo(sendId: String, ex_type: String, ex_memo: String, ex_start_date: String, ex_location: String, imgDataList:List<ImgDataItem>, success:()->Unit){
        // userId is read from shared preferences and falls back to an empty string if none is
        // stored.
        val params = mutableMapOf<String, String>().also { params ->
            params["userId"] = SPStaticUtils.getString("userId", "")
            params["sendId"] = sendId
            params["ex_type"] = ex_type
            params["ex_memo"] = ex_memo
            params["ex_start_date"] = ex_start_date
            params["ex_location"] = ex_location
            // The image list is turned into a JSON string because every parameter value must be a
            // String.
            params["imgList"] = GsonUtils.toJson(imgDataList)
        }
        request({
            DataRepository.saveExcepInfo(params)
        }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
