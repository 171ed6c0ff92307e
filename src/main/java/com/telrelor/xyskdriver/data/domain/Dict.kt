package com.telrelor.xyskdriver.data.domain

import java.io.Serializable

/** One dictionary entry: the key the server knows and the text shown. */
data class Dict(val KEY: String, val VALUE: String) : Serializable {
    val key: String get() = KEY
    val value: String get() = VALUE
}
