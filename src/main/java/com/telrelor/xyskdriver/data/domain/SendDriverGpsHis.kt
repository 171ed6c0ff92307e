package com.telrelor.xyskdriver.data.domain

/** A point of the driver's phone track (send/getLocationHis). */
class SendDriverGpsHis(val gisLat: Double, val gisLng: Double, val locationTime: String?)
