/*
 * Gson model of one wallet transaction: remark, direction code, amount, date and the balance
 * before the trade.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Amounts and date stay strings; only tradeDirection is numeric.
 */
class WalletList (
    /**备注*/
    @SerializedName("remark")
    val remark: String,
    /**交易方向1收入2支出3转账*/
    @SerializedName("trade_direction")
    val tradeDirection: Int,
    @SerializedName("trade_amt")
    val tradeAmt: String,
    @SerializedName("opt_date")
    val optDate: String,
    /**交易前金额*/
    @SerializedName("balance_amt")
    val balanceAmt: String
)
