package com.telrelor.xyskdriver.data.domain

/** A row of the driver lists (getDriverInfoList, getDriverInfoByName). */
class DriverItem(
    val driverId: String,
    val driverName: String?,
    val linkMobile: String?
)
