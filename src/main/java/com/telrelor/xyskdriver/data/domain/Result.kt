package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 收益统计结果 实体
 */
data class Result(
        @SerializedName("date") val date: String,
        @SerializedName("trade_amt") val tradeAmt: String )
