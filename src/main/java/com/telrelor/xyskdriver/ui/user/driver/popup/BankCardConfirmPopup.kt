/*
 * Shows a centered XPopup dialog whose title and button label come from the constructor and
 * forwards taps on the button and close icon to caller-supplied callbacks.
 */
package com.telrelor.xyskdriver.ui.user.driver.popup

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskdriver.R

class BankCardConfirmPopup(
    context: Context,
    val content: String,
    val btnText: String,
    val action: () -> Unit,
    val close: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = content
        findViewById<TextView>(R.id.btn_action).text = btnText
        // Nothing here calls dismiss, so the close and action callbacks must close the popup
        // themselves if that is wanted.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { close.invoke() }
        findViewById<Button>(R.id.btn_action).setOnClickListener { action.invoke() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bank_card_confirm
    }
}
