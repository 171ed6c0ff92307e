package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.zip.Inflater

/*
 * Driver records (the profile endpoints): a driver's certification data lives on its "drivers" row; a submit
 * stores it, moves infoStatus (10/40 -> 20, 30 stays) and auditStatus to 20 and writes a
 * "driverAudits" row holding the record before ("old") and after ("new"). A carrier's fleet is the
 * "fleet" rows {bossId, driverId}. Pictures are stored files; OCR reads "key=value" lines from the
 * picture's own text (PNG tEXt/iTXt chunk, JPEG comment) and answers ocrInfo null when it finds none.
 * Banks: "banks" rows {value, label}.
 */
private val PROFILE = listOf("driverName", "linkMobile", "idCardCode", "idCardFront", "idCardBack", "address", "areaId",
    "areaIdText", "driverLicenseType", "driverLicenseTypeText", "driverLicenseStartDate", "driverLicenseEndDate",
    "driverLicenseFrontUrl", "driverLicenseBackUrl", "issuingOrganizations", "freightQualification",
    "freightQualificationUrl", "freightStartDate", "freightEndDate", "wayLicenseNo", "driverFileList", "ocrInfo")
private val BANK = listOf("bankUrl", "bankName", "bankNameText", "bankAccount", "bankBranch", "bankCnaps", "bankType",
    "bankTypeText", "bankProvince", "bankProvinceText", "bankCity", "bankCityText", "bankLicenceCode", "accountHolder")

