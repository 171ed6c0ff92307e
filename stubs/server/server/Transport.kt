package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Transport endpoints (driver-app-business/send, sendView, myContract, carOwnerState): waybills
 * ("sends" in data/transport.json, camelCase) move 10 dispatched -> 20 accepted -> 30 departed ->
 * 40 arrived -> 50 signed (15 rejected); "contracts" (status 10 to sign, 20 signed) and "states"
 * (car-owner statements, 30 to sign, 40 signed); "exceptions", "gpsPoints" and "sendCarLimits" are
 * kept as reported (GET dev/gps?driverId= counts a driver's points). The app reads its Order/Order2 in snake_case, SendInfo and SendImgInfo in camelCase.
 */
fun transportRoutes() {
    post("driver-app-business/send/getCurrOrder") { r -> ok(currOrder(r.driver)) }
    post("driver-app-business/send/updateStatus") { r -> ok(updateStatus(r)) }
    post("driver-app-business/send/updateRejectStatus") { r ->
        val s = mySend(r)
        if (s.i("status") != 10) fail(CHANGED)
        s["status"] = 15; s["nextStatus"] = 0; s["rejectMemo"] = r.need("reject_memo", "拒单原因"); s["rejectDate"] = now()
        log(s, "司机拒单：" + s.s("rejectMemo"), r["gis_lng"], r["gis_lat"], "")
        ok(null, "拒单成功")
    }
    post("driver-app-business/send/driverSendCarLimit") { r ->
        val s = mySend(r)
        rows("sendCarLimits").add(obj("sendId" to s.s("sendId"), "type" to r["type"], "gisLng" to r["gisLng"], "gisLat" to r["gisLat"], "time" to now()))
        ok()
    }
    post("driver-app-business/send/checkContractSign") { r ->
        unsignedContract(mySend(r))
        ok()
    }
    for (path in listOf("saveWeightImgInfo", "saveImgInfo", "saveExImgInfo")) post("driver-app-business/send/$path") { r ->
        ok(saveFile(r.files.firstOrNull() ?: fail("请选择图片")))
    }
    post("driver-app-business/send/saveExcepInfo") { r ->
        val s = mySend(r)
        val type = r.need("ex_type", "异常类型")
        val imgs = imgs(r["imgList"])
        if (imgs.size() == 0) fail("请至少上传一张图片")
        rows("exceptions").add(obj("exId" to newId(), "sendId" to s.s("sendId"), "driverId" to r.driver.s("driverId"),
            "exType" to type, "exTypeText" to rows("exTypes").map { it.asJsonObject }.firstOrNull { it.s("exCode") == type }?.s("exName"),
            "exMemo" to r["ex_memo"], "exStartDate" to r.need("ex_start_date", "异常时间"), "exLocation" to r["ex_location"],
            "imgList" to imgs, "createTime" to now()))
        ok(null, "保存成功")
    }
    post("driver-app-business/send/getSendImgInfo") { r -> ok(sendImgInfo(mySend(r), r.need("type", "类型") == "1")) }
    post("driver-app-business/send/saveSendImgInfo") { r ->
        val s = mySend(r)
        if (s.i("backStatus") == 30 || s.i("weightStatus") == 3) fail("该运单已核对，无法修改")
        when (r["nextStatus"]) {
            "30" -> departure(s, r)
            "50" -> signOff(s, r)
            else -> fail(CHANGED)
        }
        ok(null, "修改成功")
    }
    post("driver-app-business/send/saveDriverGPS") { r ->
        val d = r.driver
        val pts = runCatching { JsonParser.parseString(r.need("data", "定位数据")).asJsonArray }.getOrElse { fail("定位数据格式错误") }
        val send = rows("sends").map { it.asJsonObject }.firstOrNull { it.s("driverId") == d.s("driverId") && it.i("status") in 30..40 }
        pts.forEach { rows("gpsPoints").add(it.asJsonObject.apply { this["driverId"] = d.s("driverId"); this["sendId"] = send?.s("sendId") }) }
        val total = rows("gpsPoints").count { it.asJsonObject.s("driverId") == d.s("driverId") }
        println("[gps] driver ${d.s("driverId")}: +${pts.size()} points, $total kept")
        ok(null, "已保存${pts.size()}个定位点，共${total}个")
    }
    post("driver-app-business/sendView/getSendDetail/{sendId}") { r -> ok(sendInfo(mySend(r))) }
    post("driver-app-business/myContract/getSignUrl") { r ->
        val c = findRow("contracts", "contractLogId", r.need("contract_log_id", "合同")) ?: fail("合同不存在")
        signResult(r.driver, c.s("status") == "10", "contract", c.s("contractLogId"))
    }
    post("driver-app-business/myContract/viewContract") { r ->
        val c = findRow("contracts", "contractLogId", r.need("contract_log_id", "合同")) ?: fail("合同不存在")
        ok(base() + "esign/view?contractLogId=" + c.s("contractLogId"))
    }
    post("driver-app-business/carOwnerState/getSignUrl") { r ->
        val st = findRow("states", "contractLogId", r.need("contractLogId", "车主声明")) ?: fail("车主声明不存在")
        signResult(r.driver, st.s("status") == "30", "state", st.s("contractLogId"))
    }
    post("driver-app-business/carOwnerState/viewContract") { r ->
        val st = findRow("states", "contractLogId", r.need("contractLogId", "车主声明")) ?: fail("车主声明不存在")
        ok(base() + "esign/view?contractLogId=" + st.s("contractLogId"))
    }
    // Stand-in for the e-signing provider's page: opening the sign URL signs the document.
    post("esign/sign", open = true) { r ->
        val id = r.need("contractLogId")
        findRow("contracts", "contractLogId", id)?.let { it["status"] = "20"; it["signTime"] = now() }
            ?: findRow("states", "contractLogId", id)?.let { it["status"] = "40"; it["signTime"] = now() } ?: fail("文件不存在")
        Page("<html><body>已签署 $id</body></html>")
    }
    post("dev/gps", open = true) { r -> rows("gpsPoints").count { it.asJsonObject.s("driverId") == r["driverId"] }.toString().toByteArray() }
    post("esign/view", open = true) { r -> Page("<html><body>合同 ${r.need("contractLogId")}</body></html>") }
}

private const val CHANGED = "运单状态已发生变化，请刷新后重试"

private val STATUS = mapOf(10 to "待接单", 15 to "已拒单", 20 to "待发车", 30 to "运输中", 40 to "已到达", 50 to "已签收")
private val BUTTON = mapOf(20 to "确认接单", 30 to "确认发车", 40 to "确认点到", 50 to "确认签收")

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

private fun base() = Server.baseUrl()

private fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> this[k] = v } }

