package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A goods source the driver took part in (source/getOrderList). transactionMode is the number
 * (2 grab, 3 bid, 4 ask); validTime is the time left in seconds.
 */
class SourceItem(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("shipper_name") val shipperName: String?,
    @SerializedName("transaction_mode") val transactionMode: Int,
    @SerializedName("trans_fee_type") val transFeeType: Int,
    @SerializedName("surplus_num") val surplusNum: Int,
    @SerializedName("status_normal_num") val statusNormalNum: Int,
    @SerializedName("quoted_id") val quotedId: String?,
    @SerializedName("valid_time") val validTime: Long,
    @SerializedName("carrier_fee") val carrierFee: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("demand_car_num") val demandCarNum: Int,
    @SerializedName("start_area_name") val startAreaName: String?,
    @SerializedName("end_area_name") val endAreaName: String?,
    @SerializedName("flag_name") val flagName: String?,
    @SerializedName("goods_name") val goodsName: String?,
    @SerializedName("goods_type_text") val goodsTypeText: String?,
    @SerializedName("models_name") val modelsName: String?,
    @SerializedName("plan_loading_date") val planLoadingDate: String?,
    @SerializedName("quoted_num") val quotedNum: Int,
    @SerializedName("quoted_price") val quotedPrice: String?
)
