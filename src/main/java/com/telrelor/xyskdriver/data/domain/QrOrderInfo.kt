/*
 * Holds the data behind a QR-code order: the order itself, its fees and route, and the cars that
 * can be picked for it. Money amounts, fee types and car counts are kept as strings. The nested
 * Car entries carry a selection flag that screen code can change.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName sets the JSON key for its field. carList is nullable, so the car list may be
 * missing and callers must check for null before using it.
 */
class QrOrderInfo(
        @SerializedName("order_id") val orderId: String,
        @SerializedName("qrStatus") val qrStatus: String,
        @SerializedName("driverTransNum") val driverTransNum: Int,
        @SerializedName("start_area_name") val startAreaName: String,
        @SerializedName("end_area_name") val endAreaName: String,
        @SerializedName("goods_name") val goodsName: String,
        @SerializedName("trans_fee") val transFee: String,
        @SerializedName("trans_freight") val transFreight: String,
        @SerializedName("carrier_freight") val carrierFreight: String,
        @SerializedName("carrier_fee_type") val carrierFeeType: String,
        @SerializedName("carrier_fee_type_text") val carrierFeeTypeText: String,
        @SerializedName("trans_fee_type") val transFeeType: String,
        @SerializedName("trans_fee_type_text") val transFeeTypeText: String,
        @SerializedName("demand_car_num") val demandCarNum: String,
        @SerializedName("demand_car_models") val demandCarModels: String,
        @SerializedName("demand_car_models_name") val demandCarModelsName: String,
        @SerializedName("shipper_name") val shipperName: String,
        @SerializedName("shipper_name_full") val shipperNameFull: String,
        @SerializedName("carList") val carList: List<Car>?) {

    /**
     * isSelect has no serialized name and is a var, so the current selection can be toggled on the
     * parsed object itself. transStatus and blackFlag come in as codes, and their text forms sit
     * beside them.
     */
    inner class Car( // 车辆
            @SerializedName("car_id") val carId: String,
            @SerializedName("car_code") val carCode: String,
            @SerializedName("trans_status") val transStatus: String, // 在途状态
            @SerializedName("trans_status_text") val transStatusText: String,
            @SerializedName("car_models") val carModels: String,
            @SerializedName("car_models_name") val carModelsName: String,
            @SerializedName("car_trans_num") val carTransNum: Int,
            @SerializedName("black_flag") val blackFlag: String,
            @SerializedName("status") val status: String,
            var isSelect: Boolean // 是否选中
    )

}
