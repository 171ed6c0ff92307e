package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** A car already put on a grab order; status 10 can still be cancelled. */
class GrabIInfoCDriver(
    @SerializedName("car_code") val carCode: String?,
    @SerializedName("driver_name") val driverName: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("status_name") val statusName: String?,
    @SerializedName("send_id") val sendId: String
)
