package com.telrelor.xyskdriver.ui.user.main.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskdriver.R

/**
 * Asks how to certify the real name: as a company carrier with an SMS code, or as a person with a
 * face photo. [onFinish] gets true for the photo (AuthActivity's "isFaceAuth").
 */
class AuthPopup(context: Context, private val onFinish: (Boolean) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_auth

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_company).setOnClickListener { choose(false) }
        findViewById<View>(R.id.btn_person).setOnClickListener { choose(true) }
    }

    private fun choose(isFaceAuth: Boolean) {
        dismiss()
        onFinish(isFaceAuth)
    }
}
