/*
 * Carries signing credentials and the vehicle and driver check results read from JSON, with each
 * property bound to its key by @SerializedName.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The four credential fields and carId are declared non-null, while the signing URL, the
 * comparison results and the real-name flag are nullable.
 */
data class TransSendSign(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appSecurity")
    val appSecurity: String,
    @SerializedName("enterpriseSenderCode")//协议人代码
    val enterpriseSenderCode: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("signUrl")
    val signUrl: String?,//签约网址
    @SerializedName("car_info_status")
    val carInfoStatus: String?,//车辆信息比对状态
    @SerializedName("car_info_message")
    val carInfoMessage: String?,//车辆信息比对信息
    @SerializedName("driver_info_status")
    val driverInfoStatus: String?,//驾驶员信息比对状态
    @SerializedName("driver_info_message")
    val driverInfoMessage: String?,//驾驶员信息比对信息
    @SerializedName("if_real_name")
    val ifRealName: String?,//已实名
    @SerializedName("car_id")
    val carId: String,
)
