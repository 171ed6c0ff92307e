package com.telrelor.xyskdriver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** Rules of the replacement server that the app's screens rest on. */
class ServerTest {
    private val url = AppTestSupport.url

    private fun rsa(text: String): String = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
        init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(System.getProperty("app.rsa.key")))))
        Base64.getEncoder().encodeToString(doFinal(text.toByteArray()))
    }

    private fun post(path: String, token: String? = null, vararg form: Pair<String, String>): JsonObject {
        val c = URL(url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun logInAndRegister() {
        AppTestSupport.resetServer()
        assertEquals("密码错误", post("auth/driver/appLogin", null, "username" to "13800000001", "password" to rsa("wrong"))["msg"].asString)
        assertEquals(401, post("driver-app-system/user/getInfo")["code"].asInt)
        val token = post("auth/driver/appLogin", null, "username" to "13800000001", "password" to rsa("Driver01"))["data"].asJsonObject["access_token"].asString
        assertEquals("201", post("driver-app-system/user/getInfo", token)["data"].asJsonObject["driverId"].asString)
        val reg = arrayOf("linkMobile" to "13900000009", "password" to rsa("Pass1234"), "driverName" to "赵六",
            "idCardCode" to "320102199001011234", "carId" to "", "carCode" to "苏A99999", "carModels" to "H01")
        assertEquals("验证码错误", post("driver-app-system/user/register", null, "verifyCode" to "000000", *reg)["msg"].asString)
        post("driver-app-system/user/getVerifyCode", null, "linkMobile" to "13900000009", "verifyBusinessType" to "1")
        val code = AppTestSupport.smsCode("13900000009")!!
        assertEquals(200, post("driver-app-system/user/register", null, "verifyCode" to code, *reg)["code"].asInt)
        assertEquals(200, post("auth/driver/appLogin", null, "username" to "13900000009", "password" to rsa("Pass1234"))["code"].asInt)
    }
}
