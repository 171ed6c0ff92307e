package com.telrelor.xyskdriver

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Tests against the replacement server: the first use starts ONE server per JVM on a free port and
 * points the app at it (app.api.url, app.file.url, app.rsa.key), so touch this object before any app
 * class reads AppConfig, e.g. `AppTestSupport.resetServer()` in @Before. Robolectric may load this
 * class once per sandbox, so the server is reached over HTTP.
 */
object AppTestSupport {
    /** The server's base URL, as the app uses it. */
    val url: String = if (System.getProperty("app.rsa.key") != null) System.getProperty("app.api.url") else {
        // the server runs outside Robolectric's sandbox, whichever class loader holds this object
        val server = ClassLoader.getSystemClassLoader().loadClass("server.Server").getField("INSTANCE").get(null)
        val base = "http://127.0.0.1:${server.javaClass.getMethod("start", Int::class.java).invoke(server, 0)}/"
        System.setProperty("app.api.url", base)
        System.setProperty("app.file.url", base + "file/")
        System.setProperty("app.rsa.key", server.javaClass.getMethod("getPublicKey").invoke(server) as String)
        base
    }

    /** Puts the server's state back to the seed (tokens and SMS codes too). */
    fun resetServer() {
        URL(url + "dev/reset").readText()
    }

    /** The last SMS code the server sent to [phone], or null. */
    fun smsCode(phone: String): String? = runCatching { URL(url + "dev/sms?phone=$phone").readText() }.getOrNull()

    /** Runs the main looper until [done] holds or [timeoutMs] passes, letting network replies arrive; returns [done]. */
    fun runUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        repeat((timeoutMs / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
