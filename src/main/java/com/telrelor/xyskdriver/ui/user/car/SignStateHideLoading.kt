/*
 * Hides the activity's loading indicator, undoing what SignStateShowLoading displays.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class SignStateHideLoading(private val activity: CarActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
