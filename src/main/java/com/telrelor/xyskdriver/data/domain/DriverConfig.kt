package com.telrelor.xyskdriver.data.domain

/** selectConfig: the driver's contract sign mode (as updateSignMode sets it). */
class DriverConfig(val signMode: String?)
