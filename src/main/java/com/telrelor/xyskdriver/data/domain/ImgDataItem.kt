/*
 * Describes one image by name and image string; Kotlin callers may omit fileType, which then
 * defaults to empty.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

class ImgDataItem(
    @SerializedName("imgName")
    val imgName: String,
    @SerializedName("imgStr")
    val imgStr: String,
    @SerializedName("fileType")
    val fileType: String = ""
)
