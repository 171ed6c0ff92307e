package com.telrelor.xyskdriver.data.domain

/** A waybill offered for a complaint (lenovoSendList, complaint_order_item). */
class ComplaintSend(
    val sendId: String,
    val startAreaText: String?,
    val endAreaText: String?
)
