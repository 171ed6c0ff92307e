/*
 * Backs the car screens by wrapping each DataRepository call in the base class's request helper,
 * with a success lambda and a failure lambda that shows the error message. Results reach the
 * screen through caller-supplied callbacks or, for the car and audit lookups, through infoLiveData
 * and updateInfoLiveData. Car detail, audit and code-check responses go through parseCarImg first,
 * so their image URL fields are filled from the file lists before any observer or callback sees
 * them. The observable fields hold form state for binding; no method here reads or writes them.
 */
package com.telrelor.xyskdriver.ui.user.car.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Car
import com.telrelor.xyskdriver.data.domain.CarUpdateInfo
import com.telrelor.xyskdriver.data.domain.CheckCarCode
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.toParts

class CarActivityViewModel : BaseViewModel() {

    val item = ObservableField<Car>()
    val isOperateLicenseNoMust = ObservableField(false)
    val isEdit = ObservableField(true)  //是否可编辑，true可以，false不可以
    val isAdd = ObservableField(false)  //是否添加，true是添加
    val isBind = ObservableField(false)    //是否可绑定车辆，true是可以

    /**
     * Set only by the single-argument getCarInfoById, after the image URLs have been filled in.
     */
    val infoLiveData = MutableLiveData<CarUpdateInfo>()

    /**
     * Set only by getAuditInfo, after the image URLs have been filled in.
     */
    val updateInfoLiveData = MutableLiveData<CarUpdateInfo>()

    fun checkCarCode(
        carId: String,
        carCode: String,
        success: (result: CheckCarCode) -> Unit
    ) {
        // The driver id is read from the stored preferences each time this runs, not taken from
        // any field of this class.
        request({ DataRepository.checkCarCode(carId, carCode, SPStaticUtils.getString("driverId")) },
            {
                // When carInfo is null the URL parsing is skipped, but success still runs with the
                // unparsed result.
                it.data.carInfo?.let { carUpdateInfo ->
                    parseCarImg(carUpdateInfo)
                }
                success(it.data)
            },
            { showMsg(it) },
            isShowDialog = false
        )
    }

    fun getCarInfoById(carId: String?) {
        // Delegates to the callback overload, so observers of infoLiveData receive data whose
        // image URLs are already parsed.
        getCarInfoById(carId) {
            infoLiveData.value = it
        }
    }

    fun getCarInfoById(carId: String?, success: (carInfo: CarUpdateInfo) -> Unit) {
        // The !! below depends on this guard returning early for a null id.
        if (isNullShowMsg(carId, "车辆标识不能为空")) return
        request({ DataRepository.getCarInfoById(carId!!) },
            {
                it.data.apply {
                    parseCarImg(this)
                }
                success(it.data)
            },
            { showMsg(it) }
        )
    }

    fun getAuditInfo(logId: String?) {
        if (isNullShowMsg(logId, "审核记录不能为空")) return
        request({ DataRepository.getCarAuditInfo(logId!!) },
            {
                it.data.apply {
                    parseCarImg(this)
                }
                updateInfoLiveData.value = it.data!!
            },
            { showMsg(it) }
        )
    }

    fun addCar(car: Car?, success: () -> Unit) {
        // A null car is dropped silently: no message is shown, no request is sent and success
        // never runs.
        if (car == null) return
        request({ DataRepository.addCar(car) },
            { success() },
            { showMsg(it) }
        )
    }

    fun saveDriverInfo(car: Car?, success: () -> Unit) {
        if (car == null) return
        request({ DataRepository.saveCarInfo(car) },
            { success() },
            { showMsg(it) }
        )
    }

    /**
     * Only the url field of the upload response is passed on to the callback.
     */
    fun uploadCarInfo(localMedia: List<LocalMedia>, success: (url: String) -> Unit) {
        request({ DataRepository.uploadCarInfo(localMedia.toParts()) },
            { success(it.data.url) },
            { showMsg(it) }
        )
    }

