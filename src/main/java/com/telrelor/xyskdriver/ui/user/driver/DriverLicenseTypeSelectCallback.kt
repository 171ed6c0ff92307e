/*
 * Applies a picked licence type: the Dict's KEY and VALUE go into the driver, freight
 * qualification is updated, then observers are notified.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.Driver

class DriverLicenseTypeSelectCallback(private val activity: DriverActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        ((activity.mState.item.get()) as Driver?)?.driverLicenseType = (it as Dict).KEY
        ((activity.mState.item.get()) as Driver?)?.driverLicenseTypeText = (it as Dict).VALUE
        activity.updateFreightQualification()
        activity.mState.item.notifyChange()
    }
}
