/*
 * Saves the uploaded front image, resets the activity's front-side state and marks the licence as
 * OCR'd. When OCR returned data, it then fills the OCR record and the form. The OCR record gets
 * every value as read, with dates formatted and set to null if they fail the check. The form only
 * takes non-empty values, so a blank reading keeps what the user entered. A single notifyChange at
 * the end refreshes the bindings.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex

/**
 * Driving licence front (OCR type "2"): the picture; OCR values go into the OCR info as read, and the
 * non-empty ones into the form (licence type, validity, issuing authority).
 */
class DriverLicenseFrontOcrCallback(private val activity: DriverActivity) : (OcrUploadFile) -> Unit {
    override fun invoke(it: OcrUploadFile) {
        val item = activity.mState.item.get() as Driver?
        item?.driverLicenseFrontUrl = it.file.url
        activity.mBinding.pvDriverLicenseFront.setUrl(it.file.url)
        activity.clearDriverLicenseFront()
        activity.orcInfo.driverLicenseOcr = "Y"
        val ocrInfo = it.ocrInfo
        if (ocrInfo != null) {
            // Formats the raw date, then gives null if isFalseDateRegex flags it; a missing key
            // also gives null.
            val date = { key: String -> ocrInfo[key]?.let { d -> AppUtils.getOcrFormatDate(d) }?.takeIf { d -> !isFalseDateRegex(d) } }
            activity.orcInfo.apply {
                driverLicenseName = ocrInfo["name"]
                driverLicenseCode = ocrInfo["number"]
                driverLicenseSex = ocrInfo["sex"]
                driverLicenseType = ocrInfo["type"]
                issuingOrganizations = ocrInfo["issuingOrganizations"]
                driverLicenseFirstDate = date("firstDate")
                driverLicenseStartDate = date("startDate")
                driverLicenseEndDate = date("endDate")
            }
            // A null or empty type leaves the form's type and the freight qualification as they
            // were.
            if (!ocrInfo["type"].isNullOrEmpty()) {
                item?.driverLicenseType = ocrInfo["type"]
                item?.driverLicenseTypeText = ocrInfo["type"]
                // Runs only after a read type has been stored on the form.
                activity.updateFreightQualification()
            }
            // Dates that are missing or flagged keep the form's current value rather than clearing
            // it.
            date("startDate")?.let { d -> item?.driverLicenseStartDate = d }
            date("endDate")?.let { d -> item?.driverLicenseEndDate = d }
            if (!ocrInfo["issuingOrganizations"].isNullOrEmpty()) item?.issuingOrganizations = ocrInfo["issuingOrganizations"]
        }
        activity.mState.item.notifyChange()
    }
}
