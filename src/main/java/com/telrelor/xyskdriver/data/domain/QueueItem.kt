/*
 * One queue application, holding route and shipper codes with their display texts, timing, status
 * and attached files.
 */
package com.telrelor.xyskdriver.data.domain

/**
 * shipperName and endTimeDifference are vars, so they can be changed after the item is built.
 * Times come both as raw strings and as formatted texts.
 */
class QueueItem(
        val queueId: String,
        val queueCode: String, // 排队单号
        val sendId: String,
        val carId: String,
        val carCode: String,
        val modelsName: String,
        val driverId: String,
        val startArea: String, // 始发地
        val startAreaText: String,
        val endArea: String, // 目的地
        val endAreaText: String,
        val shipperId: String,
        var shipperName: String?,
        val shipperNameFull: String,
        val validHour: String, // 有效时间 单位小时
        val timeDifference: Long,
        var endTimeDifference: Long,
        val endTime: String,
        val endTimeText: String,
        val applyDate: String,
        val applyDateText: String,
        val queueStatus: String, // 排队状态
        val queueStatusText: String,
        val cancelTime: String,
        val cancelTimeText: String,
        val driverQueueFileList: List<FileUpload>

)
