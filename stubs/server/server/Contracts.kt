/*
 * Registers the contract, owner statement, rating and complaint endpoints. Most of them filter
 * rows through mine, which keeps those whose driverId is the caller's. Contract lists treat a
 * missing contractType as 4 and a missing contractLogId as not created. Statement rows go out
 * through stateJson, which fills car, driver and time from the waybill and, unless a valid date is
 * stored, sets it a year after signing. Rating writes driverEvaluate onto a waybill at status 50
 * that has none, so each waybill takes one rating.
 */
package server

import com.google.gson.JsonObject

/*
 * My contracts, car-owner statements, ratings and complaints (driver-app-business/myContract,
 * carOwnerState, notice, send). "contracts" (status 10 to sign, 20 signed; contractType 4 transport,
 * 3 frame; no contractLogId = not created yet) and "states" (30 to sign, 40 signed, 99 expired) are
 * Transport.kt's collections, signed by loading its esign/sign page; a rating is the waybill's
 * driverEvaluate.item301; "complaintTypes" and "complaints" are kept here. Seed: data/contracts.json.
 */
fun contractRoutes() {
    post("driver-app-business/myContract/getList") { r ->
        val type = r.need("contract_type", "合同类型")
        val all = mine(r, "contracts").filter { it.s("contractType").ifEmpty { "4" } == type }.sortedByDescending { it.s("createTime") }
        ok(pageOf(all, r).map { c ->
            val id = c.s("contractLogId").ifEmpty { null }
            mapOf("contractLogId" to id, "contractName" to c.s("contractName").ifEmpty { "道路货物运输合同" }, "sendId" to c.s("sendId").ifEmpty { null },
                "createTime" to c.s("createTime"), "status" to c.s("status").toInt(),
                "statusText" to if (id == null) "未创建" else if (c.s("status") == "20") "已签署" else "待签署")
        })
    }
    post("driver-app-business/myContract/getSignStatus") { r ->
        val id = r.need("contract_log_id", "合同")
        ok((mine(r, "contracts").firstOrNull { it.s("contractLogId") == id } ?: fail("合同不存在")).s("status"))
    }
    post("driver-app-business/carOwnerState/getList") { r ->
        val status = r["status"].orEmpty()
        val word = r["keyword"].orEmpty()
        page(mine(r, "states").map(::stateJson).filter {
            (status.isEmpty() || it.s("status") == status) && (word.isEmpty() || it.s("carCode").contains(word, true) || it.s("stateId").contains(word, true))
        }.sortedByDescending { it.s("createTimeText") }, r)
    }
    post("driver-app-business/carOwnerState/getSignStatus") { r ->
        val id = r.need("stateId", "车主声明")
        ok(stateJson(mine(r, "states").firstOrNull { it.s("stateId") == id } ?: fail("车主声明不存在")))
    }
    post("driver-app-business/notice/getEvaluateList") { r ->
        ok(toRate(r).map { mapOf("sendId" to it.s("sendId"), "shipperName" to it.s("shipperName")) })
    }
    post("driver-app-business/notice/saveEvaluate") { r ->
        val id = r.need("sendId", "运单号")
        val s = toRate(r).firstOrNull { it.s("sendId") == id } ?: fail("该运单不能评价或已评价")
        val star = r.need("star", "评分").toFloatOrNull()?.toInt()?.takeIf { it in 1..5 } ?: fail("评分应为1到5星")
        s["driverEvaluate"] = mapOf("item301" to star, "optDateText" to now())
        ok(msg = "评价成功")
    }
    post("driver-app-business/send/getComplaintType") { ok(mapOf("typeList" to rows("complaintTypes"))) }
    post("driver-app-business/send/lenovoSendList") { r ->
        val word = r["keyword"].orEmpty()
        ok(mine(r, "sends").filter { it.s("sendId").contains(word, true) }.sortedByDescending { it.s("createTime") }.take(10)
            .map { mapOf("sendId" to it.s("sendId"), "startAreaText" to it.s("startAreaText"), "endAreaText" to it.s("endAreaText")) })
    }
    post("driver-app-business/send/saveComplaint") { r ->
        val type = r.need("complaintType", "投诉类型")
        if (typeText(type).isEmpty()) fail("投诉类型不正确")
        val id = r.need("sendId", "投诉运单")
        if (mine(r, "sends").none { it.s("sendId") == id }) fail("运单不存在")
        rows("complaints").add(JsonObject().apply {
            this["complaintId"] = newId(); this["driverId"] = r.driver.s("driverId"); this["sendId"] = id
            this["complaintType"] = type; this["content"] = r.need("content", "投诉内容"); this["createTime"] = now()
        })
        ok(msg = "投诉已提交")
    }
    post("driver-app-business/send/getComplaintList") { r ->
        if (r.need("driver_id", "司机") != r.driver.s("driverId")) fail("只能查看本人的投诉")
        ok(mine(r, "complaints").sortedByDescending { it.s("createTime") }.map {
            mapOf("sendId" to it.s("sendId"), "complaintTypeText" to typeText(it.s("complaintType")), "content" to it.s("content"), "createTime" to it.s("createTime"))
        })
    }
}

/** The caller's rows of [collection]. */
private fun mine(r: Req, collection: String) = rows(collection).map { it.asJsonObject }.filter { it.s("driverId") == r.driver.s("driverId") }

/** The caller's signed-off waybills not yet rated. */
private fun toRate(r: Req) = mine(r, "sends").filter { it.s("status") == "50" && it.get("driverEvaluate") == null }

private fun typeText(key: String) = rows("complaintTypes").map { it.asJsonObject }.firstOrNull { it.s("KEY") == key }?.s("VALUE").orEmpty()

/** A statement as StateContract reads it; what the row lacks comes from its waybill; signed ones hold a year. */
private fun stateJson(st: JsonObject): JsonObject {
    val send = findRow("sends", "sendId", st.s("sendId"))
    val sign = st.s("signTime")
    return JsonObject().apply {
        this["stateId"] = st.s("stateId"); this["contractLogId"] = st.s("contractLogId").ifEmpty { null }; this["status"] = st.s("status").toInt()
        this["statusName"] = mapOf("30" to "待签署", "40" to "已签署", "99" to "已过期")[st.s("status")]
        this["statusColor"] = if (st.s("status") == "40") "#13A85B" else "#E68A00"
        this["carCode"] = st.s("carCode").ifEmpty { send?.s("carCode").orEmpty() }
        this["driverName"] = st.s("driverName").ifEmpty { send?.s("driverName").orEmpty() }
        this["carOwner"] = st.s("carOwner").ifEmpty { s("driverName") }
        this["createTimeText"] = st.s("createTime").ifEmpty { send?.s("createTime").orEmpty() }
        this["signTimeText"] = sign
        this["validDateText"] = st.s("validDate").ifEmpty { if (sign.length >= 10) "${sign.take(4).toInt() + 1}${sign.substring(4, 10)}" else "" }
    }
}
