/*
 * Opens the bank card screen with the driver's infoStatus under the "infoStatus" extra, then
 * closes the driver screen so back does not return to it.
 */
package com.telrelor.xyskdriver.ui.user.driver

import android.content.Intent

import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.ui.user.bank.BankCardActivity

class ClickProxySubmitGoCompleteLambda(private val activity: DriverActivity, private val driver: Driver) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, BankCardActivity::class.java).putExtra("infoStatus", driver.infoStatus))
        activity.finish()
    }
}
