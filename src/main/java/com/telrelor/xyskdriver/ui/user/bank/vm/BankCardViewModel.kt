/*
 * Loads a driver's update info through DataRepository, fills the image URL fields of both its old
 * and current driver records from their file lists, and publishes the result to infoLiveData for
 * observers. It also saves bank card data and sends picked images for recognition, handing the
 * results to caller-supplied callbacks. Each call goes through the base request helper, and each
 * error path shows the message via showMsg. The item field is not read or written by any method
 * here.
 */
package com.telrelor.xyskdriver.ui.user.bank.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.DriverUpdateInfo
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.ext.toParts

class BankCardViewModel : BaseViewModel() {
    val item = ObservableField<Driver>()
    val infoLiveData = MutableLiveData<DriverUpdateInfo>()

    fun getDriverInfo(driverId: String?) {
        // A null or empty id shows a message and returns without calling the repository.
        if (driverId.isNullOrEmpty()) {
            showMsg("司机标识不能为空")
            return
        }

        request(
            block = { DataRepository.getDriverInfo(driverId) },
            success = { data ->
                data.data.let {
                    // The URLs are filled in before the value is set, so observers see the derived
                    // fields already in place.
                    parseCarImg(it)
                    infoLiveData.value = it
                }
            },
            error = { msg ->
                showMsg(msg)
            }
        )
    }

    fun saveBankCardInfo(driver: Driver?, success: () -> Unit) {
        // A null driver is ignored silently: neither the callback nor any message fires.
        if (driver == null) return

        request(
            block = { DataRepository.saveBankCardInfo(driver) },
            success = { success.invoke() },
            error = { msg ->
                showMsg(msg)
            }
        )
    }

    //司机图片自动识别
    fun ocrIdentifyDriverImg(
        localMedia: List<LocalMedia>, ocrImgType: String,
        success: (file: OcrUploadFile) -> Unit
    ) {
        // The picked media are converted with toParts before upload, and the recognized file goes
        // only to the caller's callback, not to infoLiveData.
        request(
            block = { DataRepository.ocrIdentifyDriverImg(localMedia.toParts(), ocrImgType) },
            success = { data ->
                success.invoke(data.data)
            },
            error = { msg ->
                showMsg(msg)
            }
        )
    }

    /**
     * Mutates both records in place. Each URL field takes the first driverFileList entry with the
     * matching type code, so with two entries of type "1" only the first URL is kept. A missing
     * type sets its field to null, overwriting any earlier value. A record whose list is null or
     * empty is left untouched.
     */
    private fun parseCarImg(data: DriverUpdateInfo) {
        if (!data.oldDriverInfo.driverFileList.isNullOrEmpty()) {
            val oldDriverInfo = data.oldDriverInfo
            oldDriverInfo.driverLicenseFrontUrl =
                oldDriverInfo.driverFileList?.firstOrNull { it.fileType == "1" }?.fileUrl
            oldDriverInfo.driverLicenseBackUrl =
                oldDriverInfo.driverFileList?.firstOrNull { it.fileType == "11" }?.fileUrl
            oldDriverInfo.freightQualificationUrl =
                oldDriverInfo.driverFileList?.firstOrNull { it.fileType == "2" }?.fileUrl
            oldDriverInfo.bankUrl =
                oldDriverInfo.driverFileList?.firstOrNull { it.fileType == "3" }?.fileUrl
        }

        if (!data.driverInfo.driverFileList.isNullOrEmpty()) {
            val driverInfo = data.driverInfo
            driverInfo.driverLicenseFrontUrl =
                driverInfo.driverFileList?.firstOrNull { it.fileType == "1" }?.fileUrl
            driverInfo.driverLicenseBackUrl =
                driverInfo.driverFileList?.firstOrNull { it.fileType == "11" }?.fileUrl
            driverInfo.freightQualificationUrl =
                driverInfo.driverFileList?.firstOrNull { it.fileType == "2" }?.fileUrl
            driverInfo.bankUrl =
                driverInfo.driverFileList?.firstOrNull { it.fileType == "3" }?.fileUrl
        }
    }
}
