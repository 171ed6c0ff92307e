/*
 * Holds one record keyed by sendId, with coordinates, address, operation date, statuses, start and
 * end weights and two image lists, all read-only.
 */
package com.telrelor.xyskdriver.data.domain

/**
 * Not a data class, so equality is by identity; only carCode, driverName, driverTransPhotoFlag and
 * nextStatus accept null.
 */
class SendImgInfo(
    val sendId: String,
    val carCode:String?,
    val driverName: String?,
    val gisLng: String,
    val gisLat: String,
    val gisAddress: String,
    val optDate: String,
    val weightStatus: String,
    val backStatus: String,
    val driverTransPhotoFlag: String?,
    val settleBasis: Int,
    val nextStatus: String?,
    val startTareWeight: String,
    val startRoughWeight: String,
    val startNetWeight: String,
    val endTareWeight: String,
    val endRoughWeight: String,
    val endNetWeight: String,
    val endNoteNo: String,
    val sendImgList: List<ImgDataItem>,
    val noteImgList: List<ImgDataItem>
)