private fun JsonObject.i(key: String): Int = s(key).toIntOrNull() ?: 0

/** The waybill named by the request's sendId (form or path), which must be the caller's. */
fun mySend(r: Req): JsonObject {
    val s = findRow("sends", "sendId", r.need("sendId", "运单号")) ?: fail("运单不存在")
    if (s.s("driverId") != r.driver.s("driverId")) fail("运单不存在")
    return s
}

private fun contractOf(s: JsonObject) = findRow("contracts", "sendId", s.s("sendId"))

private fun unsignedContract(s: JsonObject) {
    if (contractOf(s)?.s("status") == "10") fail("请先签署运输合同后再发车")
}
private fun stateOf(s: JsonObject) = findRow("states", "sendId", s.s("sendId"))

private fun log(s: JsonObject, text: String, lng: String?, lat: String?, address: String?) {
    val logs = s.getAsJsonArray("sendLogs") ?: JsonArray().also { s.add("sendLogs", it) }
    logs.add(obj("status" to s.i("status"), "statusText" to text, "optDateText" to now(), "gisLng" to lng, "gisLat" to lat, "gisAddress" to address))
}

/** The app's ImgDataItem list {imgName, imgStr (the file's url), fileType} sent as JSON text. */
private fun imgs(json: String?): JsonArray =
    runCatching { JsonParser.parseString(json).asJsonArray }.getOrNull() ?: JsonArray()

private fun weight(r: Req, key: String, label: String): BigDecimal {
    val w = r.need(key, label).toBigDecimalOrNull() ?: fail("${label}格式不正确")
    if (w.signum() <= 0) fail("${label}应大于0")
    return w
}

private fun photos(s: JsonObject, r: Req) {
    val flag = s.s("driverTransPhotoFlag")
    if (flag != "3" && imgs(r["imgList2"]).size() == 0) fail(if (s.i("settleBasis") == 10) "请上传磅单照片" else "请上传回单照片")
    if (flag != "2" && imgs(r["imgList"]).size() == 0) fail("请上传装卸货照片")
}

/** Departure facts: weights (pound settlement), pound/receipt photos (imgList2), loading photos (imgList). */
private fun departure(s: JsonObject, r: Req) {
    photos(s, r)
    if (s.i("settleBasis") == 10) {
        val tare = weight(r, "start_tare_weight", "发货皮重")
        val rough = weight(r, "start_rough_weight", "发货毛重")
        if (tare > rough) fail("发货皮重不能大于毛重")
        s["startTareWeight"] = tare.toPlainString(); s["startRoughWeight"] = rough.toPlainString()
        s["startNetWeight"] = rough.subtract(tare).toPlainString()
    }
    s.add("startNoteImgList", imgs(r["imgList2"])); s.add("startImgList", imgs(r["imgList"]))
    s["startGisLng"] = r["gis_lng"]; s["startGisLat"] = r["gis_lat"]; s["startGisAddress"] = r["gis_address"]
}

