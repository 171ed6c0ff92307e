/*
 * Gson model of a payment application result: status, order number, verification id and memo, each
 * read from its snake_case JSON key.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

class WalletApplyPayment (
    @SerializedName("apply_status")
    val applyStatus: Int,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("verify_id")
    val verifyId: String,
    @SerializedName("apply_memo")
    val applyMemo: String
)
