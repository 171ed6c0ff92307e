/*
 * Fills the car form from the OCR result for the front side of a vehicle license. After storing
 * the image URL, calling clearVehicleLicenseFront and marking vehicleLicenseOcr as "Y", it copies
 * each non-empty recognised field into the bound item and records several raw values in
 * activity.orcInfo. Use character and vehicle type are handed to dictionary lookups with
 * callbacks. A plate that conflicts with one already entered is left to the user through a
 * confirmation dialog. notifyChange runs once at the end.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex
import com.telrelor.xyskdriver.utils.ext.showConfirm

internal class VehicleLicenseFrontOcrHandler(private val activity: CarActivity) : (OcrUploadFile) -> Unit {

    override fun invoke(rst: OcrUploadFile) {
        activity.mState.item.get()?.vehicleLicenseFrontUrl = rst.file.url
        activity.mBinding.pvVehicleLicenseFront.setUrl(rst.file.url)
        val vehicle = rst.ocrInfo

        activity.clearVehicleLicenseFront()
        activity.orcInfo.vehicleLicenseOcr = "Y"
        // This is reset first so that an operating license number from an earlier image does not
        // survive when this image has none.
        activity.mOperateLicenseNo = null
        vehicle?.run {
            if (!this["operateLicenseNo"].isNullOrEmpty()) {
                activity.mOperateLicenseNo = this["operateLicenseNo"]
                activity.updateOperateLicenseNo()
            }
            // orcInfo keeps the recognised plate, even when it is null, whichever branch below
            // updates the item.
            activity.orcInfo.carCode = this["number"]
            // If the form already holds a different non-empty plate, ModifyCarCodeConfirm acts on
            // the user's answer; if the form's plate is empty or equal, the OCR plate is written
            // directly.
            if (!this["number"].isNullOrEmpty() && !activity.mState.item.get()?.carCode.isNullOrEmpty()
                && activity.mState.item.get()?.carCode != this["number"]) {
                showConfirm(activity, "行驶证图片识别车牌号为${this["number"]}，是否要修改为图片识别结果", ModifyCarCodeConfirm(activity, this))
            } else if (!this["number"].isNullOrEmpty()) {
                activity.mState.item.get()?.carCode = this["number"]
            }
            if (!this["useCharacter"].isNullOrEmpty()) {
                activity.mState.getDictList("car_use_character", CarUseCharacterCallback(this["useCharacter"], activity))
            }
            if (!this["vehicleType"].isNullOrEmpty()) {
                activity.mState.getSelect("getCarModels", "car_models", CarModelsCallback(this["vehicleType"], activity))
            }
            activity.orcInfo.owner = this["name"]
            if (!this["name"].isNullOrEmpty()) {
                activity.mState.item.get()?.owner = this["name"]
            }
            if (!this["vin"].isNullOrEmpty()) {
                activity.mState.item.get()?.vinNo = this["vin"]
            }
            if (!this["registerDate"].isNullOrEmpty()) {
                val date = AppUtils.getOcrFormatDate(this["registerDate"].toString())
                if (!date.isFalseDateRegex()) {
                    activity.orcInfo.registerDate = date
                    activity.mState.item.get()?.registerDate = date
                }
            }
            if (!this["issueDate"].isNullOrEmpty()) {
                val date = AppUtils.getOcrFormatDate(this["issueDate"].toString())
                if (!date.isFalseDateRegex()) {
                    activity.orcInfo.issueDate = date
                    activity.mState.item.get()?.issueDate = date
                }
            }
            if (!this["issuingAuthority"].isNullOrEmpty()) {
                activity.mState.item.get()?.issuingOrganizations = this["issuingAuthority"]
            }
            activity.orcInfo.brand = this["model"]
            if (!this["model"].isNullOrEmpty()) {
                activity.mState.item.get()?.brand = this["model"]
            }
        }
        activity.mState.item.notifyChange()
    }
}
