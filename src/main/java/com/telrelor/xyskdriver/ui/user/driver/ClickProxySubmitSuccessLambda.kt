/*
 * Shows a success message and closes the screen once a new driver is added.
 */
package com.telrelor.xyskdriver.ui.user.driver

class ClickProxySubmitSuccessLambda(private val activity: DriverActivity) : () -> Unit {
    override fun invoke() {
        activity.showMsg("提交成功")
        activity.finish()
    }
}
