/*
 * Empties the car code input field in the activity's layout.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class CheckCarCodeClearCallback(private val activity: CarActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.iilCarCode.setText("")
    }
}
