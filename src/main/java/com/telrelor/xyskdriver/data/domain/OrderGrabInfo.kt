package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 抢单详情
 */
class OrderGrabInfo
(
    @SerializedName("carList")
    val carList:List<GrabIInfoCDriver>,

    @SerializedName("orderInfo")
    val grabOrderInfo: GrabOrderInfo
)
