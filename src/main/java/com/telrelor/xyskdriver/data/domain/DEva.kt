package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** The rating of a finished waybill (MyOrderInfo.eva): star values, shown through AppUtils.getEvaText, and its date. */
class DEva(
    @SerializedName("star") val star: String?,
    @SerializedName("trans_star") val transStar: String?,
    @SerializedName("service_star") val serviceStar: String?,
    @SerializedName("security_star") val securityStar: String?,
    @SerializedName("opt_date") val optDate: String?
)
