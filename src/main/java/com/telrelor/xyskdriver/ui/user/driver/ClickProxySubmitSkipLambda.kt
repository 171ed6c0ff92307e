/*
 * Closes the driver screen without opening the bank card screen.
 */
package com.telrelor.xyskdriver.ui.user.driver

class ClickProxySubmitSkipLambda(private val activity: DriverActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
