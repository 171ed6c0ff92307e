/*
 * Three fee totals read by Gson from snake_case JSON keys, each a nullable string, so an absent
 * key leaves null.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class TotalFee(
    @SerializedName("trade_amt_all")
    val tradeAmtAll: String?,
    @SerializedName("trade_amt_pay")
    val tradeAmtPay: String?,
    @SerializedName("trade_amt_recovery")
    val tradeAmtRecovery: String?
)
