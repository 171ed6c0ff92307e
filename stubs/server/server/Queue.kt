package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Queue applications (driver-app-business/queueApply) and taking an order by its QR code
 * (driver-app-business/send/getQrOrderInfo, scanCodeOrder); seed in data/queue.json. A queue entry is
 * 10 waiting (until endMillis), 20 dispatched (sendId), 30 called, 40 cancelled (no longer listed).
 * A qrOrder holds demandCarNum, takenNum and the "send" its taking creates in the transport's "sends"
 * as accepted (status 20), so it becomes the driver's current order.
 */
fun queueRoutes() {
    post("driver-app-business/queueApply/getCarList") { r ->
        ok(myCars(r.driver).map { c ->
            val num = carSends(c, 10..40)
            mapOf("carId" to c.s("carId"), "carCode" to c.s("carCode"), "carStatus" to carStatus(c), "carStatusText" to if (carStatus(c) == "2") "停用" else "启用",
                "carTransStatus" to transStatus(c), "carTransStatusText" to transText(c), "carTransStatusNumText" to "", "transOrderNum" to num,
                "carModelsName" to c.s("carModelsName"), "carWeight" to c.s("carWeight"), "carBlackListStatus" to black(c),
                "carBlacklistStatusText" to if (black(c) == "1") "黑名单" else "正常", "isSelect" to false)
        })
    }
    post("driver-app-business/queueApply/getShipperList") { r ->
        val name = r.need("name", "货主名称")
        page(rows("shippers").map { it.asJsonObject }.filter { name in it.s("shipperName") || name in it.s("shipperNameFull") }, r)
    }
    post("driver-app-business/queueApply/saveImgInfo") { r -> ok(saveFile(r.files.firstOrNull() ?: fail("请选择图片"))) }
    post("driver-app-business/queueApply/apply") { r ->
        val d = r.driver
        val car = myCars(d).firstOrNull { it.s("carId") == r.need("carId", "车辆") } ?: fail("请选择本人名下的车辆")
        val start = r.need("startArea", "出发地区")
        val end = r.need("endArea", "到达地区")
        val hour = r.need("validHour", "有效时间")
        if (dictText("queue_valid_hour", hour).isEmpty()) fail("有效时间不正确")
        val shipper = r["shipperId"]?.takeIf { it.isNotEmpty() }?.let { findRow("shippers", "shipperId", it) ?: fail("货主不存在") }
        if (queues().any { it.s("carId") == car.s("carId") && status(it) == "10" }) fail("该车辆已在排队中，请勿重复申请")
        val id = newId()
        val endMillis = System.currentTimeMillis() + hour.toLong() * 3600_000
        rows("queues").add(JsonObject().apply {
            this["queueId"] = id; this["queueCode"] = "PD" + SimpleDateFormat("yyyyMMdd").format(Date()) + id
            this["driverId"] = d.s("driverId"); this["carId"] = car.s("carId"); this["carCode"] = car.s("carCode")
            this["modelsName"] = car.s("carModelsName"); this["startArea"] = start; this["startAreaText"] = r["startAreaText"]
            this["endArea"] = end; this["endAreaText"] = r["endAreaText"]; this["shipperId"] = shipper?.s("shipperId")
            this["shipperName"] = shipper?.s("shipperName"); this["shipperNameFull"] = shipper?.s("shipperNameFull")
            this["validHour"] = hour; this["applyDate"] = now(); this["endMillis"] = endMillis
            this["queueStatus"] = "10"; add("driverQueueFileList", r.json?.getAsJsonArray("driverQueueFileList") ?: JsonArray())
        })
        ok(null, "排队成功")
    }
    post("driver-app-business/queueApply/getDriverQueueApplyList") { r ->
        val me = r.driver.s("driverId")
        page(queues().filter { it.s("driverId") == me && status(it) != "40" }.sortedByDescending { it.s("applyDate") }.map { q ->
            q.deepCopy().apply {
                val left = q.s("endMillis").toLongOrNull()?.minus(System.currentTimeMillis()) ?: 0
                this["queueStatus"] = status(q); this["queueStatusText"] = QUEUE[status(q)]; this["timeDifference"] = maxOf(left, 0)
                this["applyDateText"] = q.s("applyDate"); this["endTime"] = q.s("endMillis").toLongOrNull()?.let(::time)
                this["endTimeText"] = this.s("endTime"); this["endTimeDifference"] = 0
            }
        }, r)
    }
    post("driver-app-business/queueApply/cancelQueue/{queueId}") { r ->
        val q = findRow("queues", "queueId", r.need("queueId", "排队申请"))?.takeIf { it.s("driverId") == r.driver.s("driverId") } ?: fail("排队申请不存在")
        if (status(q) != "10") fail("该排队申请已${QUEUE[status(q)]}，无法取消")
        q["queueStatus"] = "40"; q["cancelTime"] = now()
        ok(null, "取消成功")
    }
    post("driver-app-business/send/getQrOrderInfo") { r ->
        val o = findRow("qrOrders", "qrCode", r.need("qrCode", "二维码")) ?: fail("未找到该二维码对应的运单")
        val s = o.getAsJsonObject("send")
        ok(mapOf("order_id" to o.s("orderId"), "qrStatus" to qrStatus(o), "driverTransNum" to o.s("takenNum").toIntOrNull(),
            "start_area_name" to s.s("startAreaText"), "end_area_name" to s.s("endAreaText"), "goods_name" to s.s("goodsName"),
            "trans_freight" to s.s("transFreight"), "carrier_freight" to s.s("freight"), "carrier_fee_type_text" to s.s("transFeeTypeText"),
            "trans_fee_type_text" to s.s("transFeeTypeText"), "demand_car_num" to o.s("demandCarNum"), "demand_car_models_name" to o.s("demandCarModelsName"),
            "shipper_name" to s.s("shipperName"), "shipper_name_full" to o.s("shipperNameFull"),
            "carList" to myCars(r.driver).map { c ->
                mapOf("car_id" to c.s("carId"), "car_code" to c.s("carCode"), "trans_status" to transStatus(c), "trans_status_text" to transText(c),
                    "car_models" to c.s("carModels"), "car_models_name" to c.s("carModelsName"), "car_trans_num" to carSends(c, 10..40),
                    "black_flag" to black(c), "status" to carStatus(c))
            }))
    }
    post("driver-app-business/send/scanCodeOrder") { r ->
        val d = r.driver
        val o = findRow("qrOrders", "orderId", r.need("order_id", "运单")) ?: fail("运单不存在")
        if (qrStatus(o) != "2") fail(if (qrStatus(o) == "1") "该运单已被接单，不可重复接单" else "该运单已失效")
        val pick = runCatching { Server.gson.fromJson(r.need("car_list", "车辆"), JsonArray::class.java)[0].asJsonObject }.getOrElse { fail("请选择车辆") }
        val car = myCars(d).firstOrNull { it.s("carId") == pick.s("car_id") } ?: fail("请选择本人名下的车辆")
        if (transStatus(car) == "2" || black(car) == "1" || carStatus(car) == "2") fail("该车辆无法接单")
        val sign = mapOf("driver_info_status" to d.s("infoStatus"), "if_real_name" to d.s("ifRealName"),
            "car_info_status" to car.s("infoStatus"), "car_id" to car.s("carId"))
        if (d.s("infoStatus") == "10" || d.s("ifRealName") == "2" || car.s("infoStatus") == "10") return@post ok(sign)
        checkNoCurrentOrder(d)
        o["takenNum"] = (o.s("takenNum").toIntOrNull() ?: 0) + 1
        rows("sends").add(o.getAsJsonObject("send").deepCopy().apply {
            this["sendId"] = "YD" + SimpleDateFormat("yyyyMMdd").format(Date()) + newId(); this["orderId"] = o.s("orderId")
            this["driverId"] = d.s("driverId"); this["driverName"] = d.s("driverName"); this["driverPhone"] = d.s("linkMobile")
            this["carId"] = car.s("carId"); this["carCode"] = car.s("carCode"); this["status"] = 20; this["nextStatus"] = 30
            this["createTime"] = now(); this["optDate"] = this.s("createTime"); this["date20"] = this.s("createTime")
        })
        ok(sign, "扫码接单成功")
    }
}

