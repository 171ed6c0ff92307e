package com.telrelor.xyskdriver.ui.user.driver.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.DriverUpdateInfo
import com.telrelor.xyskdriver.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.data.domain.UploadFile
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.toParts

/**
 * The driver screen's state: the record being edited ([item]) and the mode flags the layout reads.
 * A failed call shows its message; the success callbacks run only on success.
 */
class DriverViewModel : BaseViewModel() {
    val item = ObservableField<Driver>()
    val isEdit = ObservableField(true)
    val isAdd = ObservableField(false)
    val isBind = ObservableField(false)
    val isMustFreightQualification = ObservableField(false)

    /** A driver's current record (getDriverInfo). */
    val infoLiveData = MutableLiveData<DriverUpdateInfo>()

    /** An audit record: the record before and after the change (getAuditInfo). */
    val updateInfoLiveData = MutableLiveData<DriverUpdateInfo>()

    fun getDriverInfo(driverId: String?) {
        if (driverId.isNullOrEmpty()) return showMsg("司机标识不能为空")
        request({ DataRepository.getDriverInfo(driverId) }, { infoLiveData.value = it.data }, { showMsg(it) })
    }

    fun getAuditInfo(logId: String?) {
        if (logId.isNullOrEmpty()) return showMsg("审核记录标识不能为空")
        request({ DataRepository.getAuditDriverInfo(logId) }, { updateInfoLiveData.value = it.data }, { showMsg(it) })
    }

    /** Asks whether another driver holds [linkMobile] or [idCardCode] (one of them is ""); a refusal shows its message. */
    fun checkDriverInfo(linkMobile: String, idCardCode: String, driverId: String?) =
        request({ DataRepository.checkDriverInfo(linkMobile, idCardCode, driverId ?: "") }, {}, { showMsg(it) }, false)

    fun ocrIdentifyDriverImg(files: List<LocalMedia>, ocrImgType: String, success: (OcrUploadFile) -> Unit) =
        request({ DataRepository.ocrIdentifyDriverImg(files.toParts(), ocrImgType) }, { success(it.data) }, { showMsg(it) })

    fun ocrIdentifyDriverCertificateImg(files: List<LocalMedia>, ocrImgType: String, success: (OcrCertificateUploadFile) -> Unit) =
        request({ DataRepository.ocrIdentifyDriverCertificateImg(files.toParts(), ocrImgType) }, { success(it.data) }, { showMsg(it) })

    fun uploadDriver(files: List<LocalMedia>, success: (UploadFile) -> Unit) =
        request({ DataRepository.uploadDriverInfo(files.toParts()) }, { success(it.data) }, { showMsg(it) })

    fun addDriver(driver: Driver, success: () -> Unit) =
        request({ DataRepository.addDriver(driver) }, { success() }, { showMsg(it) })

    fun saveDriverInfo(driver: Driver, success: () -> Unit) =
        request({ DataRepository.saveDriverInfo(driver) }, { success() }, { showMsg(it) })

    fun unBindDriver(driverId: String?, success: () -> Unit) {
        if (driverId.isNullOrEmpty()) return showMsg("司机标识不能为空")
        request({ DataRepository.unBindDriver(driverId) }, { success() }, { showMsg(it) })
    }
}
