package com.telrelor.xyskdriver.data.domain

/** A car as it is now and as it was before its last change. */
class CarUpdateInfo(
    val carInfo: Car,
    val oldCarInfo: Car
)
