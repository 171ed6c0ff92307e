package com.telrelor.xyskdriver.data.domain

/** getComplaintType: the complaint types to pick from. */
class ComplaintType(val typeList: List<ComplaintSelect>)
