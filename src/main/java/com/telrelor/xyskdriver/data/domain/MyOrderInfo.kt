package com.telrelor.xyskdriver.data.domain

/** A finished waybill's detail (send/getCompleteOrderDetail): the bindings' item, eva, startLog and endLog, and its exception and progress logs. */
class MyOrderInfo(val orderInfo: MyOrderItem, val eva: DEva?, val startLog: Log?, val endLog: Log?,
                  val exLogList: List<SendInfo.ExLog>?, val sendLogList: List<SendInfo.SendLog>?)
