package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** A departure or arrival record of a finished waybill: its photo and time. */
class Log(
    @SerializedName("img_url") var imgUrl: String?,
    @SerializedName("opt_date") val optDate: String?
)
