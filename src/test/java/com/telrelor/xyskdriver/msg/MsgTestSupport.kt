package com.telrelor.xyskdriver.msg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** Helpers of the notice and queue tests: a seeded driver's log-in, the server's view, the screen. */
object MsgTestSupport {
    /** Logs [phone] in at the server and stores the token and driver id the way the log-in screen does. */
    fun logIn(phone: String = "13800000001", pwd: String = "Driver01", driverId: String = "201"): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(System.getProperty("app.rsa.key"))))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(Cipher.ENCRYPT_MODE, key); Base64.getEncoder().encodeToString(doFinal(pwd.toByteArray())) }
        val token = post("auth/driver/appLogin", null, "username" to phone, "password" to rsa)["data"].asJsonObject["access_token"].asString
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("driverId", driverId)
        return token
    }

    /** The server's answer to a form POST, as the app would get it. */
    fun post(path: String, token: String?, vararg form: Pair<String, String>): JsonObject {
        val c = URL(AppTestSupport.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }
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
