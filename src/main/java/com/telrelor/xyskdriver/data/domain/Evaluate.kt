package com.telrelor.xyskdriver.data.domain

/** A waybill waiting for the driver's rating (notice/getEvaluateList). */
class Evaluate(val sendId: String?, val shipperName: String?)
