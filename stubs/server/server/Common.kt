package server

/** Dictionaries (data/dicts.json) and the area tree (data/areas.json: areaId, areaName, parentId; "" = top). */
fun commonRoutes() {
    post("cache/common/data/dicType/{dictType}", open = true) { r -> ok(dict(r.need("dictType", "字典类型"))) }
    post("cache/common/data/getChildAreaInfo/{areaId}", open = true) { r ->
        ok(rows("areas").map { it.asJsonObject }.filter { it.s("parentId") == r["areaId"].orEmpty() })
    }
}
