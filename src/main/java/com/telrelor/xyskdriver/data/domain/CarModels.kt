package com.telrelor.xyskdriver.data.domain

/** A car model dictionary entry (same shape as Dict). */
class CarModels(val KEY: String, val VALUE: String)
