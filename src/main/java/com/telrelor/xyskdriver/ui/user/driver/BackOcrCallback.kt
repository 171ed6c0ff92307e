/*
 * Stores the uploaded back image on the form and its preview and resets the activity's back-side
 * state. It then marks the side as OCR'd and copies a usable end date, before a single
 * notifyChange refreshes the bindings.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex

/** ID card back (OCR type "1"): the picture, and the card's end of validity ("endDate") into the OCR info. */
class BackOcrCallback(private val activity: DriverActivity) : (OcrUploadFile) -> Unit {
    override fun invoke(it: OcrUploadFile) {
        ((activity.mState.item.get()) as Driver?)?.idCardBack = it.file.url
        activity.mBinding.pvBack.setUrl(it.file.url)
        activity.clearIdCardBack()
        activity.orcInfo.idCardBackOcr = "Y"
        val endDate = it.ocrInfo?.get("endDate")
        // Skipped when OCR gave no end date or the formatted date fails the isFalseDateRegex
        // check; the earlier value then stays.
        if (!endDate.isNullOrEmpty() && !isFalseDateRegex(AppUtils.getOcrFormatDate(endDate))) {
            activity.orcInfo.idCardEndDate = AppUtils.getOcrFormatDate(endDate)
        }
        activity.mState.item.notifyChange()
    }
}
