/*
 * Gson model joining an order's compete info with the list read from the "priceList" key.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class OrderCompete
(
    @SerializedName("orderInfo")
    val orderInfo: OrderCompeteInfo,

    @SerializedName("priceList")
    val competePrice: List<CompetePrice>
)
