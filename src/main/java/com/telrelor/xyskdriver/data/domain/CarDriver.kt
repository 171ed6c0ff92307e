/*
 * Gson response pairing the carTransNums string with the CDriver list under the key getCarDriver.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class CarDriver(
        @SerializedName("carTransNums")
        val carTransNums:String,
        @SerializedName("getCarDriver")
        val CarDrivers:List<CDriver>
)
