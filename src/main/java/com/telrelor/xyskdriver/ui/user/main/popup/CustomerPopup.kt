/*
 * Shows a centered XPopup dialog with a close button and a call button. The call button dismisses
 * the dialog first, then hands the hotline number from the me_customer_phone string resource to
 * the dialer.
 */
package com.telrelor.xyskdriver.ui.user.main.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskdriver.R

/** Customer service: the hotline and its hours; "call" opens the dialer with the number. */
class CustomerPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_customer

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_action).setOnClickListener {
            dismiss()
            // ACTION_DIAL only fills in the number and the user still presses call, so no call
            // permission is needed.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.me_customer_phone))))
        }
    }
}
