package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** An entry of OrderCompete's "priceList": a quoted price and its rank. */
class CompetePrice(
    @SerializedName("rank") val rank: Int,
    @SerializedName("quoted_price") val quotedPrice: String?
)
