package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 交易明细项
 */
class WalletTradingItem(
        @SerializedName("trans_type")
        val transType: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("trade_direction")
        val tradeDirection: Int,
        @SerializedName("trade_amt")
        val tradeAmt: String,
        @SerializedName("opt_date")
        val optDate: String
)
