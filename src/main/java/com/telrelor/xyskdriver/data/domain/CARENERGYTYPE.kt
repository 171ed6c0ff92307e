package com.telrelor.xyskdriver.data.domain

/** A car energy type dictionary entry (same shape as Dict). */
class CARENERGYTYPE(val KEY: String, val VALUE: String)
