package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/*
 * The "me" tab: home card, real-name certification, the gas card page, finished waybills with
 * their detail and tracks. Certification: a company carrier (a row in "carriers") confirms with an
 * SMS code sent to its principal's mobile; any other driver is a person (车老板) and sends a face
 * photo. Waybills are Transport.kt's "sends" (status 50 = signed; payStatus 3/4/5 = unpaid/paid/part
 * paid, payFee, payDate, checkDate where settled), with its "exceptions" and GPS "gpsPoints";
 * vehicle-terminal points are "deviceGps".
 */
fun meRoutes() {
    post("driver-app-business/myContract/getHomePage") { r ->
        val d = r.driver
        val id = d.s("driverId")
        val mine = sends(id)
        val real = realInfo(d)
        val grades = mine.mapNotNull { it.getAsJsonObject("custEvaluate")?.s("item211")?.toIntOrNull() }
        Server.files.getOrPut("qr_$id.png") { Upload("file", "qr_$id.png", "image/png", qrPicture(d.s("accountId"))) }
        ok(mapOf("id" to id, "userName" to d.s("driverName"), "accountId" to d.s("accountId"),
            "carrierType" to real.s("carrierType"), "carrierTypeText" to if (real.s("carrierType") == "1") "企业承运人" else "车老板",
            "if_real_name" to d.s("ifRealName"), "infoStatus" to d.s("infoStatus"), "infoStatusText" to INFO[d.s("infoStatus")],
            "auditMemo" to d.s("auditMemo"), "grade" to (if (grades.isEmpty()) 0 else Math.round(grades.average()).toInt()),
            "signCount" to mine.count { (it.s("status").toIntOrNull() ?: 0) >= 50 }.toString(),
            "wayCount" to mine.count { it.s("status") in listOf("30", "40") },
            "qrCodeVo" to mapOf("qrUrl" to "qr_$id.png"),
            "if_complete_bank_info" to if (d.s("bankAccount").isEmpty()) "0" else "1",
            "if_sign_contract" to if (pending("contracts", id, "10")) "0" else "1",
            "if_sign_state" to if (pending("states", id, "30")) "0" else "1",
            "card_balance" to (oilCard(id)?.s("balance") ?: "0.00")))
    }
    post("driver-app-business/certification/getRealInfo") { r -> ok(realInfo(r.driver)) }
    post("driver-app-business/certification/sendSms") { r ->
        val real = companyToCertify(r)
        if (r["legalPerson"] != real.s("legalPerson") || r["legalPersonId"] != real.s("legalPersonId")
            || r["principalMobile"] != real.s("principalMobile") || r["licenceCode"] != real.s("licenceCode")) fail("认证信息与登记信息不一致")
        val key = newId()
        // No text message goes out: Server.sendCode only stores the code under the phone and
        // prints it to standard output, and a test reads it back through Server.smsCode or GET
        // /dev/sms.
        Server.sendCode(real.s("principalMobile"), "real$key")
        ok(mapOf("personalIdentity3Key" to key), "验证码已发送")
    }
    post("driver-app-business/certification/realC") { r ->
        val real = companyToCertify(r)
        val key = r.need("personalIdentity3Key", "验证码标识")
        Server.useCode(real.s("principalMobile"), "real$key", r.need("vcode", "验证码"))
        certified(r.driver, "C")
    }
    post("driver-app-business/certification/realP") { r ->
        val d = r.driver
        if (d.s("ifRealName") == "1") fail("您已完成实名认证")
        if (realInfo(d).s("carrierType") == "1") fail("企业承运人请使用短信验证码认证")
        val photo = runCatching { Base64.getDecoder().decode(r.need("file", "本人照片")) }.getOrNull()
        val jpeg = photo != null && photo.size > 3 && photo[0] == 0xFF.toByte() && photo[1] == 0xD8.toByte()
        val png = photo != null && photo.size > 8 && String(photo, 1, 3, Charsets.ISO_8859_1) == "PNG"
        if (!jpeg && !png) fail("请上传清晰的本人正面照片")
        d["facePhoto"] = saveFile(Upload("file", if (png) "face.png" else "face.jpg", if (png) "image/png" else "image/jpeg", photo!!)).s("url")
        certified(d, "P")
    }
    post("driver-app-business/oilMgr/oilLogin") { r -> ok(Server.baseUrl() + "dev/oil?driver=" + r.driver.s("driverId")) }
    post("dev/oil", open = true) { r ->
        val d = findRow("drivers", "driverId", r["driver"].orEmpty()) ?: fail("账号不存在")
        val card = oilCard(d.s("driverId"))
        Page("<html><head><meta charset='utf-8'><title>加油卡</title></head><body><h3>加油卡</h3><p>持卡人：${d.s("driverName")}</p>" +
            (card?.let { "<p>卡号：${it.s("cardNo")}</p><p>余额：¥${it.s("balance")}</p>" } ?: "<p>尚未开通加油卡</p>") + "</body></html>")
    }
    post("driver-app-business/send/getCompleteOrder") { r ->
        val word = r["keyword"].orEmpty()
        // the counts per payment state are those of the month and search text; a waybill not yet settled is unpaid (3)
        val all = sends(r.driver.s("driverId")).filter { s -> s.s("status") == "50" && s.s("date50").startsWith(r["month"].orEmpty()) &&
            (word.isEmpty() || listOf("sendId", "carCode", "goodsName", "startAreaText", "endAreaText").any { s.s(it).contains(word) })
        }.sortedByDescending { it.s("date50") }
        fun pay(s: JsonObject) = s.s("payStatus").ifEmpty { "3" }
        val rows = all.filter { r["type"].isNullOrEmpty() || pay(it) == r["type"] }
        ok(mapOf("orderNum" to mapOf("unsettledNum" to all.count { pay(it) == "3" }.toString(),
            "settledNum" to all.count { pay(it) == "4" }.toString(), "partSettleNum" to all.count { pay(it) == "5" }.toString()),
            "orderList" to pageOf(rows, r).map { item(it) }))
    }
    post("driver-app-business/send/getCompleteOrderDetail") { r ->
        val s = mySend(r)
        val eva = s.getAsJsonObject("custEvaluate")
        ok(mapOf("orderInfo" to item(s),
            "eva" to eva?.let { mapOf("star" to it.s("item211"), "trans_star" to it.s("item212"), "service_star" to it.s("item213"), "security_star" to it.s("item214"), "opt_date" to it.s("optDateText")) },
            "startLog" to mapOf("img_url" to img(s, "startImgList"), "opt_date" to s.s("date30")),
            "endLog" to mapOf("img_url" to img(s, "endImgList"), "opt_date" to s.s("date50")),
            "exLogList" to rows("exceptions").objects().filter { it.s("sendId") == s.s("sendId") }
                .map { mapOf("exName" to (it.s("exTypeText") + " " + it.s("exMemo")).trim(), "optDateText" to it.s("exStartDate")) },
            "sendLogList" to s["sendLogs"]))
    }
    post("driver-app-business/send/getSendAddress") { r ->
        val s = mySend(r)
        ok(mapOf("carCode" to s.s("carCode"), "driverId" to s.s("driverId"), "startAddress" to s.s("startAreaText") + s.s("startAddress"),
            "startGisLat" to s.s("startGisLat"), "startGisLng" to s.s("startGisLng"), "startDate" to s.s("date30"),
            "endAddress" to s.s("endAreaText") + s.s("endAddress"), "endGisLat" to s.s("endGisLat"), "endGisLng" to s.s("endGisLng"),
            "endDate" to s.s("date50")))
    }
    post("driver-app-business/send/getLocationHis") { r ->
        val driver = mySend(r).s("driverId")
        if (r["driverId"] != driver) fail("司机与运单不符")
        ok(between(rows("gpsPoints"), "locationTime", r) { it.s("driverId") == driver }
            .map { mapOf("gisLat" to it.s("gis_lat").toDouble(), "gisLng" to it.s("gis_lng").toDouble(), "locationTime" to it.s("locationTime")) })
    }
    post("driver-app-business/send/getHisGps") { r ->
        val car = r.need("carCode", "车牌号")
        if (sends(r.driver.s("driverId")).none { it.s("carCode") == car }) fail("无权查看该车辆轨迹")
        ok(between(rows("deviceGps"), "gpsTime", r) { it.s("carCode") == car }
            .map { mapOf("lat" to it.s("lat").toDouble(), "lng" to it.s("lng").toDouble(), "gpsTime" to it.s("gpsTime")) })
    }
}

