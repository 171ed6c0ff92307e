package com.telrelor.xyskdriver.data.domain

/** One location fix queued by GpsTraceWorker (GpsCache); the property names are the JSON keys. */
class GpsBean {
    var driver_id: String? = null
    var gis_lat: String? = null
    var gis_lng: String? = null
    var direction: String? = null
    var locationTime: String? = null
    var locType: String? = null
    var speed: String? = null
    var interval: String? = null
    var gis_address: String? = null
}
