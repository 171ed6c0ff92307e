/*
 * Gson model pairing a contract switch string with a list of orders.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class Order1 (
    @SerializedName("contract_switch")
    val contractSwitch:String,
    @SerializedName("order")
    val order: List<Order>
)
