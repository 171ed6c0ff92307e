package com.telrelor.xyskdriver.data.domain

/** An entry of OrderCompete's "priceList"; no field of it is read. */
class CompetePrice
