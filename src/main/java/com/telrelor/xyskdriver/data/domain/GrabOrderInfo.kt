package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** The car counts of a grab order: demanded, still open, already sent. */
class GrabOrderInfo(
    @SerializedName("demand_car_num") val demandCarNum: Int,
    @SerializedName("surplus_num") val surplusNum: Int,
    @SerializedName("send_num") val sendNum: Int
)
