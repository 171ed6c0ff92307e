package com.telrelor.xyskdriver.data.domain

/** A queue application, filled by TransQueueApplyActivity and sent as the JSON body of queueApply. */
class QueueApply {
    var driverId: String? = null
    var carId: String? = null
    var carCode: String? = null
    var startArea: String? = null
    var startAreaText: String? = null
    var endArea: String? = null
    var endAreaText: String? = null
    var shipperId: String? = null
    var shipperName: String? = null
    var validHour: String? = null
    var validHourText: String? = null
    var queueUrl: String? = null
    var driverQueueFileList: MutableList<FileUpload> = mutableListOf()
}
