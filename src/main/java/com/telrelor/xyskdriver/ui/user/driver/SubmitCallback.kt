/*
 * Chooses the save path from isAdd. New drivers go through addDriver and just close, while
 * existing ones go through saveDriverInfo and then the bank card check.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver

class SubmitCallback(private val activity: DriverActivity, private val driver: Driver) : () -> Unit {

    override fun invoke() {
        if (activity.isAdd) {
            activity.mState.addDriver(driver, ClickProxySubmitSuccessLambda(activity))
        } else {
            activity.mState.saveDriverInfo(driver, ClickProxySubmitCheckBankLambda(activity, driver))
        }
    }
}
