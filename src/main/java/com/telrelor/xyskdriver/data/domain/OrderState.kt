package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** An owner statement waiting for the driver's signature (TransportOrder.waitStateList). */
class OrderState(@SerializedName("contract_log_id") val contractLogId: String)
