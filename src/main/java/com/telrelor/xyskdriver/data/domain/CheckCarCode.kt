package com.telrelor.xyskdriver.data.domain

/**
 * Result of the plate check: existFlag "1" when the plate is known, bindFlag "0" when that car is
 * not bound to the current driver; carId and carInfo describe the known car.
 */
class CheckCarCode(
    val existFlag: String?,
    val bindFlag: String?,
    val carId: String?,
    val carInfo: CarUpdateInfo?
)
