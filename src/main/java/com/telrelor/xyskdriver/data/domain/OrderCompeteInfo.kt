/*
 * Gson model of an order's bidding status, mapped from snake_case keys; counts and prices arrive
 * as strings, while current rank and valid time are integers.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class OrderCompeteInfo
(
    @SerializedName("curr_rank")
    val currRank: Int,
    @SerializedName("demand_car_num")
    val demandCarNum:String,
    @SerializedName("demand_car_num2")
    val demandCarNum2:String,
    @SerializedName("quoted_num")
    val quotedNum:String,
    @SerializedName("quoted_price")
    val quotedPrice:String,
    @SerializedName("rank_message")
    val rankMessage:String,
    @SerializedName("valid_time")
    val validTime: Int
)
