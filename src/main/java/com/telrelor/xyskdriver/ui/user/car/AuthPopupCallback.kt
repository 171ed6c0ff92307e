package com.telrelor.xyskdriver.ui.user.car

import android.content.Intent
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity

/** The choice of the real-name popup opens the certification screen (face or company). */
internal class AuthPopupCallback(private val activity: CarActivity) : (Boolean) -> Unit {
    override fun invoke(isFaceAuth: Boolean) {
        activity.startActivity(Intent(activity, AuthActivity::class.java).putExtra("isFaceAuth", isFaceAuth))
    }
}
