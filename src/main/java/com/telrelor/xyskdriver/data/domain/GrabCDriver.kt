package com.telrelor.xyskdriver.data.domain

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * A car (with its driver) offered for a grab order. itemType (1 driver row, 2 car row) and isSelect
 * have no annotation, like CDriver's.
 */
class GrabCDriver(
    @SerializedName("car_id") val carId: String,
    @SerializedName("car_code") val carCode: String?,
    @SerializedName("car_models") val carModels: String?,
    @SerializedName("models_name") val modelsName: String?,
    @SerializedName("driver_id") val driverId: String?,
    @SerializedName("driver_name") val driverName: String?,
    @SerializedName("link_mobile") val linkMobile: String?,
    @SerializedName("trans_status") val transStatus: Int,
    @SerializedName("car_trans_status") val carTransStatus: Int,
    @SerializedName("black_status") val blackStatus: Int,
    @SerializedName("drivers") val drivers: List<GrabCDriver>?,
    override var itemType: Int,
    var isSelect: Boolean
) : MultiItemEntity
