/*
 * Handles an uploaded operating license image together with its OCR result. It stores and shows
 * the file URL, calls clearOperateLicense, marks the OCR flag with "Y", then copies recognized
 * fields into both orcInfo and the edited car. Only one binding refresh follows all the writes.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex

internal class OperateLicenseUploadCallback(private val activity: CarActivity) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        activity.mState.item.get()?.operateLicenseNoUrl = result.file.url
        activity.mBinding.pvOperateLicenseNo.setUrl(result.file.url)
        val ocrInfo = result.ocrInfo
        activity.clearOperateLicense()
        activity.orcInfo.operateLicenseOcr = "Y"
        if(ocrInfo != null) {
            // license numbers keep only their digits
            activity.orcInfo.operateLicenseNo = ocrInfo["licenseNumber"]?.replace("[^0-9]".toRegex(), "")
            // The business certificate is stripped the same way, so "AB-1203" becomes "1203" and a
            // value with no digits becomes an empty string rather than null.
            activity.orcInfo.wayLicenseNo = ocrInfo["businessCertificate"]?.replace("[^0-9]".toRegex(), "")
            activity.orcInfo.ownerName = ocrInfo["ownerName"]
            activity.orcInfo.operateCarCode = ocrInfo["vehicleNumber"]
            // The edited car only takes fields that OCR returned non-empty, so its existing values
            // survive gaps, while orcInfo above takes them as they are, including null.
            if (!ocrInfo["licenseNumber"].isNullOrEmpty()) {
                activity.mState.item.get()?.operateLicenseNo = ocrInfo["licenseNumber"]!!.replace("[^0-9]".toRegex(), "")
            }
            if (!ocrInfo["businessCertificate"].isNullOrEmpty()) {
                activity.mState.item.get()?.wayLicenseNo = ocrInfo["businessCertificate"]?.replace("[^0-9]".toRegex(), "")
            }
            if (!ocrInfo["ownerName"].isNullOrEmpty()) {
                activity.mState.item.get()?.ownerName = ocrInfo["ownerName"]
            }
            // The issue date is reformatted by AppUtils.getOcrFormatDate and kept only when
            // isFalseDateRegex returns false; otherwise operateStartDate keeps its previous value.
            if (!ocrInfo["issueDate"].isNullOrEmpty()) {
                val date = AppUtils.getOcrFormatDate(ocrInfo["issueDate"].toString())
                if (!date.isFalseDateRegex()) {
                    activity.mState.item.get()?.operateStartDate = date
                }
            }
        }
        // Runs even when ocrInfo is null, so the URL written above still reaches the bindings.
        activity.mState.item.notifyChange()
    }
}
