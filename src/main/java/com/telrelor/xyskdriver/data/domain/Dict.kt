package com.telrelor.xyskdriver.data.domain

import java.io.Serializable

/** One dictionary entry: the key the server knows and the text shown (also read as key/value). */
data class Dict(val KEY: String, val VALUE: String) : Serializable {
    val key get() = KEY
    val value get() = VALUE
}
