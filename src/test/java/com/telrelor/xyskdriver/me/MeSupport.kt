package com.telrelor.xyskdriver.me

import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** Log-in and server look-ups for the "me" tests. */
object MeSupport {
    /** Resets the server and logs [phone] in as LoginViewModel would leave it (token and SP keys). */
    fun login(phone: String, pwd: String): String {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(System.getProperty("app.rsa.key"))))
        val secret = Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(Cipher.ENCRYPT_MODE, key); Base64.getEncoder().encodeToString(doFinal(pwd.toByteArray())) }
        val token = post("auth/driver/appLogin", null, "username" to phone, "password" to secret)["data"].asJsonObject["access_token"].asString
        val user = driver(token)
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("accountId", phone)
        SPStaticUtils.put("driverId", user["driverId"].asString)
        SPStaticUtils.put("userId", user["userId"].asString)
        SPStaticUtils.put("userName", user["driverName"].asString)
        return token
    }

    /** The driver as the server now holds it. */
    fun driver(token: String): JsonObject = post("driver-app-system/user/getInfo", token)["data"].asJsonObject

    fun post(path: String, token: String?, vararg form: Pair<String, String>): JsonObject {
        val c = URL(AppTestSupport.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Runs the looper until [done] holds (a busy machine may take a while); returns [done]. */
    fun until(done: () -> Boolean) = AppTestSupport.runUntil(20000, done)

    /** Waits for the toast [text]; returns the latest toast's text. */
    fun toast(text: String): String? {
        until { ShadowToast.getTextOfLatestToast() == text }
        return ShadowToast.getTextOfLatestToast()
    }
}
