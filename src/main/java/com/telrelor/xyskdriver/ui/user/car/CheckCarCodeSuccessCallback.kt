/*
 * Runs after a car code check: loads the returned car info into the screen if present, leaves edit
 * mode and shows the bind button.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.view.View
import com.telrelor.xyskdriver.data.domain.CheckCarCode

internal class CheckCarCodeSuccessCallback(private val data: CheckCarCode, private val activity: CarActivity) :
    () -> Unit {
    override fun invoke() {
        if (data.carInfo != null) {
            activity.setCarInfo(data.carInfo)
        }
        activity.mState.isEdit.set(false)
        activity.mBinding.btnBind.visibility = View.VISIBLE
    }
}
