/*
 * Reads an image entry that may use either snake_case keys (file_type, file_name, file_url) or
 * camelCase keys (fileType, imgName, imgStr). Each getter merges one pair into a non-null string
 * and prefers the snake_case value.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

class ImgListItem(
    @SerializedName("file_type")
    val fileType_1: String?,
    @SerializedName("fileType")
    val fileType_2: String?,
    @SerializedName("file_name")
    val imgName_1: String?,
    @SerializedName("imgName")
    val imgName_2: String?,
    @SerializedName("file_url")
    val imgStr_1: String?,
    @SerializedName("imgStr")
    val imgStr_2: String?,
) {
    fun getFileType(): String {
        // For example, file_type "" with fileType "png" gives "png", and both null gives "".
        return if (fileType_1.isNullOrEmpty()) fileType_2 ?: "" else fileType_1
    }

    fun getImgName(): String {
        return if (imgName_1.isNullOrEmpty()) imgName_2 ?: "" else imgName_1
    }

    fun getImgStr(): String {
        return if (imgStr_1.isNullOrEmpty()) imgStr_2 ?: "" else imgStr_1
    }
}