private val QUEUE = mapOf("10" to "排队中", "20" to "已派单", "30" to "已叫号", "40" to "已取消", "50" to "已失效")

private fun time(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

private fun queues() = rows("queues").map { it.asJsonObject }

/** A waiting entry past its end time has expired. */
private fun status(q: JsonObject): String =
    if (q.s("queueStatus") == "10" && (q.s("endMillis").toLongOrNull() ?: 0) < System.currentTimeMillis()) "50" else q.s("queueStatus")

private fun carSends(c: JsonObject, states: IntRange) =
    rows("sends").count { it.asJsonObject.s("carId") == c.s("carId") && it.asJsonObject.s("status").toIntOrNull() in states }

/** "2" on the way (a waybill accepted and not yet signed), "1" free. */
private fun transStatus(c: JsonObject) = if (carSends(c, 20..40) > 0) "2" else "1"

private fun transText(c: JsonObject) = if (transStatus(c) == "2") "运输中" else "空闲"

private fun carStatus(c: JsonObject) = if (c.s("status") == "2") "2" else "1"

private fun black(c: JsonObject) = if (c.s("blackFlag") == "1") "1" else "0"

/** "0" closed, "1" every car it asks for taken, "2" open. */
private fun qrStatus(o: JsonObject) = when {
    o.s("status") == "closed" -> "0"
    (o.s("takenNum").toIntOrNull() ?: 0) >= (o.s("demandCarNum").toIntOrNull() ?: 0) -> "1"
    else -> "2"
}