/** Sign-off facts: receipt number, weights (pound settlement), pound/receipt photos, unloading photos. */
private fun signOff(s: JsonObject, r: Req) {
    photos(s, r)
    if (s.i("settleBasis") == 10) {
        val tare = weight(r, "end_tare_weight", "收货皮重")
        val rough = weight(r, "end_rough_weight", "收货毛重")
        if (tare > rough) fail("收货皮重不能大于毛重")
        s["endTareWeight"] = tare.toPlainString(); s["endRoughWeight"] = rough.toPlainString()
        s["endNetWeight"] = rough.subtract(tare).toPlainString()
    }
    s["endNoteNo"] = r["end_note_no"]
    s.add("endNoteImgList", imgs(r["imgList2"])); s.add("endImgList", imgs(r["imgList"]))
    s["endGisAddress"] = r["gis_address"]
}

private fun updateStatus(r: Req): Any? {
    val s = mySend(r)
    val d = r.driver
    val next = r.need("nextStatus", "状态").toIntOrNull()
    if (next == null || next != s.i("nextStatus")) fail(CHANGED)
    if (next == 20) {
        val car = findRow("cars", "carId", s.s("carId"))
        val sign = obj("driver_info_status" to d.s("infoStatus"), "if_real_name" to d.s("ifRealName"),
            "car_info_status" to car?.s("infoStatus"), "car_id" to s.s("carId"))
        if (d.s("infoStatus") == "10" || d.s("ifRealName") == "2" || car?.s("infoStatus") == "10") return sign
        checkNoCurrentOrder(d)
    }
    when (next) {
        30 -> unsignedContract(s).also { departure(s, r) }
        50 -> signOff(s, r)
    }
    s["status"] = next; s["nextStatus"] = if (next < 50) next + 10 else 0; s["date$next"] = now()
    if (next == 30 || next == 50) s["optTime"] = r["optTime"]?.takeIf { it.isNotEmpty() } ?: now()
    log(s, STATUS[next]!!, r["gis_lng"], r["gis_lat"], r["gis_address"])
    return if (next == 20) obj("driver_info_status" to d.s("infoStatus"), "if_real_name" to d.s("ifRealName"), "car_id" to s.s("carId")) else null
}

private val HUMP = Regex("([a-z])([A-Z])")

/** A camelCase key in snake_case (sendId -> send_id). */
fun snakeCase(key: String): String = key.replace(HUMP, "$1_$2").lowercase()

/** Refuses driver [d] a new waybill while one of its waybills is accepted and not yet signed (status 20 to 40). */
fun checkNoCurrentOrder(d: JsonObject) {
    if (rows("sends").any { it.asJsonObject.s("driverId") == d.s("driverId") && it.asJsonObject.i("status") in 20..40 })
        fail("您有未完成的运单，请完成后再接单")
}

/** A row in both key forms: camelCase (as stored) and snake_case (as Order and Order2 read it). */
private fun both(row: JsonObject): JsonObject = row.deepCopy().also { o ->
    row.entrySet().forEach { (k, v) -> o.add(snakeCase(k), v) }
}

private fun orderJson(s: JsonObject): JsonObject {
    val o = both(s)
    val c = contractOf(s)
    val st = stateOf(s)
    o["status_name"] = STATUS[s.i("status")]; o["status_btn"] = BUTTON[s.i("nextStatus")] ?: ""
    o["source_link_phone"] = s.s("sourceLinkPhone"); o["isSelf"] = s.s("isSelf") == "true"
    o["contract_status"] = c?.s("status"); o["contract_log_id"] = c?.s("contractLogId")
    o["contract_id"] = c?.s("contractId"); o["elct_contract_type"] = c?.s("elctContractType")
    o["stateId"] = st?.s("stateId"); o["stateStatus"] = st?.s("status"); o["stateContractLogId"] = st?.s("contractLogId")
    o["stateStatusText"] = if (st?.s("status") == "40") "已签署" else if (st != null) "待签署" else null
    o["isSign"] = if (c != null) 1 else 0; o["isSignState"] = if (st != null) 1 else 0
    o["car_info_status"] = findRow("cars", "carId", s.s("carId"))?.s("infoStatus")
    o.add("ex_type", JsonArray().apply { rows("exTypes").forEach { t -> add(both(t.asJsonObject)) } })
    return o
}

