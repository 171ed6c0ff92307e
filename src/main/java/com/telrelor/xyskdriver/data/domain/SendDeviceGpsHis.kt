package com.telrelor.xyskdriver.data.domain

/** A point of the vehicle terminal's track (send/getHisGps). */
class SendDeviceGpsHis(val lat: Double, val lng: Double, val gpsTime: String?)
