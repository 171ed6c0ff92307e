/*
 * One car offered for queueing. carTransStatusNumText and isSelect are the only mutable fields, so
 * screens can change that label and the selection state in place.
 */
package com.telrelor.xyskdriver.data.domain

class QueueCar(
        val carId: String,
        val carCode: String,
        val carStatus: String,
        val carStatusText: String,
        val carTransStatus: String,
        val carTransStatusText: String,
        var carTransStatusNumText: String,
        val transOrderNum: Int,
        val carModelsName: String,
        val carWeight: String,
        val carBlackListStatus: String,
        val carBlacklistStatusText: String,
        var isSelect: Boolean
)
