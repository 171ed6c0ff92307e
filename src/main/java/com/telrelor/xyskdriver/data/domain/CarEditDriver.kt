package com.telrelor.xyskdriver.data.domain

import java.io.Serializable

/** A driver of the carrier (getCarrierDriver); the picked ones go back as an ArrayList extra "driver". */
class CarEditDriver(
    val driverId: String?,
    val driverName: String?,
    var isSelect: Boolean = false
) : Serializable
