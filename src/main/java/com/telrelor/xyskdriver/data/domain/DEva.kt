package com.telrelor.xyskdriver.data.domain

/** The shipper's rating of a finished waybill (MyOrderInfo.eva): stars "1"-"5" and the time. */
class DEva(val star: String?, val transStar: String?, val serviceStar: String?, val optDate: String?)
