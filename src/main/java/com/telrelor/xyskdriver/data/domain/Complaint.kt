package com.telrelor.xyskdriver.data.domain

/** A row of the complaint history (getComplaintList). */
class Complaint(
    val sendId: String?,
    val complaintTypeText: String?,
    val content: String?,
    val createTime: String?
)
