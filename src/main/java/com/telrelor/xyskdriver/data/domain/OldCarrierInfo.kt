/*
 * Holds the carrier base info that Gson reads from the "baseInfo" key.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class OldCarrierInfo
(
    @SerializedName("baseInfo")
    val carrierBaseInfo: CarrierBaseInfo
)
