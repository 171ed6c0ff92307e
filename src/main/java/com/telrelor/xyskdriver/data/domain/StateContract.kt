package com.telrelor.xyskdriver.data.domain

/** An owner statement (getStateList); the vars are refreshed from getStateSignStatus after signing. */
class StateContract(
    val stateId: String?,
    val contractLogId: String?,
    var status: Int,
    var statusName: String?,
    var statusColor: String?,
    var signTimeText: String?,
    var validDateText: String?,
    val carCode: String?,
    val carOwner: String?,
    val driverName: String?,
    val createTimeText: String?
)
