package com.telrelor.xyskdriver.data.domain

/** A dictionary dictionary entry (same shape as Dict). */
class DictItem(val KEY: String, val VALUE: String)
