package com.telrelor.xyskdriver.data.domain

/** Where and when a waybill started and ended (send/getSendAddress); end values are empty while it runs. */
class SendAddress(val carCode: String?, val driverId: String?, val startAddress: String?, val startGisLat: String?, val startGisLng: String?,
                  val startDate: String?, val endAddress: String?, val endGisLat: String?, val endGisLng: String?, val endDate: String?)
