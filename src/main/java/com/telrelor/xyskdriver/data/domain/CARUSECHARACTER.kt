package com.telrelor.xyskdriver.data.domain

/** A car use character dictionary entry (same shape as Dict). */
class CARUSECHARACTER(val KEY: String, val VALUE: String)
