/*
 * Holds one transport order record that Gson parses from JSON. Each property takes its value from
 * the JSON key named in its @SerializedName annotation rather than from the property name.
 * Renaming a Kotlin property therefore leaves parsing unchanged, while editing an annotation
 * string changes which key is read. The class has no logic of its own: callers read the properties
 * and use the equals, hashCode and copy that a data class generates from all of them.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Fees, weights and freight arrive as strings, so any arithmetic must parse them first, while
 * status, transStatus, driverId, dataSource and transactionMode are ints. Only the last four
 * properties are var, the three source fields are nullable, and isSelf is the one key written in
 * camelCase. Gson fills instances reflectively, so a key missing from the JSON can leave a
 * non-null String null at runtime and leaves isSelf false.
 */
data class Order(
    @SerializedName("contract_id")
    val contractId: String, // 合同ID
    @SerializedName("contract_log_id")
    val contractLogId: String, // 合同日志ID
    @SerializedName("contract_status")
    val contractStatus: String, // 合同状态
    @SerializedName("contract_type")
    val contractType: String, // 合同类型
    @SerializedName("data_source")
    val dataSource: Int, // 数据来源
    @SerializedName("deduction_fee")
    val deductionFee: String, // 扣减费用
    @SerializedName("deduction_weight")
    val deductionWeight: String, // 扣减吨位
    @SerializedName("driver_id")
    val driverId: Int, // 司机id
    @SerializedName("end_address")
    val endAddress: String, // 卸货点
    @SerializedName("car_code")
    val carCode: String, // 车牌号
    @SerializedName("trans_freight")
    val transFreight: String, // 运费
    @SerializedName("end_area")
    val endArea: String,   //收货地
    @SerializedName("goods_name")
    val goodsName: String, // 货物名称
    @SerializedName("goods_type")
    val goodsType: String, // 货物种类
    @SerializedName("goods_type_name") // 货物种类名称
    val goodsTypeName: String,
    @SerializedName("if_contract")
    val ifContract: String, // 是否签约
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")
    val nextStatus: Int,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("order_id")
    val orderId: String, // 运输订单id
    @SerializedName("plan_id")
    val planId: String, // 关联货源id
    @SerializedName("remark")
    val remark: String, // 备注
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String, // 货源联系电话
    @SerializedName("shipper_name")
    val shipperName: String, // 货主名称
    @SerializedName("shipper_name_full")
    val shipperNameFull: String, // 货主全称
    @SerializedName("start_address")
    val startAddress: String, // 装货点
    @SerializedName("start_area")
    val startArea: String,  //发货地
    @SerializedName("status")
    val status: Int, // 订单运输状态
    @SerializedName("status_btn")
    val statusBtn: String, // 状态按钮
    @SerializedName("status_name")
    val statusName: String, // 运货状态
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String,
    @SerializedName("trans_status")
    val transStatus: Int, // 运单状态
    @SerializedName("trans_type_fee")
    val transTypeFee: String, // 运费类型
    @SerializedName("transaction_mode")
    val transactionMode: Int, // 交易模式
    @SerializedName("transaction_mode_name")
    val transactionModeName: String,
    @SerializedName("yht_contract_id")
    val yhtContractId: String, // 签约id
    @SerializedName("freight")
    val freight: String,
    @SerializedName("source_type")
    var sourceType: String?,
    @SerializedName("source_name")
    var sourceName: String?,
    @SerializedName("source_link_phone")
    var sourceLinkPhone: String?,
    @SerializedName("isSelf")
    var isSelf: Boolean               //是否为自有司机
)
