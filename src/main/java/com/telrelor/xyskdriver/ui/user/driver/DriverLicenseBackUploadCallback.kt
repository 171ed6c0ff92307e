package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.UploadFile

/** Driving licence back: only uploaded (no OCR); the picture goes on the form. */
class DriverLicenseBackUploadCallback(private val activity: DriverActivity) : (UploadFile) -> Unit {
    override fun invoke(it: UploadFile) {
        ((activity.mState.item.get()) as Driver?)?.driverLicenseBackUrl = it.url
        activity.mBinding.pvDriverLicenseBack.setUrl(it.url)
        activity.mState.item.notifyChange()
    }
}