fun driverRoutes() {
    post("driver-app-business/profile/getDriverInfo") { r ->
        val d = mine(r, r.need("driverId", "司机标识"))
        ok(mapOf("oldDriverInfo" to (d.getAsJsonObject("approved") ?: JsonObject()), "driverInfo" to view(d),
            "waitCarList" to rows("cars").map { it.asJsonObject }.filter { c ->
                d.getAsJsonArray("carIds")?.any { it.asString == c.s("carId") } == true && c.s("infoStatus") == "10" }))
    }
    post("driver-app-business/profile/getAuditRecords") { r ->
        val id = mine(r, r.need("driverId", "司机标识")).s("driverId")
        page(rows("driverAudits").map { it.asJsonObject }.filter { it.s("driverId") == id }.reversed()
            .map { a -> a.deepCopy().apply { remove("old"); remove("new") } }, r)
    }
    post("driver-app-business/profile/getAuditInfo") { r ->
        val a = findRow("driverAudits", "logId", r.need("logId", "审核记录")) ?: fail("审核记录不存在")
        mine(r, a.s("driverId"))
        val new = a.getAsJsonObject("new").deepCopy()
        listOf("auditStatus", "auditStatusText", "auditMemo").forEach { new[it] = a.s(it) }
        ok(mapOf("oldDriverInfo" to a.getAsJsonObject("old"), "driverInfo" to new))
    }
    post("driver-app-business/profile/checkRepeat") { r ->
        val self = r["driverId"].orEmpty()
        checkFree(r["linkMobile"].orEmpty(), r["idCardCode"].orEmpty(), self)
        ok(emptyMap<String, String>())
    }
    post("driver-app-business/profile/upload") { r -> ok(saveFile(r.files.firstOrNull() ?: fail("请选择图片"))) }
    post("driver-app-business/profile/ocrIdentifyImg") { r ->
        val f = r.files.firstOrNull() ?: fail("请选择图片")
        // Unlike OCR, which reads printed text from the image pixels, nothing here looks at the
        // picture itself, so an ordinary photo of an ID card or licence gives ocrInfo null unless
        // such text was written into its file.
        val read = pictureText(f.bytes)
        val info: Any? = when {
            read.isEmpty() -> null
            r["ocrImgType"] == "3" -> mapOf("name" to read["name"], "certificate_number" to read["certificate_number"],
                "qualification_category_list" to listOf(read.filterKeys { it in listOf("category", "initial_issue_date", "issue_date", "expiry_date") }))
            else -> read
        }
        ok(mapOf("file" to saveFile(f), "ocrInfo" to info))
    }
    post("driver-app-business/profile/saveDriverInfo") { r ->
        val body = r.json ?: fail("司机信息不能为空")
        val d = mine(r, body.s("driverId").ifEmpty { fail("司机标识不能为空") })
        submit(r, d, body)
        ok(msg = "提交成功")
    }
    post("driver-app-business/profile/addDriver") { r ->
        val body = r.json ?: fail("司机信息不能为空")
        val phone = body.s("linkMobile")
        if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
        val d = JsonObject().apply {
            this["userId"] = newId(); this["driverId"] = newId(); this["accountId"] = phone; this["status"] = "0"
            this["blackFlag"] = "0"; this["ifRealName"] = "2"; this["signMode"] = "1"; this["infoStatus"] = "10"
            this["transStatus"] = "1"; this["createTime"] = now()
        }
        submit(r, d, body)
        rows("drivers").add(d)
        rows("fleet").add(JsonObject().apply { this["bossId"] = r.driver.s("driverId"); this["driverId"] = d.s("driverId") })
        ok(msg = "提交成功")
    }
    post("driver-app-business/profile/saveBankCardInfo") { r ->
        val body = r.json ?: fail("银行卡信息不能为空")
        val d = mine(r, body.s("driverId").ifEmpty { fail("司机标识不能为空") })
        if (body.s("bankName").isEmpty()) fail("请选择开户银行")
        if (!body.s("bankAccount").matches(Regex("\\d{12,19}"))) fail("请输入正确的银行卡号")
        if (body.s("bankType").isEmpty()) fail("请选择账户属性")
        BANK.forEach { k -> d.add(k, body.get(k)) }
        ok(msg = "提交成功")
    }
    post("driver-app-business/profile/getDriverInfoList") { r ->
        val boss = r.driver.s("driverId")
        val ids = rows("fleet").map { it.asJsonObject }.filter { it.s("bossId") == boss }.map { it.s("driverId") }
        page(rows("drivers").map { it.asJsonObject }.filter { d -> d.s("driverId") in ids &&
            d.s("driverName").contains(r["driverName"].orEmpty()) &&
            listOf("infoStatus", "transStatus", "status", "blackFlag").all { r[it].isNullOrEmpty() || d.s(it) == r[it] }
        }.map(::row), r)
    }
    post("driver-app-business/profile/getDriverInfoByName") { r ->
        val name = r["driverName"].orEmpty()
        val taken = rows("fleet").map { it.asJsonObject.s("driverId") } + r["driverIds"].orEmpty().split(',') + r.driver.s("driverId")
        page(rows("drivers").map { it.asJsonObject }.filter { it.s("driverName").contains(name) && it.s("driverId") !in taken }.map(::row), r)
    }
    post("driver-app-business/profile/bindDriver") { r ->
        val boss = r.driver.s("driverId")
        val ids = r.need("driverIds", "司机").split(',').filter { it.isNotEmpty() }
        ids.forEach { id ->
            val d = findRow("drivers", "driverId", id) ?: fail("司机不存在")
            if (rows("fleet").any { it.asJsonObject.s("driverId") == id }) fail("${d.s("driverName")}已绑定车队")
        }
        ids.forEach { id -> rows("fleet").add(JsonObject().apply { this["bossId"] = boss; this["driverId"] = id }) }
        ok()
    }
    post("driver-app-business/profile/unBindDriver") { r ->
        val boss = r.driver.s("driverId")
        val ids = r.need("driverIds", "司机").split(',')
        val gone = rows("fleet").filter { it.asJsonObject.s("bossId") == boss && it.asJsonObject.s("driverId") in ids }
        if (gone.isEmpty()) fail("该司机不在您的车队中")
        gone.forEach { rows("fleet").remove(it) }
        ok()
    }
    post("cache/common/data/getBank") { r ->
        page(rows("banks").map { it.asJsonObject }.filter { it.s("label").contains(r["bankName"].orEmpty()) }, r)
    }
}

/** The caller's own row, or that of a driver in the caller's fleet. */
private fun mine(r: Req, driverId: String): JsonObject {
    val me = r.driver
    if (driverId != me.s("driverId") && rows("fleet").none { it.asJsonObject.s("bossId") == me.s("driverId") && it.asJsonObject.s("driverId") == driverId })
        fail("无权查看该司机信息")
    return findRow("drivers", "driverId", driverId) ?: fail("司机不存在")
}

private fun view(d: JsonObject) = d.deepCopy().apply {
    listOf("password", "approved", "carIds").forEach { remove(it) }
    this["infoStatusText"] = INFO[d.s("infoStatus")]
    if (d.s("auditStatus").isEmpty()) this["auditStatus"] = if (d.s("infoStatus") == "10") "10" else "30"
    this["auditStatusText"] = INFO[s("auditStatus")]
}

private fun row(d: JsonObject) = mapOf("driverId" to d.s("driverId"), "driverName" to d.s("driverName"), "linkMobile" to d.s("linkMobile"))

