/*
 * Runs after existing driver info is saved. It shows a success message, then closes the screen if
 * both bank name and account are filled. Otherwise it opens a popup offering to complete the bank
 * card or skip.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.ui.user.driver.popup.BankCardConfirmPopup

class ClickProxySubmitCheckBankLambda(private val activity: DriverActivity, private val driver: Driver) : () -> Unit {
    override fun invoke() {
        activity.showMsg("提交成功")
        // Null or empty both count as missing, so a set account with an empty bank name still
        // opens the popup.
        val bNull = driver.bankName == null || driver.bankName?.isEmpty()!!
        val cNull = driver.bankAccount == null || driver.bankAccount?.isEmpty()!!

        if (!bNull && !cNull) {
            activity.finish()
        } else {
            // Outside touches and back presses cannot close this popup, so the user must pick one
            // of its two actions, and both of them finish the activity.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    BankCardConfirmPopup(
                        activity,
                        "您的银行卡信息尚未完善",
                        "去完善",
                        ClickProxySubmitGoCompleteLambda(activity, driver),
                        ClickProxySubmitSkipLambda(activity)
                    )
                )
                .show()
        }
    }
}
