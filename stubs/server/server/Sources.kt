package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Goods sources (data/sources.json): the source centre's list and detail, grabs (transaction mode
 * "2") and quotes (bid "3", ask "4"), and the older list of the sources a driver took part in.
 * A source's time runs out validMinutes after the state was seeded. Grabs (collection "grabs"):
 * {sendId, orderId, driverId, carId, status "10" grabbed / "99" cancelled, time}; a source's
 * remaining cars are its demanded cars less its grabs in status 10. Quotes (in the source's
 * "quotes"): {quotedId, driverId, quotedPrice, quotedNum, time}.
 */
fun sourceRoutes() {
    post("cache/select/getSelect/{path}") { r ->
        ok(dict(r["arg1"].orEmpty()).map { it.asJsonObject }.map { mapOf("label" to it.s("VALUE"), "value" to it.s("KEY")) })
    }
    post("driver-app-business/sourceCenter/getSourceList") { r -> page(matching(r, sources()).map { view(it, r.driver) }, r) }
    post("driver-app-business/sourceCenter/getSourceInfo") { r -> ok(view(source(r.need("orderNo", "货源单号")), r.driver)) }
    post("driver-app-business/source/getCarList") { r ->
        val d = r.driver
        val cars = myCars(d)
            .filter { it.s("carCode").contains(r["car_code"].orEmpty().uppercase()) && r["car_models"].orEmpty().let { m -> m.isEmpty() || m == it.s("carModels") } }
        ok(mapOf("carList" to cars.map { c ->
            mapOf("car_id" to c.s("carId"), "car_code" to c.s("carCode"), "car_models" to c.s("carModels"), "models_name" to dictText("car_models", c.s("carModels")),
                "driver_id" to d.s("driverId"), "driver_name" to d.s("driverName"), "link_mobile" to d.s("linkMobile"), "trans_status" to c.int("transStatus"),
                "car_trans_status" to c.int("transStatus"), "black_status" to d.int("blackFlag"))
        }, "orderInfo" to JsonObject(), "transStatusNum" to mapOf("trans_status_1" to cars.count { it.s("transStatus") != "2" }.toString(),
            "trans_status_2" to cars.count { it.s("transStatus") == "2" }.toString())))
    }
    post("driver-app-business/sourceCenter/grabOrder") { r ->
        grab(r.driver, source(r.need("orderGrabId", "货源单号")), listOf(r.need("carId", "车辆")))
    }
    post("driver-app-business/source/saveSnatchOrder") { r ->
        val body = r["data"]?.let { JsonParser.parseString(it).asJsonObject }
        val cars = body?.getAsJsonArray("car_list") ?: JsonParser.parseString(r.need("car_list", "车辆")).asJsonArray
        grab(r.driver, source(body?.s("order_id") ?: r.need("order_id", "货源")), cars.map { it.asJsonObject.s("car_id") })
    }
    post("driver-app-business/source/viewOrder") { r ->
        val s = source(r.need("order_id", "货源"))
        val mine = grabs(s).filter { it.s("driverId") == r.driverId }
        ok(mapOf("carList" to mine.map { g ->
            mapOf("car_code" to findRow("cars", "carId", g.s("carId"))?.s("carCode"), "driver_name" to r.driver.s("driverName"),
                "status" to g.int("status"), "status_name" to if (g.s("status") == "10") "已抢单" else "已取消", "send_id" to g.s("sendId"))
        }, "orderInfo" to mapOf("demand_car_num" to s.int("demandCarNum"), "surplus_num" to surplus(s), "send_num" to active(s).size)))
    }
    post("driver-app-business/sourceCenter/cancelSnatchOrder") { r -> cancel(r, r.need("sendId", "抢单")) }
    post("driver-app-business/source/cancelSnatchOrder") { r -> cancel(r, r.need("send_id", "抢单")) }
    post("driver-app-business/sourceCenter/saveQuotedPrice") { r ->
        val s = source(r.need("orderNo", "货源单号"))
        if (r["transactionMode"].orEmpty().let { it.isNotEmpty() && it != s.s("transactionMode") }) fail("交易方式不符")
        quote(r.driver, s, r["quotedPrice"], false)
    }
    post("driver-app-business/source/savePrice") { r -> quote(r.driver, source(r.need("inquiry_id", "货源")), r["quoted_price"], true) }
    post("driver-app-business/source/deletePrice") { r ->
        val s = source(r.need("inquiry_id", "货源"))
        val q = myQuote(s, r.driver)?.takeIf { it.s("quotedId") == r["quoted_id"] } ?: fail("报价不存在")
        quotes(s).remove(q)
        ok(msg = "报价已撤回")
    }
    post("driver-app-business/source/editPrice") { r ->
        val s = source(r.need("inquiry_id", "货源"))
        val ranked = quotes(s).map { it.asJsonObject }.sortedBy { it.s("quotedPrice").toBigDecimal() }
        val q = myQuote(s, r.driver)
        val rank = ranked.indexOf(q) + 1
        ok(mapOf("orderInfo" to mapOf("curr_rank" to rank, "demand_car_num" to s.s("demandCarNum"), "demand_car_num2" to s.s("demandCarNum"),
            "quoted_num" to q?.s("quotedNum").orEmpty(), "quoted_price" to q?.s("quotedPrice").orEmpty(), "valid_time" to (left(s) / 1000).toInt(),
            "rank_message" to if (q == null) "您尚未报价" else "您的报价在 ${ranked.size} 个报价中排第 $rank 名"),
            "priceList" to ranked.mapIndexed { i, p -> mapOf("rank" to i + 1, "quoted_price" to p.s("quotedPrice")) }))
    }
    post("driver-app-business/source/getOrderList") { r ->
        val d = r.driver
        val mine = matching(r, sources()).filter { s -> active(s).any { it.s("driverId") == d.s("driverId") } || myQuote(s, d) != null }
        ok(pageOf(mine, r).map { s ->
            val q = myQuote(s, d)
            val g = active(s).filter { it.s("driverId") == d.s("driverId") }
            mapOf("order_id" to s.s("orderId"), "shipper_name" to s.s("shipperName"), "transaction_mode" to s.int("transactionMode"),
                "trans_fee_type" to s.int("transFeeType"), "surplus_num" to surplus(s), "status_normal_num" to g.size, "quoted_id" to q?.s("quotedId"),
                "valid_time" to maxOf(0, left(s) / 1000), "carrier_fee" to s.s("transFreight"), "create_time" to (q ?: g.last()).s("time"),
                "demand_car_num" to s.int("demandCarNum"), "start_area_name" to s.s("startAreaText"), "end_area_name" to s.s("endAreaText"),
                "flag_name" to if (q != null) "已报价" else "已抢单", "goods_name" to s.s("goodsName"), "goods_type_text" to s.s("goodsTypeText"),
                "models_name" to dictText("car_models", s.s("demandCarModels")), "plan_loading_date" to s.s("planLoadingDate"),
                "quoted_num" to (q?.int("quotedNum") ?: g.size), "quoted_price" to q?.s("quotedPrice"))
        })
    }
}

