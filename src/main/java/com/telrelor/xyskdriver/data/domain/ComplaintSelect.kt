package com.telrelor.xyskdriver.data.domain

/** A complaint type the user can pick (complaint_select_item). */
class ComplaintSelect(
    val KEY: String,
    val VALUE: String,
    var isSelect: Boolean = false
)
