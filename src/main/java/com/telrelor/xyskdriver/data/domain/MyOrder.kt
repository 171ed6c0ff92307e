package com.telrelor.xyskdriver.data.domain

/** One page of the driver's finished waybills (send/getCompleteOrder) with the counts per payment state. */
class MyOrder(val orderNum: OrderNum, val orderList: MutableList<MyOrderItem>) {
    class OrderNum(val unsettledNum: String?, val settledNum: String?, val partSettleNum: String?)
}
