/*
 * Binds three snake_case JSON keys to nullable String properties, so absent keys read as null.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class DriverNum(
    @SerializedName("black_num")
    val blackNum: String?,
    @SerializedName("trans_status1")
    val transStatus1: String?,
    @SerializedName("trans_status2")
    val transStatus2: String?
)
