/*
 * Shows the activity's loading indicator; SignStateHideLoading removes it.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class SignStateShowLoading(private val activity: CarActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}
