package com.telrelor.xyskdriver.data.domain

/** The carrier's real-name data (getRealInfo), sent back as form fields by sendSms/realC/realP. */
class CompanyRealInfo(
    val carrierType: String,
    val carrierName: String,
    val legalPerson: String,
    val legalPersonId: String?,
    val principalMobile: String,
    val licenceCode: String
)
