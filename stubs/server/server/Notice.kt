package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/*
 * Notices (driver-app-business/notice, notice/v1): "notices" in data/msg.json, newest first. A notice
 * goes to the drivers in driverIds (none = every driver); readBy keeps who has read it (noticeFlag
 * "2" read, "1" unread). A driver may send notices (senderId) to the other drivers of the fleet.
 */
fun noticeRoutes() {
    post("driver-app-business/notice/getNoticeList") { r ->
        val me = r.driver.s("driverId")
        ok(pageOf(notices().filter { n -> n.ids("driverIds").let { it.isEmpty() || me in it } }, r).map { n ->
            notice(n).apply { this["noticeFlag"] = if (me in n.ids("readBy")) "2" else "1" }
        })
    }
    post("driver-app-business/notice/sendRead") { r ->
        val me = r.driver.s("driverId")
        val n = findRow("notices", "id", r.need("notice_id", "消息")) ?: fail("消息不存在")
        if (n.ids("driverIds").let { it.isNotEmpty() && me !in it }) fail("消息不存在")
        if (me !in n.ids("readBy")) (n.getAsJsonArray("readBy") ?: JsonArray().also { n.add("readBy", it) }).add(me)
        ok()
    }
    post("driver-app-business/notice/listDriverNotice") { r ->
        val me = r.driver.s("driverId")
        ok(pageOf(notices().filter { it.s("senderId") == me }, r).map { n ->
            notice(n).apply { this["driverNames"] = n.ids("driverIds").joinToString("、") { findRow("drivers", "driverId", it)?.s("driverName") ?: it } }
        })
    }
    post("driver-app-business/notice/saveNotice") { r ->
        val d = r.driver
        val title = r.need("title", "消息标题")
        val content = r.need("content", "消息内容")
        val ids = r.need("driverIds", "接收司机").split(',').filter { it.isNotBlank() }.distinct()
        val mine = fleet(d).map { it.s("driverId") }
        ids.firstOrNull { it !in mine }?.let { fail("司机不存在: $it") }
        rows("notices").add(JsonObject().apply {
            this["id"] = newId(); this["title"] = title; this["content"] = content; this["senderId"] = d.s("driverId")
            this["sourceName"] = d.s("driverName"); this["driverIds"] = ids; this["readBy"] = listOf<String>()
            this["createTime"] = now()
        })
        ok(null, "发送成功")
    }
    post("notice/v1/getCarrierDriver") { r ->
        val key = r["keyword"].orEmpty()
        ok(fleet(r.driver).filter { d ->
            (key.isEmpty() || key in d.s("driverName") || key in d.s("linkMobile")) &&
                (r["driver_id"].isNullOrEmpty() || d.s("driverId") == r["driver_id"]) &&
                (r["car_id"].isNullOrEmpty() || r["car_id"] in d.ids("carIds"))
        }.map { mapOf("driverId" to it.s("driverId"), "driverName" to it.s("driverName"), "driverPhone" to it.s("linkMobile")) })
    }
}

private fun JsonObject.ids(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: listOf()

private fun notices() = rows("notices").map { it.asJsonObject }.sortedByDescending { it.s("createTime") }

private fun notice(n: JsonObject) = JsonObject().apply {
    listOf("id", "title", "content", "createTime", "sourceName").forEach { this[it] = n.s(it) }
}

/** The drivers a driver may send notices to: every other active driver. */
private fun fleet(d: JsonObject) = rows("drivers").map { it.asJsonObject }.filter { it.s("driverId") != d.s("driverId") && it.s("status") != "1" }