private fun JsonObject.int(key: String) = s(key).toIntOrNull() ?: 0

private fun sources() = rows("sources").map { it.asJsonObject }

private fun source(id: String) = sources().firstOrNull { it.s("orderNo") == id || it.s("orderId") == id } ?: fail("货源不存在")

/** The sources matching the request's keyword (shipper, address, number, goods), car model and transaction mode. */
private fun matching(r: Req, all: List<JsonObject>): List<JsonObject> {
    val key = r["keyword"].orEmpty().trim()
    return all.filter { s ->
        (key.isEmpty() || listOf("shipperName", "startAreaText", "endAreaText", "orderNo", "goodsName").any { s.s(it).contains(key) }) &&
            r["demandCarModels"].orEmpty().let { it.isEmpty() || it == s.s("demandCarModels") } &&
            r["transactionMode"].orEmpty().let { it.isEmpty() || it == s.s("transactionMode") }
    }
}

/** Milliseconds until the source's time runs out (negative once it has). */
private fun left(s: JsonObject): Long {
    if (!s.has("endAt")) s["endAt"] = System.currentTimeMillis() + s.int("validMinutes") * 60_000L
    return s.get("endAt").asLong - System.currentTimeMillis()
}

private fun grabs(s: JsonObject) = rows("grabs").map { it.asJsonObject }.filter { it.s("orderId") == s.s("orderId") }

