package com.telrelor.xyskdriver.me

import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.shadows.ShadowToast

/** Log-in and server look-ups for the "me" tests. */
object MeSupport {
    /** Resets the server and logs [phone] in as LoginViewModel would leave it (token and SP keys). */
    fun login(phone: String, pwd: String): String {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        val token = AppTestSupport.logIn(phone, pwd)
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

    fun post(path: String, token: String?, vararg form: Pair<String, String>): JsonObject = AppTestSupport.post(path, token, AppTestSupport.form(*form))

    /** Runs the looper until [done] holds (a busy machine may take a while); returns [done]. */
    fun until(done: () -> Boolean) = AppTestSupport.runUntil(20000, done)

    /** Waits for the toast [text]; returns the latest toast's text. */
    fun toast(text: String): String? {
        until { ShadowToast.getTextOfLatestToast() == text }
        return ShadowToast.getTextOfLatestToast()
    }
}
