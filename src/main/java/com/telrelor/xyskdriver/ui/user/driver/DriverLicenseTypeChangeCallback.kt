/*
 * Keeps the given popup in the activity's driverLicenseTypePopup field, replacing any held before,
 * and shows it.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.lxj.xpopup.core.BasePopupView

class DriverLicenseTypeChangeCallback(private val activity: DriverActivity) : (BasePopupView) -> Unit {
    override fun invoke(it: BasePopupView) {
        activity.driverLicenseTypePopup = it
        activity.driverLicenseTypePopup?.show()
    }
}
