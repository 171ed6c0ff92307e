/*
 * Registers the car endpoints and the helpers they share over the "cars", "drivers", "carAudits"
 * and "states" rows. Car lists map rows through item and page them; getCarInfoById and
 * checkCarCode answer through updateInfo, whose view hides the "approved" copy and adds
 * isSignState. view also adds a statement row with status 30 the first time a car's
 * stateContractLogId has none, and once that row is at 40 it gives the car one blank 300 by 200
 * PNG as file type 6. submit first clears every car field outside SERVER_KEYS and then copies the
 * body's other fields, so a client cannot set ids, statuses, audit fields or picture URLs. A car
 * at infoStatus 30 keeps its view from before its first later change under "approved". Plates are
 * stored upper-cased and compared ignoring case.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/*
 * Cars (driver-app-business/carInfo): "cars" rows hold the app's Car fields; a driver's cars are the
 * ids in its "carIds" (at most 5). A submit (addCar, saveCarInfo) stores the car, sets auditStatus
 * 20 (infoStatus 10/40 -> 20, 30 stays) and writes a "carAudits" row with the car before ("old")
 * and after ("new"). A car that is not affiliated (ifAffiliation "2") has an owner statement: a
 * "states" row (signed through carOwnerState/getSignUrl); once signed, the car shows isSignState 2
 * and the signed statement as its affiliation picture (file type 6). OCR as the driver's pictures.
 */
private const val LIMIT_MSG = "司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！"
private val SERVER_KEYS = setOf("carId", "infoStatus", "infoStatusText", "auditStatus", "auditStatusText", "auditMemo", "status",
    "transStatus", "blackFlag", "isSignState", "stateContractLogId", "approved", "vehicleLicenseFrontUrl", "vehicleLicenseBackUrl",
    "carPhotoUrl", "affiliationUrl", "operateLicenseNoUrl", "compulsoryInsurUrl", "commercialInsurUrl")
private val PLATE = Regex("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$")
/** Texts of a car's or a driver's infoStatus / auditStatus. */
val INFO = mapOf("10" to "待完善", "20" to "审核中", "30" to "审核通过", "40" to "审核驳回")

