/*
 * Maps the trans_status_1 and trans_status_2 JSON keys to two non-null string properties.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class TransStatusNum(
    @SerializedName("trans_status_1")
    val transStatus1: String,
    @SerializedName("trans_status_2")
    val transStatus2: String
)
