/*
 * Models a waybill's detail as one bundle of texts, weights, fees, picture lists, log lists and
 * two ratings. Small nested row types hold the list entries. Every field is a val except the
 * position flags of the log rows, so a screen can read this object but cannot change it.
 */
package com.telrelor.xyskdriver.data.domain

/**
 * A waybill's detail (sendView/getSendDetail). The log rows carry isFirst/isLast, set by the list
 * when it binds them; a Rating holds the driver's (item301) or the shipper's (item211-213) stars.
 */
class SendInfo(
    val sendId: String?,
    val orderId: String?,
    val status: Int,
    val statusText: String?,
    val backStatus: Int,
    val weightStatus: Int,
    val ifPayee: Boolean,
    val createTimeText: String?,
    val projectName: String?,
    val transactionModeText: String?,
    val carCode: String?,
    val driverName: String?,
    val driverPhone: String?,
    val driverTransPhotoFlagText: String?,
    val goodsName: String?,
    val goodsTypeText: String?,
    val consignorMan: String?,
    val consignorPhone: String?,
    val consigneeMan: String?,
    val consigneePhone: String?,
    val startAreaText: String?,
    val startGisLng: String?,
    val startGisLat: String?,
    val endAreaText: String?,
    val endGisLng: String?,
    val endGisLat: String?,
    val startTareWeight: String?,
    val startRoughWeight: String?,
    val startNetWeight: String?,
    val endTareWeight: String?,
    val endRoughWeight: String?,
    val endNetWeight: String?,
    val endNoteNo: String?,
    val transFee: String?,
    val transFeeTypeText: String?,
    val freight: String?,
    val custManagerFee: String?,
    val deductionFee: String?,
    val deductionStandardFee: String?,
    val lossStandardWeight: String?,
    val settleBasisText: String?,
    val settleStandardText: String?,
    val settleWeight: String?,
    val platformPayStatusText: String?,
    val settleObjectTypeText: String?,
    val settleObjectName: String?,
    val settleObjectLinkMobile: String?,
    val settleObjectAccountHolder: String?,
    val settleObjectBankName: String?,
    val settleObjectBankAccount: String?,
    val startNoteImgList: List<FileUpload>?,
    val endNoteImgList: List<FileUpload>?,
    val startImgList: List<FileUpload>?,
    val endImgList: List<FileUpload>?,
    val sendLogList: List<SendLog>?,
    val exLogList: List<ExLog>?,
    val driverEvaluate: Rating?,
    val custEvaluate: Rating?
) {
    // One status step of the waybill. Both flags start false and stay false until a caller sets
    // them, so a list that never sets them draws every row as a middle row.
    class SendLog(val statusText: String?, val optDateText: String?) {
        var isFirst = false
        var isLast = false
    }

    // One exception record with the same first and last flags. MyOrderInfo also uses this type for
    // a finished waybill's exception log, so a change here affects both details.
    class ExLog(val exName: String?, val optDateText: String?) {
        var isFirst = false
        var isLast = false
    }

    // One payment entry with the same flags. SendInfo itself declares no PayLog list, so this type
    // is only reached by its nested name.
    class PayLog(val payFee: String?, val optDateText: String?) {
        var isFirst = false
        var isLast = false
    }

    // The four item values are ints, so a rating key missing from the JSON reads as 0 when Gson
    // parses it. A whole rating missing from the reply leaves driverEvaluate or custEvaluate null.
    class Rating(val item211: Int, val item212: Int, val item213: Int, val item301: Int, val optDateText: String?)
}
