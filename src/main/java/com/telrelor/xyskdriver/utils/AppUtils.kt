package com.telrelor.xyskdriver.utils

import com.blankj.utilcode.util.ColorUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.utils.bind.BindingUtils

object AppUtils {
    /** Rows per page of every paged list. */
    const val PAGE_SIZE = 10

    /** The paging fields of a list request: pageNum (from 1) and pageSize. */
    fun getPageMap(page: Int): MutableMap<String, String> =
        mutableMapOf("pageNum" to page.toString(), "pageSize" to PAGE_SIZE.toString())

    /** The hint shown for a change under audit while the approved data stays in force. */
    fun getAuditStatusHint(auditStatus: String?) = when (auditStatus) {
        DictConfig.INFO_STATUS_10.KEY -> "资料变更待提交"
        DictConfig.INFO_STATUS_20.KEY -> "资料变更审核中，审核通过前仍使用原资料"
        DictConfig.INFO_STATUS_40.KEY -> "资料变更审核驳回，请修改后重新提交"
        else -> DictConfig.INFO_STATUS_30.VALUE
    }

    /** An OCR date ("2030年5月1日", "20300501", "2030.5.1", ...) as yyyy-MM-dd, or yyyy-MM without a day; other text unchanged. */
    fun getOcrFormatDate(date: String?): String {
        val m = Regex("(\\d{4})\\D?(\\d{1,2})(?:\\D?(\\d{1,2}))?").find(date.orEmpty()) ?: return date.orEmpty()
        val (y, mo, d) = m.destructured
        return "$y-${mo.padStart(2, '0')}" + if (d.isEmpty()) "" else "-${d.padStart(2, '0')}"
    }

    /** An OCR address without blanks and line breaks. */
    fun getAddressStr(address: String?) = address.orEmpty().replace(Regex("\\s"), "")

    /** An amount with two decimals ("0.00" when empty), as BindingUtils.coverStrToPrice gives it. */
    fun cover2Money(money: String?): String = BindingUtils.coverStrToPrice(money)

    /** The time of the order's current step (status 20 taken, 30 sent, 40 arrived, 50 signed). */
    fun getSendDateText(order: Order2?): String = when (order?.status) {
        20 -> order.date20
        30 -> order.date30
        40 -> order.date40
        50 -> order.date50
        else -> null
    } ?: "--"

    fun getSendDateTitle(status: Int) = when (status) {
        30 -> "发车时间"
        40 -> "到达时间"
        50 -> "签收时间"
        else -> "接单时间"
    }

    fun getSourceModeText(mode: Int) = DictConfig.getTransactionModeValue(mode)

    fun getSourceModeBgColor(mode: Int) = ColorUtils.getColor(
        when (mode.toString()) {
            DictConfig.TRANSACTION_MODE_GRAB.KEY -> R.color.info_status_bg_10
            DictConfig.TRANSACTION_MODE_BID.KEY -> R.color.info_status_bg_30
            else -> R.color.info_status_bg_20
        }
    )

    fun getSourceModeTextColor(mode: Int) = ColorUtils.getColor(
        when (mode.toString()) {
            DictConfig.TRANSACTION_MODE_GRAB.KEY -> R.color.info_status_text_10
            DictConfig.TRANSACTION_MODE_BID.KEY -> R.color.info_status_text_30
            else -> R.color.info_status_text_20
        }
    )

    /** The words for a rating of 1 to 5 stars. */
    fun getEvaText(star: String?) = when (star?.toFloatOrNull()?.toInt()) {
        1 -> "非常差"
        2 -> "差"
        3 -> "一般"
        4 -> "满意"
        5 -> "非常满意"
        else -> "暂无评价"
    }
}