private fun currOrder(d: JsonObject): JsonObject {
    val mine = rows("sends").map { it.asJsonObject }.filter { it.s("driverId") == d.s("driverId") }
    val pending = mine.filter { it.i("status") == 10 }
    val current = mine.firstOrNull { it.i("status") in 20..40 }
    val order = pending.map { s -> orderJson(s).apply { this["start_area"] = s.s("startAreaName"); this["end_area"] = s.s("endAreaName") } }
    return obj("order1" to order.takeIf { it.isNotEmpty() }?.let { obj("contract_switch" to "0", "order" to it) },
        "order2" to current?.let(::orderJson),
        "order3" to mine.count { it.i("status") == 50 },
        "driverInfo" to obj("ifRealName" to d.i("ifRealName"), "infoStatus" to d.s("infoStatus")),
        "waitContractList" to rows("contracts").map { it.asJsonObject }.filter { it.s("driverId") == d.s("driverId") && it.s("status") == "10" }
            .map { obj("contract_id" to it.s("contractId"), "contract_log_id" to it.s("contractLogId"), "elct_contract_type" to it.s("elctContractType")) },
        "waitStateList" to rows("states").map { it.asJsonObject }.filter { it.s("driverId") == d.s("driverId") && it.s("status") == "30" }
            .map { obj("contract_log_id" to it.s("contractLogId"), "stateId" to it.s("stateId")) })
}

private fun signResult(d: JsonObject, toSign: Boolean, kind: String, id: String) =
    if (d.s("ifRealName") == "2") ok(obj("if_real_name" to "2"))
    else ok(obj("if_real_name" to d.s("ifRealName"), "signUrl" to if (toSign) base() + "esign/sign?contractLogId=$id&kind=$kind" else null))

/** The app's FileUpload list {fileType, fileName, fileUrl} of a stored ImgDataItem list. */
private fun files(s: JsonObject, key: String) = JsonArray().apply {
    s.getAsJsonArray(key)?.forEach { i -> add(obj("fileType" to "1", "fileName" to i.asJsonObject.s("imgName"), "name" to i.asJsonObject.s("imgName"), "fileUrl" to i.asJsonObject.s("imgStr"))) }
}

private fun sendImgInfo(s: JsonObject, start: Boolean): JsonObject {
    val p = if (start) "start" else "end"
    return obj("sendId" to s.s("sendId"), "carCode" to s.s("carCode"), "driverName" to s.s("driverName"),
        "gisLng" to s.s("${p}GisLng"), "gisLat" to s.s("${p}GisLat"), "gisAddress" to s.s("${p}GisAddress"),
        "optDate" to s.s(if (start) "date30" else "date50"), "weightStatus" to s.s("weightStatus"), "backStatus" to s.s("backStatus"),
        "driverTransPhotoFlag" to s.s("driverTransPhotoFlag"), "settleBasis" to s.i("settleBasis"), "nextStatus" to if (start) "30" else "50",
        "startTareWeight" to s.s("startTareWeight"), "startRoughWeight" to s.s("startRoughWeight"), "startNetWeight" to s.s("startNetWeight"),
        "endTareWeight" to s.s("endTareWeight"), "endRoughWeight" to s.s("endRoughWeight"), "endNetWeight" to s.s("endNetWeight"),
        "endNoteNo" to s.s("endNoteNo"), "sendImgList" to (s.getAsJsonArray("${p}ImgList") ?: JsonArray()),
        "noteImgList" to (s.getAsJsonArray("${p}NoteImgList") ?: JsonArray()))
}

private fun sendInfo(s: JsonObject): JsonObject {
    val o = s.deepCopy()
    listOf("startNoteImgList", "endNoteImgList", "startImgList", "endImgList").forEach { o.add(it, files(s, it)) }
    o["statusText"] = STATUS[s.i("status")]
    o["createTimeText"] = s.s("createTime")
    o["settleBasisText"] = if (s.i("settleBasis") == 10) "磅单结算" else "回单结算"
    o["driverTransPhotoFlagText"] = mapOf("2" to "无需装卸货照片", "3" to "无需磅单/回单照片")[s.s("driverTransPhotoFlag")] ?: "需上传全部照片"
    o["ifPayee"] = s.s("ifPayee") == "true"
    o.add("sendLogList", s.getAsJsonArray("sendLogs") ?: JsonArray())
    o.add("exLogList", JsonArray().apply {
        rows("exceptions").map { it.asJsonObject }.filter { it.s("sendId") == s.s("sendId") }
            .forEach { add(obj("exName" to it.s("exTypeText") + " " + it.s("exMemo"), "optDateText" to it.s("exStartDate"))) }
    })
    return o
}