    fun unBindCar(carId: String?, success: () -> Unit) {
        // The same guard pattern as getCarInfoById protects the !! on the next line.
        if (isNullShowMsg(carId, "车辆标识不能为空")) return
        request({ DataRepository.unBindCar(carId!!) },
            { success() },
            { showMsg(it) }
        )
    }

    fun ocrIdentifyCarImg(localMedia: List<LocalMedia>, ocrImgType: String, success: (file: OcrUploadFile) -> Unit) {
        request({ DataRepository.ocrIdentifyCarImg(localMedia.toParts(), ocrImgType) },
            { success(it.data) },
            { showMsg(it) }
        )
    }

    fun getDictList(dictType: String, success: (dicts: List<Dict>) -> Unit) {
        request({ DataRepository.getDictList(dictType) },
            { success(it.data) },
            { showMsg(it) },
            isShowDialog = false
        )
    }

    fun getSelect(path: String, arg: String, success: (result: List<SelectItem>) -> Unit) {
        request({ DataRepository.getSelect(path, arg) },
            { success(it.data) },
            { showMsg(it) },
            isShowDialog = false
        )
    }

    /**
     * carIds is passed through unchanged as one string, so any joining of several ids happens in
     * the caller.
     */
    fun bindCar(carIds: String, success: () -> Unit) {
        request({ DataRepository.bindCar(carIds) },
            { success() },
            { showMsg(it) }
        )
    }

    // Copies the URL of each file type from the car file lists into the matching image fields
    private fun parseCarImg(data: CarUpdateInfo) {
        // find keeps only the first file of each type, and when none matches it writes null,
        // overwriting any earlier value. Types are compared as exact strings, so a list holding
        // types "3" and "31" fills the front and back licence fields separately. The old and new
        // car info get identical treatment so they can be compared field by field.
        data.oldCarInfo.carPhotoUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "1" }?.fileUrl
        data.carInfo.carPhotoUrl = data.carInfo.carFileList.find { file -> file.fileType == "1" }?.fileUrl
        data.oldCarInfo.operateLicenseNoUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "2" }?.fileUrl
        data.carInfo.operateLicenseNoUrl = data.carInfo.carFileList.find { file -> file.fileType == "2" }?.fileUrl
        data.oldCarInfo.vehicleLicenseFrontUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "3" }?.fileUrl
        data.carInfo.vehicleLicenseFrontUrl = data.carInfo.carFileList.find { file -> file.fileType == "3" }?.fileUrl
        data.oldCarInfo.vehicleLicenseBackUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "31" }?.fileUrl
        data.carInfo.vehicleLicenseBackUrl = data.carInfo.carFileList.find { file -> file.fileType == "31" }?.fileUrl
        data.oldCarInfo.compulsoryInsurUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "4" }?.fileUrl
        data.carInfo.compulsoryInsurUrl = data.carInfo.carFileList.find { file -> file.fileType == "4" }?.fileUrl
        data.oldCarInfo.commercialInsurUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "5" }?.fileUrl
        data.carInfo.commercialInsurUrl = data.carInfo.carFileList.find { file -> file.fileType == "5" }?.fileUrl
        data.oldCarInfo.affiliationUrl = data.oldCarInfo.carFileList.find { file -> file.fileType == "6" }?.fileUrl
        data.carInfo.affiliationUrl = data.carInfo.carFileList.find { file -> file.fileType == "6" }?.fileUrl
    }

    /**
     * start runs before the request is sent. end runs on both outcomes: on success after the
     * callback, and on failure before the message.
     */
    fun getStateSignUrl(
        stateContractLogId: String, success: (info: SignResult) -> Unit,
        start: () -> Unit, end: () -> Unit
    ) {
        start()
        // The contract log id is sent as a one-entry map under the key contractLogId.
        request({ DataRepository.getStateSignUrl(mapOf("contractLogId" to stateContractLogId)) },
            {
                success(it.data)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

}
