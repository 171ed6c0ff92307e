/*
 * Stores the picked string as the licence end date and notifies observers, even when the item is
 * null.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver

class DriverLicenseEndDateCallback(private val activity: DriverActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ((activity.mState.item.get()) as Driver?)?.driverLicenseEndDate = it
        activity.mState.item.notifyChange()
    }
}
