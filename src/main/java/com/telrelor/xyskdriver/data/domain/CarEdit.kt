package com.telrelor.xyskdriver.data.domain

/** A car row of trans_queue_car_item. transStatus 1 shows "free", anything else "on the way". */
class CarEdit(
    val carCode: String?,
    val carModelsText: String?,
    val transStatus: Int,
    var isSelect: Boolean = false
)
