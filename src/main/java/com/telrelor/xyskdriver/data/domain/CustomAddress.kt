package com.telrelor.xyskdriver.data.domain

/** A child area of getChildAreaInfo: 2/4/6-digit code and name. */
class CustomAddress(
    val areaId: String,
    val areaName: String
)
