package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 交易明细
 */
class WalletTrading(
    @SerializedName("list")
    val list: MutableList<WalletTradingItem>,
    @SerializedName("totalFee")
    val totalFee: TotalFee,
)
