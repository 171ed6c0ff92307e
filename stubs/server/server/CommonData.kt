package server

/** Shared pick lists: dictionaries (dicts.json) and the area tree ("areas" rows {areaId, areaName, parentId}; "" = top). */
fun commonDataRoutes() {
    post("cache/common/data/dicType/{dictType}") { r -> ok(dict(r.need("dictType", "字典类型"))) }
    post("cache/common/data/getChildAreaInfo/{areaId}") { r ->
        val parent = r["areaId"].orEmpty().takeUnless { it == "0" }.orEmpty()
        ok(rows("areas").map { it.asJsonObject }.filter { it.s("parentId") == parent }
            .map { mapOf("areaId" to it.s("areaId"), "areaName" to it.s("areaName")) })
    }
}
