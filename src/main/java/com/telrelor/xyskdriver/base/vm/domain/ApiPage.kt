package com.telrelor.xyskdriver.base.vm.domain

/** Paged reply of the server: one page of [rows] and the [total] number of rows. */
data class ApiPage<T>(val code: Int, val msg: String?, val rows: T, val total: Int)
