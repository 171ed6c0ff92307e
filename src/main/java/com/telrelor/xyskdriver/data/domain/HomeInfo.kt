/*
 * Holds an account summary that Gson parses from JSON. It maps mixed snake_case and camelCase keys
 * to properties through @SerializedName. Amounts and flags such as isOpenBank arrive as strings,
 * while grade and wayCount are integers.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves even a non-null property
 * such as balanceFee null at runtime. Only the nullable types show callers that a field may be
 * missing.
 */
data class HomeInfo(
    @SerializedName("balanceFee")
    val balanceFee: String,
    @SerializedName("card_balance")
    val cardBalance: String,
    @SerializedName("deposit_fee")
    val depositFee: String,
    @SerializedName("freezeFee")
    val freezeFee: String,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isOpenBank")
    val isOpenBank: String,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("qrCodeVo")
    val qrCodeVo: QrCodeVo?,
    @SerializedName("signCount")
    val signCount: String?,
    @SerializedName("wayCount")
    val wayCount: Int,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("carrierType")
    val carrierType: String?,
    @SerializedName("carrierTypeText")
    val carrierTypeText: String?,
    @SerializedName("if_real_name")
    val ifRealName: String?,
    @SerializedName("infoStatus")
    val infoStatus: String?,
    @SerializedName("infoStatusText")
    val infoStatusText: String?,
    @SerializedName("auditMemo")
    val auditMemo: String?,
    @SerializedName("if_complete_bank_info")
    val ifCompleteBankInfo: String?,
    @SerializedName("if_sign_contract")
    val ifSignContract: String?,
    @SerializedName("if_sign_state")
    val ifSignState: String?
)
