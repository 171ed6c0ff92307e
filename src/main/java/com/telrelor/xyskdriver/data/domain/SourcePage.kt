package com.telrelor.xyskdriver.data.domain

/**
 * A goods source of the source center (getSourceList, getSourceInfo). transactionMode is the
 * DictConfig key text ("2" grab, "3" bid, "4" ask); effectiveTime is the time left as
 * getEndElapsedRealtime takes it, endEffectiveTime its end point, set by the client.
 */
class SourcePage(
    val orderNo: String,
    val orderId: String?,
    val transactionMode: String?,
    val isOpt: Int,
    val effectiveTime: Long,
    var endEffectiveTime: Long,
    val shipperKind: String?,
    val shipperName: String?,
    val score: String?,
    val ifRealName: Int,
    val driverStatus: Int,
    val blackFlag: Int,
    val startAreaText: String?,
    val endAreaText: String?,
    val consignorMan: String?,
    val consigneeMan: String?,
    val consigneePhone: String?,
    val consignorPhone: String?,
    val goodsName: String?,
    val sourceGoodsWeight: String?,
    val sourceGoodsVolume: String?,
    val demandCarModels: String?,
    val demandCarModelsName: String?,
    val demandCarNum: Int,
    val surplusNum: Int,
    val sendNum: Int,
    val planLoadingDate: String?,
    val validTime: String?,
    val transFreight: String?,
    val transFeeTypeText: String?,
    val settleBasisText: String?,
    val settleStandardText: String?,
    val lossStandardWeight: String?,
    val lossDeductionFee: String?,
    val quotedStatus: String?,
    val quotedStatusText: String?,
    val quotedPrice: String?,
    val quotedNum: String?
)
