/*
 * Gson model of one wallet account: bank details, KYB progress flags, registration state with its
 * failure reason, and frozen and total amounts. Each property is bound to a snake_case JSON key
 * through @SerializedName, so a Kotlin property can be renamed freely, but editing an annotation
 * string breaks the mapping.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and copies by every field. kybOrderNo and kybVerifyId are typed Any,
 * so Gson fills them with whatever JSON type the response holds.
 */
data class WalletAccount (
    @SerializedName("account_no")
    val accountNo: String,
    /**银行联行号*/
    @SerializedName("bank_cnaps")
    val bankCnaps: String,
    @SerializedName("bank_name")
    val bankName: String,
    /**所属运营商名称*/
    @SerializedName("carrier_name")
    val carrierName: String,
    /**冻结金额*/
    @SerializedName("freeze_amount")
    val freezeAmount: Int,
    /**是否kyb*/
    @SerializedName("if_kyb")
    val ifKyb: Int,
    /**kyb注册完成后，变为1，司机端页面提示，变为0*/
    @SerializedName("kyb_notice")
    val kybNotice: Int,
    /**kyb订单号*/
    @SerializedName("kyb_order_no")
    val kybOrderNo: Any,
    /**kyb注册id*/
    @SerializedName("kyb_verify_id")
    val kybVerifyId: Any,
    /**交易注册成功后的交易id*/
    @SerializedName("log_id")
    val logId: Int,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("merchant_status")
    val merchantStatus: Int,
    @SerializedName("order_no")
    val orderNo: String,
    /**失败原因*/
    @SerializedName("reg_fail_reason")
    val regFailReason: String,
    /**注册成功状态 0 未注册 1注册中 2已注册成功 3注册失败 4注册失败修改完成 5账户停用*/
    @SerializedName("reg_status")
    val regStatus: Int,
    /**总余额*/
    @SerializedName("total_amount")
    val totalAmount: Int
)
