package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/** An uploaded freight qualification certificate and what OCR read from it. */
class OcrCertificateUploadFile(val file: UploadFile, val ocrInfo: OcrInfo?) {
    class OcrInfo(
        @SerializedName("name") val name: String?,
        @SerializedName("certificate_number") val certificateNumber: String?,
        @SerializedName("qualification_category_list") val qualificationCategoryList: List<QualificationCategory>?
    )
}
