/*
 * Holds old and new Driver records plus an optional Car list.
 */
package com.telrelor.xyskdriver.data.domain

class DriverUpdateInfo(
    val oldDriverInfo: Driver,
    val driverInfo: Driver,
    val waitCarList: List<Car>?
) {
    @JvmName("driverInfo") fun getDriverInfo() = driverInfo
    @JvmName("oldDriverInfo") fun getOldDriverInfo() = oldDriverInfo
}
