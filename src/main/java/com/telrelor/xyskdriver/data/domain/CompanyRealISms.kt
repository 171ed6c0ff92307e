package com.telrelor.xyskdriver.data.domain

/** sendSms result: the key that realC sends back with the SMS code. */
class CompanyRealISms(val personalIdentity3Key: String?)
