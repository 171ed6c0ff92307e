/*
 * Gson model of contract identifiers; as a plain class it compares by reference, not by field
 * values.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

class OrderContract
(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("contract_log_id")
    val contractLogId: String,
    @SerializedName("elct_contract_type")
    val elctContractType: String
)
