package com.telrelor.xyskdriver.data.domain

/** OldCarrierInfo's "baseInfo"; no field of it is read. */
class CarrierBaseInfo
