/*
 * Registers driver account endpoints on the "drivers" and "cars" rows. Log-in decrypts the
 * password, compares it with the stored one and refuses a disabled account before returning a
 * token. Verify codes go out per phone and business type and are handed back to Server.useCode on
 * register or password reset. Register refuses a known phone, ID card or new plate and links the
 * driver to a given or a new car.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Log-in and account endpoints (driver-app-system/user, auth). SMS business types: 1 register, 2 forgotten password. */
fun accountRoutes() {
    post("auth/driver/appLogin", open = true) { r ->
        val d = byPhone(r.need("username", "账号")) ?: fail("账号不存在")
        if (Server.decrypt(r.need("password", "密码")) != d.s("password")) fail("密码错误")
        if (d.s("status") == "1") fail("账号已停用")
        ok(mapOf("access_token" to login(d.s("driverId")), "expires_in" to 43200))
    }
    post("driver-app-system/user/getInfo") { r -> ok(r.driver.deepCopy().apply { remove("password") }) }
    post("driver-app-system/user/getVerifyCode", open = true) { r ->
        val phone = r.need("linkMobile", "手机号")
        if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
        when (r.need("verifyBusinessType", "验证码类型")) {
            "1" -> if (byPhone(phone) != null) fail("该手机号已注册")
            "2" -> byPhone(phone) ?: fail("账号不存在")
            else -> fail("验证码类型错误")
        }
        Server.sendCode(phone, r["verifyBusinessType"]!!)
        ok(msg = "验证码已发送")
    }
    post("driver-app-system/user/checkRegisterInfo", open = true) { r ->
        checkNew(r["linkMobile"].orEmpty(), r["idCardCode"].orEmpty())
        ok()
    }
    post("driver-app-system/user/getCarModelsInfo", open = true) { r ->
        val code = r["carCode"].orEmpty()
        ok(mapOf("carInfo" to code.takeIf { it.isNotEmpty() }?.let { findRow("cars", "carCode", it.uppercase()) },
            "carModelsList" to dict("car_models")))
    }
    post("driver-app-system/user/register", open = true) { r ->
        val phone = r.need("linkMobile", "手机号")
        val code = r.need("verifyCode", "验证码")
        val pwd = Server.decrypt(r.need("password", "密码"))
        val name = r.need("driverName", "姓名")
        val idCard = r.need("idCardCode", "身份证号")
        val carCode = r.need("carCode", "车牌号").uppercase()
        checkNew(phone, idCard)
        val carId = r["carId"].orEmpty()
        val models = if (carId.isEmpty()) r.need("carModels", "车型") else ""
        if (carId.isEmpty() && findRow("cars", "carCode", carCode) != null) fail("该车牌号已存在")
        val known = if (carId.isEmpty()) null else findRow("cars", "carId", carId) ?: fail("车辆不存在")
        Server.useCode(phone, "1", code)
        val car = known ?: JsonObject().apply {
            this["carId"] = newId(); this["carCode"] = carCode; this["carModels"] = models
            this["carModelsName"] = dictText("car_models", models); this["infoStatus"] = "10"
            this["infoStatusText"] = "待完善"; this["status"] = "0"; this["transStatus"] = "1"
        }.also { rows("cars").add(it) }
        rows("drivers").add(JsonObject().apply {
            this["userId"] = newId(); this["driverId"] = newId(); this["accountId"] = phone; this["linkMobile"] = phone
            this["password"] = pwd; this["driverName"] = name; this["idCardCode"] = idCard.uppercase(); this["infoStatus"] = "10"
            this["ifRealName"] = "2"; this["status"] = "0"; this["blackFlag"] = "0"; this["signMode"] = "1"
            this["carIds"] = JsonArray().apply { add(car.s("carId")) }
        })
        ok(msg = "注册成功")
    }
    post("driver-app-system/user/saveUpdatePwd", open = true) { r ->
        val d = byPhone(r.need("linkMobile", "手机号")) ?: fail("账号不存在")
        val code = r.need("verifyCode", "验证码")
        val pwd = Server.decrypt(r.need("password", "密码"))
        Server.useCode(d.s("linkMobile"), "2", code)
        d["password"] = pwd
        ok(msg = "密码已修改")
    }
    post("driver-app-system/user/selectConfig") { r ->
        val d = r.driver
        ok(mapOf("driverId" to d.s("driverId"), "signMode" to d.s("signMode"), "signModeText" to dictText("sign_mode", d.s("signMode"))))
    }
    post("driver-app-system/user/updateSignMode") { r ->
        val d = r.driver
        if (r.need("driverId", "司机ID") != d.s("driverId")) fail("只能修改本人的签署方式")
        val mode = r.need("signMode", "签署方式")
        if (dictText("sign_mode", mode).isEmpty()) fail("签署方式不正确")
        d["signMode"] = mode
        ok()
    }
}

fun byPhone(phone: String): JsonObject? = findRow("drivers", "linkMobile", phone)

/** Refuses a phone or ID card that a driver already holds ("" = not checked). */
private fun checkNew(phone: String, idCard: String) {
    if (phone.isNotEmpty() && byPhone(phone) != null) fail("该手机号已注册")
    if (idCard.isNotEmpty() && findRow("drivers", "idCardCode", idCard.uppercase()) != null) fail("该身份证号已注册")
}
