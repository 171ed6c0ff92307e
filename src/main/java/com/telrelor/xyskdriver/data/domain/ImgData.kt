/*
 * Wraps the JSON imgList array as a list of ImgDataItem entries.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

class ImgData(
    @SerializedName("imgList")
    val imgDataList: List<ImgDataItem>
)
