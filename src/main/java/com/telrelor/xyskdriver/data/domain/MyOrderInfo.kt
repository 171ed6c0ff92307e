package com.telrelor.xyskdriver.data.domain

/** A finished waybill's detail (send/getCompleteOrderDetail): the bindings' item, eva, startLog and endLog. */
class MyOrderInfo(val orderInfo: MyOrderItem, val eva: DEva?, val startLog: Log?, val endLog: Log?)
