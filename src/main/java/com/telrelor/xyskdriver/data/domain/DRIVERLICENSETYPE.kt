package com.telrelor.xyskdriver.data.domain

/** A driver licence type dictionary entry (same shape as Dict). */
class DRIVERLICENSETYPE(val KEY: String, val VALUE: String)
