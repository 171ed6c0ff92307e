package com.telrelor.xyskdriver

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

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

    /** [text] RSA-encrypted with the server's key, as the app sends passwords. */
    fun encrypt(text: String): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(System.getProperty("app.rsa.key"))))
        return Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(Cipher.ENCRYPT_MODE, key); Base64.getEncoder().encodeToString(doFinal(text.toByteArray())) }
    }

    /** Logs [phone] in at the server with [pwd] as the log-in screen does; returns the token. */
    fun logIn(phone: String, pwd: String): String =
        post("auth/driver/appLogin", null, form("username" to phone, "password" to encrypt(pwd)))["data"].asJsonObject["access_token"].asString

    /** [form] as a form body ("a=b&c=d"), each value URL-encoded. */
    fun form(vararg form: Pair<String, String>): String = form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }

    /** The server's answer to [body] (a form "a=b&c=d" or, starting with "{", JSON) POSTed to [path], as [token]'s driver if given. */
    fun post(path: String, token: String?, body: String = ""): JsonObject {
        val c = URL(url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
        c.outputStream.write(body.toByteArray())
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The window of [a] and those of its open dialogs, the one opened last at the end. */
    fun roots(a: Activity): List<View> = listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The shown text view reading [text] in [a] or an open dialog; of several, the last (the topmost). */
    fun find(a: Activity, text: String): TextView? =
        roots(a).flatMap { it.allViews }.filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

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
