/*
 * One qualification category with its dates, all kept as nullable strings, so any of them may be
 * missing.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class QualificationCategory(@SerializedName("category") val category: String?,
                                 @SerializedName("expiry_date") val expiryDate: String?,
                                 @SerializedName("initial_issue_date") val initialIssueDate: String?,
                                 @SerializedName("issue_date") val issueDate: String?)
