package com.telrelor.xyskdriver.transport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.ui.transport.TransFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What the transport tests do with the screens and the server. */
object TransportUi {
    val drivers = mapOf("201" to ("13800000001" to "Driver01"), "202" to ("13800000002" to "Driver02"), "203" to ("13800000003" to "Driver03"))
    var token = ""

    /** Fresh seed, location and camera allowed, [driverId] logged in as the app's log-in leaves it. */
    fun start(driverId: String) {
        AppTestSupport.resetServer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates no content provider, so androidx.startup never initialises WorkManager here
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val (phone, pwd) = drivers.getValue(driverId)
        token = AppTestSupport.logIn(phone, pwd)
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("userId", (driverId.toInt() - 100).toString())
        SPStaticUtils.put("driverId", driverId)
    }

    /** Posts a form to the server as the logged-in driver. */
    fun post(path: String, vararg form: Pair<String, String>): JsonObject = AppTestSupport.post(path, token, AppTestSupport.form(*form))

    /** The waybill as the server holds it (its detail). */
    fun send(sendId: String): JsonObject = post("driver-app-business/sendView/getSendDetail/$sendId")["data"].asJsonObject

    /** Moves [sendId] on to [next] over the server's own endpoint (depart and sign with a weight and one photo). */
    fun advance(sendId: String, vararg next: Int) = next.forEach { n ->
        val photo = """[{"imgName":"a.jpg","imgStr":"a.jpg","fileType":""}]"""
        val r = post("driver-app-business/send/updateStatus", "sendId" to sendId, "nextStatus" to "$n", "gis_lng" to "121", "gis_lat" to "31",
            "imgList" to photo, "imgList2" to photo, "start_tare_weight" to "15", "start_rough_weight" to "45",
            "end_tare_weight" to "15", "end_rough_weight" to "44.5", "end_note_no" to "HD1")
        assertTrue(r.toString(), r["code"].asInt == 200)
    }

    /** The transport tab in a plain activity, its first load done. */
    fun tab(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TransFragment()).commitNow()
        idle()
        return host
    }

    /** Lets the looper (its clock too), background work and network replies run for about [ms], or until [done]. */
    fun idle(ms: Long = 1500, done: () -> Boolean = { false }): Boolean {
        repeat((ms / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun until(done: () -> Boolean) = assertTrue("last message: " + toast(), idle(8000, done))

    /** The shown view whose text is [text], in the activity or an open dialog. */
    fun find(a: Activity, text: String): TextView? = AppTestSupport.find(a, text)

    fun tap(a: Activity, text: String) {
        val v = find(a, text) ?: error("no \"$text\" on ${a.javaClass.simpleName}: " + shown(a))
        v.performClick()
        idle(300)
    }

    fun shown(a: Activity) = a.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The activity [from] started last, built and shown. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started")
        assertTrue(intent.component?.className, intent.component?.className == cls.name)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(800) }
    }

    /** Answers the picture request the activity made last with a small picture. */
    fun photo(a: Activity) {
        val ask = shadowOf(a).nextStartedActivityForResult ?: error("no picture asked for")
        val f = File.createTempFile("photo", ".png")
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
    }
}
