package com.telrelor.xyskdriver.data.domain

/** A carrier type dictionary entry (same shape as Dict). */
class CARRIERTYPE(val KEY: String, val VALUE: String)
