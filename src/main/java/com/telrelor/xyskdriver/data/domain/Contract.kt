package com.telrelor.xyskdriver.data.domain

/** A contract row (getContractList). status 20 = signed; contractLogId is null until it is created. */
class Contract(
    val contractLogId: String?,
    val contractName: String?,
    val sendId: String?,
    val createTime: String?,
    var status: Int,
    var statusText: String?
)
