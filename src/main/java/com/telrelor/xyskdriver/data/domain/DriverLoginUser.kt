/*
 * Describes a driver account record that Gson reads from JSON, each property bound to its key by
 * @SerializedName, so renaming a Kotlin property does not change the expected JSON.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any hold whatever Gson builds for that JSON value, such as a String, Double or
 * map, so callers must check the runtime type before use.
 */
data class DriverLoginUser(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("createBy")
    val createBy: Any,
    @SerializedName("createTime")
    val createTime: Any,
    @SerializedName("driverId")
    val driverId: String,
    @SerializedName("infoStatus")
    val infoStatus: String,
    @SerializedName("driverName")
    val driverName: String,
    @SerializedName("loginFailedCount")
    val loginFailedCount: Any,
    @SerializedName("loginFailedTime")
    val loginFailedTime: Any,
    @SerializedName("loginLockedFlag")
    val loginLockedFlag: Any,
    @SerializedName("loginLockedTime")
    val loginLockedTime: Any,
    @SerializedName("password")
    val password: String,
    @SerializedName("remark")
    val remark: Any,
    @SerializedName("searchValue")
    val searchValue: Any,
    @SerializedName("status")
    val status: String,
    @SerializedName("updateBy")
    val updateBy: Any,
    @SerializedName("updateTime")
    val updateTime: Any,
    @SerializedName("userId")
    val userId: String,
)
