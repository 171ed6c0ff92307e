/*
 * Stores GPS points as a single JSON array under one SharedPreferences key through SPStaticUtils.
 */
package com.telrelor.xyskdriver.gpsSdk

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.reflect.TypeToken
import com.telrelor.xyskdriver.data.domain.GpsBean

/**
 * Caches GPS points as a JSON list in SharedPreferences.
 */
object GpsCache {

  private const val PGS_CACHE_KEY = "PGS_CACHE_KEY"

  /**
   * Reads the stored list, decodes it, appends the point and rewrites the whole list on every
   * call. A missing or empty value starts a new list.
   */
  fun add(gpsBean: GpsBean){
    var list = mutableListOf<GpsBean>()
    SPStaticUtils.getString(PGS_CACHE_KEY).let {
      if (it.isNullOrEmpty().not()) {
        list = GsonUtils.fromJson(
            SPStaticUtils.getString(PGS_CACHE_KEY),
            object : TypeToken<MutableList<GpsBean>>() {}.type
        )
      }
    }
    list.add(gpsBean)
    SPStaticUtils.put(PGS_CACHE_KEY, GsonUtils.toJson(list))
  }

  /**
   * Returns an empty list when nothing is stored or after clear.
   */
  fun get():List<GpsBean>{
    var list = mutableListOf<GpsBean>()
    SPStaticUtils.getString(PGS_CACHE_KEY).let {
      if (it.isNullOrEmpty().not()) {
        list = GsonUtils.fromJson(
            SPStaticUtils.getString(PGS_CACHE_KEY),
            object : TypeToken<MutableList<GpsBean>>() {}.type
        )
      }
    }
    return list
  }

  fun clear(){
    // Stores an empty value, which add and get both read as no entries.
    SPStaticUtils.put(PGS_CACHE_KEY,"")
  }

}
