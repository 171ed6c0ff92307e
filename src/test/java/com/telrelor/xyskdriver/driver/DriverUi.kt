package com.telrelor.xyskdriver.driver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.widget.SinglePicSelectView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the driver tests do with the screens and the server. */
object DriverUi {
    private var token = ""

    /** Fresh seed (with [reset]); driver [driverId] (seeded password "Driver0N") logged in as the app's log-in leaves it. */
    fun login(driverId: String, reset: Boolean = true) {
        if (reset) AppTestSupport.resetServer()
        token = AppTestSupport.logIn("1380000000${driverId.last()}", "Driver0${driverId.last()}")
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("driverId", driverId)
    }

    /** Posts a form ("a=b&c=d") or, starting with "{", a JSON body to the server as the logged-in driver. */
    fun post(path: String, body: String = ""): JsonObject = AppTestSupport.post(path, token, body)

    /** The driver record as the server holds it. */
    fun record(driverId: String): JsonObject = post("driver-app-business/profile/getDriverInfo", "driverId=$driverId")["data"].asJsonObject

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName("com.telrelor.xyskdriver", cls.name)).setup().get().also { idle(600) }

    /** The activity [from] started last (for a result or not), opened. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started by ${from.javaClass.simpleName}; " + toast())
        assertTrue(intent.component?.className, intent.component?.className == cls.name)
        return open(cls, intent)
    }

    fun idle(ms: Long) {
        AppTestSupport.runUntil(ms) { false }
    }

    fun until(done: () -> Boolean) = assertTrue("last message: " + toast(), AppTestSupport.runUntil(8000, done))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The shown text view reading [text], in the activity or an open dialog (the topmost first). */
    fun find(a: Activity, text: String): TextView? = AppTestSupport.find(a, text)

    /** Taps the view reading [text] (or the nearest clickable parent). */
    fun tap(a: Activity, text: String) {
        var v: View = find(a, text) ?: error("no \"$text\" on ${a.javaClass.simpleName}; " + toast())
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle(400)
    }

    /** Takes the picture [name] (test resources /driver) for [pv], as the camera screen hands it back. */
    fun photo(a: Activity, pv: SinglePicSelectView, name: String) {
        (pv.getChildAt(0)).performClick()
        val ask = shadowOf(a).nextStartedActivityForResult ?: error("no picture asked for")
        val f = File.createTempFile("pic", ".png")
        javaClass.getResourceAsStream("/driver/$name")!!.use { i -> f.outputStream().use { i.copyTo(it) } }
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        until { pv.url != null }
    }
}