private fun sends(driverId: String) = rows("sends").objects().filter { it.s("driverId") == driverId }

/** Rows of [all] passing [keep] whose [timeKey] lies between the request's startDate and endDate (none before a start), in time order. */
private fun between(all: JsonArray, timeKey: String, r: Req, keep: (JsonObject) -> Boolean): List<JsonObject> {
    val from = r["startDate"].orEmpty().ifEmpty { return emptyList() }
    val to = r.need("endDate", "结束时间")
    return all.objects().filter { keep(it) && it.s(timeKey) in from..to }.sortedBy { it.s(timeKey) }
}

private fun pending(collection: String, driverId: String, status: String) =
    rows(collection).objects().any { it.s("driverId") == driverId && it.s("status") == status }

private fun oilCard(driverId: String) = findRow("oilCards", "driverId", driverId)

/** The url of the first picture of the waybill's list [key] ("" without one). */
private fun img(s: JsonObject, key: String) = s.getAsJsonArray(key)?.firstOrNull()?.asJsonObject?.s("imgStr").orEmpty()

/** A finished waybill as MyOrderItem reads it: the row's values under snake_case keys (sendId -> send_id), plus the derived ones. */
private fun item(s: JsonObject) = JsonObject().apply {
    s.entrySet().filter { it.value.isJsonPrimitive }.forEach { (k, v) -> add(snakeCase(k), v) }
    val pound = s.s("settleBasis") == "10"
    this["source_name"] = s.s("shipperName").ifEmpty { s.s("sourceName") }
    this["opt_date"] = s.s("date50")
    this["trans_type_fee"] = s.s("freight")
    this["settle_basis_name"] = if (pound) "磅单结算" else "回单结算"
    this["settle_object_mobile"] = s.s("settleObjectLinkMobile")
    this["start_img_url"] = img(s, "startNoteImgList")
    this["end_img_url"] = if (pound) img(s, "endNoteImgList") else ""
    this["back_img_url"] = if (pound) "" else img(s, "endNoteImgList")
}