fun carRoutes() {
    post("driver-app-business/carInfo/getCarInfoList") { r ->
        page(myCars(r.driver).filter { c ->
            c.s("carCode").contains(r["carCode"].orEmpty().trim(), true) &&
                listOf("infoStatus", "transStatus", "status", "blackFlag").all { k -> r[k].isNullOrEmpty() || c.s(k) == r[k] }
        }.map(::item), r)
    }
    post("driver-app-business/carInfo/getCarInfoById") { r -> ok(updateInfo(car(r.need("carId", "车辆标识")))) }
    post("driver-app-business/carInfo/geCarInfoByCarCode") { r ->
        val code = r.need("carCode", "车牌号").trim()
        val skip = carIds(r.driver).map { it.asString } + r["carIds"].orEmpty().split(',')
        page(rows("cars").objects().filter { it.s("carId") !in skip && it.s("carCode").contains(code, true) }.map(::item), r)
    }
    post("driver-app-business/carInfo/getAuditRecords") { r ->
        val id = r.need("carId", "车辆标识")
        page(rows("carAudits").objects().filter { it.s("carId") == id }.reversed()
            .map { a -> a.deepCopy().apply { remove("old"); remove("new") } }, r)
    }
    post("driver-app-business/carInfo/getAuditInfo") { r ->
        val a = findRow("carAudits", "logId", r.need("logId", "审核记录")) ?: fail("审核记录不存在")
        val new = a.getAsJsonObject("new").deepCopy()
        listOf("auditStatus", "auditStatusText", "auditMemo").forEach { new[it] = a.s(it) }
        ok(mapOf("carInfo" to new, "oldCarInfo" to a.getAsJsonObject("old")))
    }
    post("driver-app-business/carInfo/checkCarCode") { r ->
        val c = byPlate(r.need("carCode", "车牌号"), r["carId"].orEmpty())
            ?: return@post ok(mapOf("existFlag" to "0", "bindFlag" to "0"))
        ok(mapOf("existFlag" to "1", "carId" to c.s("carId"), "carInfo" to updateInfo(c),
            "bindFlag" to if (carIds(r.driver).any { it.asString == c.s("carId") }) "1" else "0"))
    }
    post("driver-app-business/carInfo/bindCar") { r ->
        val ids = carIds(r.driver)
        val add = r.need("carIds", "车辆").split(',').filter { it.isNotBlank() && ids.none { i -> i.asString == it } }.distinct()
        add.forEach { car(it) }
        if (ids.size() + add.size > 5) fail(LIMIT_MSG)
        add.forEach(ids::add)
        ok(msg = "绑定成功")
    }
    post("driver-app-business/carInfo/unBindCar") { r ->
        val ids = carIds(r.driver)
        val id = r.need("carIds", "车辆")
        val bound = ids.firstOrNull { it.asString == id } ?: fail("该车辆未与您绑定")
        if (car(id).s("transStatus") == "0") fail("车辆运输中，无法解绑")
        ids.remove(bound)
        ok(msg = "解绑成功")
    }
    post("driver-app-business/carInfo/addCar") { r ->
        val d = r.driver
        if (carIds(d).size() >= 5) fail(LIMIT_MSG)
        val c = JsonObject().apply {
            this["carId"] = newId(); this["infoStatus"] = "10"; this["status"] = "1"; this["transStatus"] = "1"; this["blackFlag"] = "0"
        }
        submit(r, c, "1", "新增车辆")
        rows("cars").add(c)
        carIds(d).add(c.s("carId"))
        ok(msg = "提交成功")
    }
    post("driver-app-business/carInfo/saveCarInfo") { r ->
        val c = car(r.json?.s("carId").orEmpty().ifEmpty { fail("车辆标识不能为空") })
        if (carIds(r.driver).none { it.asString == c.s("carId") }) fail("该车辆未与您绑定")
        submit(r, c, "2", "资料变更")
        ok(msg = "提交成功")
    }
    post("driver-app-business/carInfo/upload") { r -> ok(saveFile(r.files.firstOrNull() ?: fail("请选择图片"))) }
    post("driver-app-business/carInfo/ocrIdentifyImg") { r ->
        val f = r.files.firstOrNull() ?: fail("请选择图片")
        ok(mapOf("file" to saveFile(f), "ocrInfo" to pictureText(f.bytes).ifEmpty { null }))
    }
}

private fun carIds(d: JsonObject): JsonArray = d.getAsJsonArray("carIds") ?: JsonArray().also { d.add("carIds", it) }

/** The cars bound to driver [d], in the order of its carIds. */
fun myCars(d: JsonObject): List<JsonObject> = d.getAsJsonArray("carIds")?.mapNotNull { findRow("cars", "carId", it.asString) } ?: listOf()

private fun car(id: String) = findRow("cars", "carId", id) ?: fail("车辆不存在")

private fun byPlate(code: String, except: String) =
    rows("cars").objects().firstOrNull { it.s("carCode").equals(code.trim(), true) && it.s("carId") != except }

/** A row of the car lists (CarItem); a licence flag is "2" with the number on file, else "1". */
private fun item(c: JsonObject) = mapOf("carId" to c.s("carId"), "carCode" to c.s("carCode"), "carModelsName" to c.s("carModelsName"),
    "infoStatusText" to c.s("infoStatusText"), "operateLicenseFlag" to if (c.s("operateLicenseNo").isEmpty()) "1" else "2",
    "wayLicenseFlag" to if (c.s("wayLicenseNo").isEmpty()) "1" else "2")

/** The app's CarUpdateInfo: the car now, and as last approved ({} before any approval). */
private fun updateInfo(c: JsonObject) = mapOf("carInfo" to view(c), "oldCarInfo" to (c.getAsJsonObject("approved") ?: none()))

