package com.telrelor.xyskdriver.data.domain

/** Reply part no code reads yet; Gson skips the keys it does not declare. */
class SendDeviceGpsHis
