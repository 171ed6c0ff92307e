/*
 * Gson model for grab-order data, whose mutable car list can be edited after parsing.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class OrderGrab
(
    @SerializedName("carList")
    val carList:MutableList<GrabCDriver>,

    @SerializedName("orderInfo")
    val grabOrderInfo:GrabOrderInfo,

    @SerializedName("transStatusNum")
    val transStatusNum:TransStatusNum
)
