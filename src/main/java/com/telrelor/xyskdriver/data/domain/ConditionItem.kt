package com.telrelor.xyskdriver.data.domain

/** One filter of a search condition popup: the request key it fills, its title and its choices. */
class ConditionItem(
    val key: String,
    val title: String,
    val list: MutableList<Dict>
)
