/*
 * Groups an order's parts as read from JSON.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class TransportOrder(
    @SerializedName("order1")
    val order1: Order1?,
    @SerializedName("order2")
    val order2: Order2?,
    @SerializedName("order3")
    val order3: Int,
    val driverInfo: OrderDriverInfo?, // 司机信息
    val waitStateList: List<OrderState>?,    //待同意的司机标记
    val waitContractList: List<OrderContract>? //待同意的合同
)
