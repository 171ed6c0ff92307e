package com.telrelor.xyskdriver.msg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.shadows.ShadowDialog

/** Helpers of the notice and queue tests: a seeded driver's log-in, the server's view, the screen. */
object MsgTestSupport {
    /** Logs [phone] in at the server and stores the token and driver id the way the log-in screen does. */
    fun logIn(phone: String = "13800000001", pwd: String = "Driver01", driverId: String = "201"): String {
        val token = AppTestSupport.logIn(phone, pwd)
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("driverId", driverId)
        return token
    }

    /** The server's answer to a form POST, as the app would get it. */
    fun post(path: String, token: String?, vararg form: Pair<String, String>): JsonObject = AppTestSupport.post(path, token, AppTestSupport.form(*form))
}

/** The shown view whose text is [text]. */
fun View.shown(text: String): View? {
    if (!isShown) return null
    if ((this as? TextView)?.text?.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).shown(text)?.let { return it }
    return null
}

/** Taps the view showing [text] (or its clickable parent) in the top open dialog, else the screen. */
fun Activity.tap(text: String) {
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + window.decorView
    var v = roots.firstNotNullOfOrNull { it.shown(text) } ?: error("no view shows \"$text\"")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}
