/*
 * Turns picked media into OkHttp multipart parts for upload. Each part carries the file found at
 * the media's compressPath. The form field is named "file", or the file name plus a status in
 * toImgParts. The list variants add every part to a FORM MultipartBody.Builder and return only the
 * built body's parts.
 */
package com.telrelor.xyskdriver.utils.ext

import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.entity.LocalMedia

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 扩展MultipartBody方法
 */
fun List<LocalMedia?>.toParts(): List<MultipartBody.Part> {
    val build = MultipartBody.Builder()
    // The !! throws on any null element. An empty list adds no parts, and OkHttp's build() rejects
    // a body with no parts.
    this.forEach { localMedia ->
        val requestBody = FileUtils.getFileByPath(localMedia!!.compressPath)
            .asRequestBody("multipart/form-data".toMediaTypeOrNull())//标准上传附件的方式
        //定义表单参数
        build.addPart(MultipartBody.Part.createFormData("file", localMedia.fileName, requestBody))
    }
    build.setType(MultipartBody.FORM) //表单
    return build.build().parts
}

fun List<LocalMedia>.toSingleParts(): MultipartBody.Part {
    // Only the first element is used, and an empty list throws IndexOutOfBoundsException.
    val requestBody = FileUtils.getFileByPath(this[0].compressPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())//标准上传附件的方式
    //定义表单参数
    return MultipartBody.Part.createFormData("file", this[0].fileName, requestBody)
}

/**
 * Same result as toParts on a one-element list, returned as a list of one part.
 */
fun LocalMedia.toSingleParts(): List<MultipartBody.Part> {
    val build = MultipartBody.Builder()
    val requestBody = FileUtils.getFileByPath(this.compressPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())//标准上传附件的方式
    //定义表单参数
    build.addPart(MultipartBody.Part.createFormData("file", this.fileName, requestBody))
    build.setType(MultipartBody.FORM) //表单
    return build.build().parts
}

/**
 * 带状态标识上传图片
 *
 * @param status 抓拍状态
 */
fun List<LocalMedia?>.toImgParts(status: String): List<MultipartBody.Part> {
    val build = MultipartBody.Builder()
    this.forEach { localMedia ->
        val requestBody = FileUtils.getFileByPath(localMedia!!.compressPath)
            .asRequestBody("multipart/form-data".toMediaTypeOrNull())//标准上传附件的方式
        //定义表单参数
        build.addPart(MultipartBody.Part.createFormData("${localMedia.fileName},$status", localMedia.fileName, requestBody))
    }
    build.setType(MultipartBody.FORM) //表单
    return build.build().parts
}
