/*
 * Decides what follows a signing-state result: prompt for real-name authentication, report an
 * unusable sign URL, or open the owner declaration page in a WebActivity through the activity's
 * result launcher.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.content.Intent
import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup

internal class SignStateResultHandler(private val activity: CarActivity) : (SignResult) -> Unit {
    override fun invoke(result: SignResult) {
        // An if_real_name of "2" shows the authentication popup and returns, so no page is opened.
        if(result.if_real_name == "2") {
            activity.showMsg("请实名认证后进行操作")
            XPopup.Builder(activity)
                .asCustom(
                    AuthPopup(activity, AuthPopupCallback(activity))
                )
                .show()
            return
        }
        // Both null and empty URLs end with a message instead of a launch.
        if (result.signUrl.isNullOrEmpty()){
           activity.showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
            return
        }
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("title", "车主声明")
        intent.putExtra("url", result.signUrl)
        // Launching through activity.result lets the activity handle what happens when the web
        // page returns.
        activity.result.launch(intent)
    }
}
