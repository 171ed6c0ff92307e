package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 钱包交易类型
 */
class WalletType(
        @SerializedName("trans_type")
        val trans_type: String,
        @SerializedName("type_text")
        val type_text: String,
        var isSelect: Boolean = false
)