/** The real-name data of [d]: its row in "carriers" (company), else the driver as a person. */
private fun realInfo(d: JsonObject): JsonObject = findRow("carriers", "driverId", d.s("driverId")) ?: JsonObject().apply {
    this["carrierType"] = "2"; this["carrierName"] = d.s("driverName"); this["legalPerson"] = d.s("driverName")
    this["legalPersonId"] = d.s("idCardCode"); this["principalMobile"] = d.s("linkMobile"); this["licenceCode"] = d.s("idCardCode")
}

private fun companyToCertify(r: Req): JsonObject {
    val d = r.driver
    if (d.s("ifRealName") == "1") fail("您已完成实名认证")
    return realInfo(d).takeIf { it.s("carrierType") == "1" } ?: fail("个人承运人请使用人脸照片认证")
}

private fun certified(d: JsonObject, way: String): Map<String, Any?> {
    d["ifRealName"] = "1"
    d["realNameWay"] = way
    return ok(msg = "认证成功")
}

/**
 * A picture standing in for the driver's QR code (not a scannable code): the three corner finder
 * squares and a pattern drawn from a hash of [text], as a grey PNG, 8 px a module.
 */
fun qrPicture(text: String): ByteArray {
    val n = 29
    val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
    fun finder(x: Int, y: Int) = listOf(0 to 0, n - 7 to 0, 0 to n - 7).firstOrNull { (fx, fy) -> x - fx in 0..6 && y - fy in 0..6 }
        ?.let { (fx, fy) -> val a = maxOf(Math.abs(x - fx - 3), Math.abs(y - fy - 3)); a != 2 }
    fun dark(x: Int, y: Int) = finder(x, y) ?: ((hash[(x * 7 + y * 13) % 32].toInt() shr ((x + y) % 8)) and 1 == 1)
    val scale = 8
    val side = (n + 8) * scale
    val raw = ByteArrayOutputStream()
    for (py in 0 until side) {
        raw.write(0)
        for (px in 0 until side) {
            val x = px / scale - 4
            val y = py / scale - 4
            raw.write(if (x in 0 until n && y in 0 until n && dark(x, y)) 0 else 255)
        }
    }
    val out = ByteArrayOutputStream()
    fun chunk(type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type.toByteArray()); out.write(data)
        out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
    out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(side).putInt(side).put(8).put(0).put(0).put(0).put(0).array())
    chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
