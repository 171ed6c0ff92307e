/*
 * Handles an uploaded freight qualification certificate together with its OCR result. The image
 * URL goes to the driver and the preview. Then clearFreightQualification runs and recognised
 * number and dates are copied into both the Driver in state and activity.orcInfo. Each value is
 * written only if it passes its non-empty and date checks. A single notifyChange at the end
 * publishes the whole result.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex

class FreightOcrCallback(private val activity: DriverActivity): (OcrCertificateUploadFile) -> Unit {
    override fun invoke(it: OcrCertificateUploadFile) {
        ((activity.mState.item.get()) as Driver?)?.freightQualificationUrl = it.file.url
        activity.mBinding.pvFreightQualification.setUrl(it.file.url)

        val ocrInfo = it.ocrInfo
        // Runs before any OCR value is applied, so whatever it resets is refilled only by values
        // recognised in this upload.
        activity.clearFreightQualification()
        // This flag is set even when ocrInfo is null.
        activity.orcInfo.freightQualificationOcr = "Y"
        if (ocrInfo != null) {
            activity.orcInfo.freightName = ocrInfo.name
            if (ocrInfo.certificateNumber != null && ocrInfo.certificateNumber.isNotEmpty()) {
                ((activity.mState.item.get()) as Driver?)?.freightQualification = ocrInfo.certificateNumber
                activity.orcInfo.freightQualification = ocrInfo.certificateNumber
            }
            if (ocrInfo.qualificationCategoryList != null && ocrInfo.qualificationCategoryList.isNotEmpty()) {
                // Only the first qualification category is read; later entries are ignored.
                val q = ocrInfo.qualificationCategoryList[0]
                if (q.initialIssueDate != null && q.initialIssueDate.isNotEmpty()) {
                    val date = AppUtils.getOcrFormatDate(q.initialIssueDate)
                    // Dates are normalised with getOcrFormatDate and dropped when isFalseDateRegex
                    // flags them, so a rejected date writes nothing.
                    if (!isFalseDateRegex(date)) {
                        ((activity.mState.item.get()) as Driver?)?.freightStartDate = date
                        activity.orcInfo.freightStartDate = date
                    }
                }
                // This runs after the initialIssueDate step, so when both dates pass, issueDate is
                // the start date that remains.
                if (q.issueDate != null && q.issueDate.isNotEmpty()) {
                    val date = AppUtils.getOcrFormatDate(q.issueDate)
                    if (!isFalseDateRegex(date)) {
                        ((activity.mState.item.get()) as Driver?)?.freightStartDate = date
                        activity.orcInfo.freightStartDate = date
                    }
                }
                // The expiry date is checked the same way and fills freightEndDate on the driver
                // and in orcInfo.
                if (q.expiryDate != null && q.expiryDate.isNotEmpty()) {
                    val endDate = AppUtils.getOcrFormatDate(q.expiryDate)
                    if (!isFalseDateRegex(endDate)) {
                        ((activity.mState.item.get()) as Driver?)?.freightEndDate = endDate
                        activity.orcInfo.freightEndDate = endDate
                    }
                }
            }
        }
        // Called once after all writes so bound views refresh with the full OCR result together.
        activity.mState.item.notifyChange()
    }
}
