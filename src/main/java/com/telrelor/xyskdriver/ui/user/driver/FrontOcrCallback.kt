/*
 * Handles an uploaded ID card front image with its OCR result. It stores the URL on the driver and
 * preview, and records the raw name, number and sex in orcInfo. It then copies non-empty name,
 * number and address into the driver before notifying observers.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils

class FrontOcrCallback(private val activity: DriverActivity): (OcrUploadFile) -> Unit {
    override fun invoke(it: OcrUploadFile) {
        ((activity.mState.item.get()) as Driver?)?.idCardFront = it.file.url
        activity.mBinding.pvFront.setUrl(it.file.url)

        val ocrInfo = it.ocrInfo
        // The OCR flag is set even when ocrInfo is null.
        activity.orcInfo.idCardFrontOcr = "Y"
        if (ocrInfo != null) {
            // orcInfo takes the raw values, which may be null, while the driver below is only
            // overwritten by non-empty ones, so earlier input survives a missed field.
            activity.orcInfo.driverName = ocrInfo["name"]
            activity.orcInfo.idCardCode = ocrInfo["number"]
            activity.orcInfo.sex = ocrInfo["sex"]
            if (!ocrInfo["name"].isNullOrEmpty()) {
                ((activity.mState.item.get()) as Driver?)?.driverName = ocrInfo["name"]
            }
            if (!ocrInfo["number"].isNullOrEmpty()) {
                ((activity.mState.item.get()) as Driver?)?.idCardCode = ocrInfo["number"]
            }
            if (!ocrInfo["address"].isNullOrEmpty()) {
                ((activity.mState.item.get()) as Driver?)?.address = AppUtils.getAddressStr(ocrInfo["address"])
            }
        }
        activity.mState.item.notifyChange()
    }
}
