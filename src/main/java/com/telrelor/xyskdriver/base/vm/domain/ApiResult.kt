package com.telrelor.xyskdriver.base.vm.domain

/** Reply of the server: [code] 200 is success, any other carries the message in [msg]. */
data class ApiResult<T>(val code: Int, val msg: String?, val data: T)
