package com.telrelor.xyskdriver.data.domain

/** A driver audit record (getDriverInfoAuditRecords); same keys as CarAudit. */
class DriverAudit(
    val logId: String,
    val updateCode: String,
    val auditMode: String,
    val auditModeText: String,
    val createTime: String,
    val updateByName: String,
    val updatePhone: String,
    val auditStatus: String,
    val auditStatusText: String,
    val auditMemo: String
)
