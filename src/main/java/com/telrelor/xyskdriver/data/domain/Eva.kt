/*
 * Maps a type_code and type_name pair from JSON via Gson.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class Eva(
    @SerializedName("type_code")
    val typeCode: String,
    @SerializedName("type_name")
    val typeName: String
)
