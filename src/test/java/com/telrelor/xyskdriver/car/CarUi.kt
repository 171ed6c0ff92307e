package com.telrelor.xyskdriver.car

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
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

/** The car tests' hands and server look-ups. */
object CarUi {
    private var token = ""

    /** Fresh seed; seeded driver 20N (phone 1380000000N, password Driver0N) logged in as the app leaves it. */
    fun login(n: Int) {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        token = AppTestSupport.logIn("1380000000$n", "Driver0$n")
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("driverId", "20$n")
    }

    /** Posts a form ("a=b") or a JSON body ("{...}") as the logged-in driver. */
    fun post(path: String, body: String = ""): JsonObject = AppTestSupport.post(path, token, body)

    /** The car as the server holds it. */
    fun car(id: String): JsonObject = post("driver-app-business/carInfo/getCarInfoById", "carId=$id")["data"].asJsonObject["carInfo"].asJsonObject

    /** The plates of the logged-in driver's cars. */
    fun myPlates(): List<String> = post("driver-app-business/carInfo/getCarInfoList", "pageNum=1&pageSize=10")["rows"].asJsonArray
        .map { it.asJsonObject["carCode"].asString }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName("com.telrelor.xyskdriver", cls.name)).setup().get().also { idle(500) }

    /** Opens the activity [from] started last, which must be a [cls]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started; " + toast())
        assertTrue(intent.component?.className, intent.component?.className == cls.name)
        return open(cls, intent)
    }

    fun idle(ms: Long) {
        AppTestSupport.runUntil(ms) { false }
    }

    fun until(done: () -> Boolean) = assertTrue("last message: " + toast(), AppTestSupport.runUntil(8000, done))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun shown(a: Activity) = AppTestSupport.roots(a).flatMap { it.allViews }.filter { it.isShown }

    fun find(a: Activity, text: String): TextView? = AppTestSupport.find(a, text)

    /** Taps the view reading [text] (or its nearest clickable parent). */
    fun tap(a: Activity, text: String) {
        var v: View = find(a, text) ?: error("no \"$text\"; " + toast())
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle(400)
    }

    /** Types [text] into the input of the open date picker and confirms it. */
    fun pickDate(a: Activity, text: String) {
        shown(a).filterIsInstance<EditText>().last().setText(text)
        tap(a, "确定")
    }

    /** Takes the picture [name] (test resources /car) for [pv], as the camera screen hands it back. */
    fun photo(a: Activity, pv: SinglePicSelectView, name: String) {
        pv.getChildAt(0).performClick()
        val ask = shadowOf(a).nextStartedActivityForResult ?: error("no picture asked for")
        shadowOf(a).nextStartedActivity
        val f = File.createTempFile("pic", ".png")
        javaClass.getResourceAsStream("/car/$name")!!.use { i -> f.outputStream().use { i.copyTo(it) } }
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        until { pv.url != null }
        idle(300)
    }

    /** Hands [from]'s result (it has finished) back to [to], which started it for a result. */
    fun returnTo(to: Activity, from: Activity) {
        val asked = shadowOf(to).nextStartedActivityForResult
        shadowOf(to).receiveResult(asked.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        idle(500)
    }
}
