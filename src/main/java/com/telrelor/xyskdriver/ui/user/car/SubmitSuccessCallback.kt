/*
 * After adding a car, shows a success message, returns RESULT_OK to the caller and closes the car
 * screen.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.app.Activity

internal class SubmitSuccessCallback(private val activity: CarActivity): () -> Unit {
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