private fun active(s: JsonObject) = grabs(s).filter { it.s("status") == "10" }

private fun surplus(s: JsonObject) = s.int("demandCarNum") - active(s).size

private fun quotes(s: JsonObject): JsonArray = s.getAsJsonArray("quotes") ?: JsonArray().also { s.add("quotes", it) }

private fun myQuote(s: JsonObject, d: JsonObject) = quotes(s).map { it.asJsonObject }.firstOrNull { it.s("driverId") == d.s("driverId") }


/** The source as the app's SourcePage, with the driver's flags and quote. */
private fun view(s: JsonObject, d: JsonObject) = s.deepCopy().apply {
    listOf("quotes", "validMinutes", "endAt").forEach { remove(it) }
    val q = myQuote(s, d)
    this["effectiveTime"] = left(s)
    this["validTime"] = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(s.get("endAt").asLong))
    this["surplusNum"] = surplus(s)
    this["sendNum"] = active(s).size
    this["demandCarModelsName"] = dictText("car_models", s.s("demandCarModels"))
    this["isOpt"] = if (q != null) 1 else 0
    this["quotedStatus"] = if (q != null) "20" else ""
    this["quotedStatusText"] = if (q != null) "已报价" else ""
    this["quotedPrice"] = q?.s("quotedPrice")
    this["quotedNum"] = q?.s("quotedNum")
    this["ifRealName"] = d.int("ifRealName")
    this["driverStatus"] = d.int("status")
    this["blackFlag"] = d.int("blackFlag")
}

/** Refuses a driver without real name, a black-listed one, or a source whose time has run out. */
private fun check(d: JsonObject, s: JsonObject) {
    if (d.s("ifRealName") != "1") fail("请先完成实名认证")
    if (d.s("blackFlag") == "1") fail("您已被列入黑名单，不可操作")
    if (left(s) <= 0) fail("该货源时效已结束")
}

private fun grab(d: JsonObject, s: JsonObject, carIds: List<String>): Any {
    if (s.s("transactionMode") != "2") fail("该货源不可抢单")
    check(d, s)
    if (carIds.isEmpty()) fail("请选择车辆")
    if (surplus(s) < carIds.size) fail("该货源剩余车数不足")
    carIds.forEach { id ->
        val car = findRow("cars", "carId", id)?.takeIf { d.getAsJsonArray("carIds").any { it.asString == id } } ?: fail("车辆不存在")
        if (car.s("transStatus") == "2") fail("车辆${car.s("carCode")}在途，不可抢单")
        if (active(s).any { it.s("carId") == id }) fail("车辆${car.s("carCode")}已抢过该货源")
    }
    carIds.forEach { id ->
        rows("grabs").add(JsonObject().apply {
            this["sendId"] = newId(); this["orderId"] = s.s("orderId"); this["driverId"] = d.s("driverId"); this["carId"] = id
            this["status"] = "10"; this["time"] = now()
        })
    }
    return ok(msg = "抢单成功")
}

private fun cancel(r: Req, sendId: String): Any {
    val g = rows("grabs").map { it.asJsonObject }.firstOrNull { it.s("sendId") == sendId && it.s("driverId") == r.driverId } ?: fail("抢单记录不存在")
    if (g.s("status") != "10") fail("该抢单不可取消")
    g["status"] = "99"
    return ok(msg = "已取消抢单")
}

private fun quote(d: JsonObject, s: JsonObject, price: String?, replace: Boolean): Any {
    if (s.s("transactionMode") !in listOf("3", "4")) fail("该货源不可报价")
    check(d, s)
    val p = price?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入正确的报价")
    val q = myQuote(s, d)
    if (q != null && !replace) fail("您已报价，请勿重复报价")
    (q ?: JsonObject().apply {
        this["quotedId"] = newId(); this["driverId"] = d.s("driverId"); this["quotedNum"] = "1"
        quotes(s).add(this)
    }).apply { this["quotedPrice"] = p.setScale(2, RoundingMode.HALF_UP).toPlainString(); this["time"] = now() }
    return ok(msg = "报价成功")
}