private fun none() = JsonObject().apply { add("carFileList", JsonArray()) }

/** The car as the app reads it, with its owner statement's state (1 to sign, 2 signed). */
private fun view(c: JsonObject): JsonObject {
    val id = c.s("stateContractLogId")
    val st = if (id.isEmpty()) null else findRow("states", "contractLogId", id) ?: JsonObject().apply {
        this["stateId"] = "SM" + c.s("carId"); this["contractLogId"] = id; this["carId"] = c.s("carId"); this["carCode"] = c.s("carCode")
        this["driverId"] = rows("drivers").objects().firstOrNull { d -> carIds(d).any { it.asString == c.s("carId") } }?.s("driverId")
        this["status"] = "30"
    }.also { rows("states").add(it) }
    val files = c.getAsJsonArray("carFileList") ?: JsonArray().also { c.add("carFileList", it) }
    if (st?.s("status") == "40" && files.objects().none { it.s("fileType") == "6" }) {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
        val file = saveFile(Upload("file", "state_$id.png", "image/png", png.toByteArray()))
        files.add(JsonObject().apply { this["fileType"] = "6"; this["fileName"] = file.s("name"); this["fileUrl"] = file.s("url") })
    }
    return c.deepCopy().apply {
        remove("approved")
        this["isSignState"] = when (st?.s("status")) { null -> 0; "40" -> 2; else -> 1 }
    }
}

/** Stores the Car of the request body on [c] as a change under audit ([mode], [modeText]). */
private fun submit(r: Req, c: JsonObject, mode: String, modeText: String) {
    val body = r.json ?: fail("车辆信息不能为空")
    val code = body.s("carCode").trim().uppercase()
    if (!PLATE.matches(code)) fail("请输入正确的车牌号")
    if (byPlate(code, c.s("carId")) != null) fail("该车牌号已存在，请重新核实后添加")
    val files = body.getAsJsonArray("carFileList")?.objects().orEmpty()
    if (files.none { it.s("fileType") == "3" }) fail("请上传行驶证正页图片")
    if (files.none { it.s("fileType") == "31" }) fail("请上传行驶证副页图片")
    val old = if (mode == "1") none() else view(c).apply { remove("isSignState") }
    if (c.s("infoStatus") == "30" && !c.has("approved")) c.add("approved", old)
    c.keySet().filter { it !in SERVER_KEYS }.forEach(c::remove)
    body.entrySet().filter { it.key !in SERVER_KEYS }.forEach { (k, v) -> c.add(k, v) }
    c["carCode"] = code
    c["carModelsName"] = dictText("car_models", c.s("carModels"))
    c["licensePlateTypeText"] = dictText("license_plate_type", c.s("licensePlateType"))
    c["energyTypeText"] = dictText("car_energy_type", c.s("energyType"))
    c["useCharacterText"] = dictText("car_use_character", c.s("useCharacter"))
    if (c.s("ifAffiliation") == "2" && c.s("stateContractLogId").isEmpty()) c["stateContractLogId"] = "SML" + c.s("carId")
    if (c.s("infoStatus") != "30") c["infoStatus"] = "20"
    c["infoStatusText"] = INFO[c.s("infoStatus")]
    c["auditStatus"] = "20"; c["auditStatusText"] = "审核中"; c["auditMemo"] = ""
    val d = r.driver
    rows("carAudits").add(JsonObject().apply {
        this["logId"] = newId(); this["carId"] = c.s("carId"); this["updateCode"] = code; this["auditMode"] = mode
        this["auditModeText"] = modeText; this["createTime"] = now(); this["updateByName"] = d.s("driverName")
        this["updatePhone"] = d.s("linkMobile"); this["auditStatus"] = "20"; this["auditStatusText"] = "审核中"; this["auditMemo"] = ""
        add("old", old); add("new", view(c).apply { remove("isSignState") })
    })
}