/** Refuses a phone or ID card that a driver other than [self] holds ("" = not checked). */
private fun checkFree(phone: String, idCard: String, self: String) {
    val others = rows("drivers").map { it.asJsonObject }.filter { it.s("driverId") != self }
    if (phone.isNotEmpty() && others.any { it.s("linkMobile") == phone }) fail("该手机号已被其他司机使用")
    if (idCard.isNotEmpty() && others.any { it.s("idCardCode").equals(idCard, true) }) fail("该身份证号已被其他司机使用")
}

/** Checks a submitted record, stores it on [d] and writes the audit row. */
private fun submit(r: Req, d: JsonObject, body: JsonObject) {
    val need = listOf("linkMobile" to "联系电话", "idCardFront" to "身份证人像面", "idCardBack" to "身份证国徽面",
        "driverLicenseFrontUrl" to "驾驶证正页", "driverLicenseBackUrl" to "驾驶证副页", "driverName" to "姓名", "idCardCode" to "身份证号")
    need.forEach { (k, label) -> if (body.s(k).isEmpty()) fail("${label}不能为空") }
    if (body.s("driverLicenseTypeText").take(1) in listOf("A", "B") && body.s("freightQualificationUrl").isEmpty()) fail("从业资格证不能为空")
    checkFree(body.s("linkMobile"), body.s("idCardCode"), d.s("driverId"))
    if (d.s("infoStatus") == "30" && !d.has("approved")) d.add("approved", view(d))
    val old = d.getAsJsonObject("approved") ?: JsonObject()
    PROFILE.forEach { k -> d.add(k, body.get(k)) }
    if (d.s("infoStatus") != "30") d["infoStatus"] = "20"
    d["auditStatus"] = "20"
    d["auditMemo"] = ""
    val me = r.driver
    rows("driverAudits").add(JsonObject().apply {
        this["logId"] = newId(); this["driverId"] = d.s("driverId"); this["updateCode"] = d.s("driverId")
        this["auditMode"] = if (old.size() == 0) "1" else "2"; this["auditModeText"] = if (old.size() == 0) "资料提交" else "资料变更"
        this["createTime"] = now(); this["updateByName"] = me.s("driverName"); this["updatePhone"] = me.s("linkMobile")
        this["auditStatus"] = "20"; this["auditStatusText"] = "审核中"; this["auditMemo"] = ""
        add("old", old); add("new", view(d))
    })
}


/** "key=value" lines of a picture's own text: PNG tEXt/iTXt chunks or JPEG comments. */
fun pictureText(b: ByteArray): Map<String, String> {
    val texts = ArrayList<String>()
    fun int(i: Int, n: Int) = (0 until n).fold(0) { a, k -> (a shl 8) or (b[i + k].toInt() and 0xFF) }
    if (b.size > 8 && b[1] == 'P'.code.toByte()) {
        var i = 8
        while (i + 8 <= b.size) {
            val len = int(i, 4); val type = String(b, i + 4, 4, Charsets.ISO_8859_1)
            if (i + 12 + len > b.size) break
            val data = b.copyOfRange(i + 8, i + 8 + len)
            val key = data.indexOf(0)
            if (type == "tEXt" && key >= 0) texts += String(data, key + 1, data.size - key - 1, Charsets.UTF_8)
            if (type == "iTXt" && key >= 0) {
                var p = key + 3  // compression flag, method
                repeat(2) { p = data.indexOf(0, p) + 1 }  // language tag, translated keyword
                val raw = data.copyOfRange(p, data.size)
                texts += String(if (data[key + 1].toInt() == 1) Inflater().run { setInput(raw); val o = ByteArray(4096); o.copyOf(inflate(o)) } else raw, Charsets.UTF_8)
            }
            i += 12 + len
        }
    } else if (b.size > 4 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte()) {
        var i = 2
        while (i + 4 <= b.size && b[i] == 0xFF.toByte()) {
            val marker = b[i + 1].toInt() and 0xFF
            if (marker == 0xDA || marker == 0xD9) break
            val len = int(i + 2, 2)
            if (marker == 0xFE) texts += String(b, i + 4, len - 2, Charsets.UTF_8)
            i += 2 + len
        }
    }
    return texts.flatMap { it.lines() }.mapNotNull { l -> l.split('=', limit = 2).takeIf { it.size == 2 && it[0].isNotBlank() } }
        .associate { it[0].trim() to it[1].trim() }
}

private fun ByteArray.indexOf(v: Int, from: Int = 0) = (from until size).firstOrNull { this[it].toInt() == v } ?: -1
