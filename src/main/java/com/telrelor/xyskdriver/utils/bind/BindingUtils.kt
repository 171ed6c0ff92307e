/*
 * Helpers for data binding that turn nullable strings into display text and yes/no tests, judge
 * whether a date lies far enough ahead, and map status codes to drawable ids or resolved colour
 * values. The object holds no state beyond the placeholder constant, so its methods can be called
 * in any order. Every branch of each status mapping ends in an else, so unknown or null codes
 * still get a resource.
 */
package com.telrelor.xyskdriver.utils.bind

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.config.DictConfig
import java.math.BigDecimal
import java.math.RoundingMode

object BindingUtils {
    /**
     * Placeholder shown for missing values; coverStrToWeight also accepts it as input and reads it
     * as zero.
     */
    private const val PLACE = "--"

    /**
     * 是否为启用状态
     */
    fun isStatusTrue(text: String?) = !text.isNullOrEmpty() && text == DictConfig.STATUS_YES.KEY

    fun isNullOrEmpty(text: String?) = text.isNullOrEmpty()

    fun isNotEmpty(text: String?) = !text.isNullOrEmpty()

    /**
     * Both sides must be non-empty, so two nulls or two empty strings give false rather than true.
     */
    fun isEquals(text: String?, text1: String?) = if (text.isNullOrEmpty() || text1.isNullOrEmpty()) {
        false
    } else {
        text == text1
    }

    /**
     * Not the negation of isEquals: when either side is null or empty, both methods return false,
     * e.g. ("A", null) gives false from each.
     */
    fun isNotEquals(text: String?, text1: String?) = if (text.isNullOrEmpty() || text1.isNullOrEmpty()) {
        false
    } else {
        text != text1
    }

    /**
     * Case-sensitive: only the exact string "Y" passes, so "y" gives false.
     */
    fun isY(text: String?) = !text.isNullOrEmpty() && text == "Y"

    /**
     * 获取运费单位
     */
    fun getTransFeeTypeUnit(transFeeTypeText: String?): String {
        if (transFeeTypeText.isNullOrEmpty()) return ""
        // Keeps only the segment after the first slash: "元/吨" gives "吨", "a/b/c" gives "b", and
        // "a/" gives an empty string.
        return if (transFeeTypeText.contains("/")) transFeeTypeText.split("/")[1] else transFeeTypeText
    }

    fun coverToSecurityPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return PLACE
        val phoneLength = phone.length
        // The first three characters are kept only when the length exceeds 3, and the last four
        // only when it exceeds 4. So "13812345678" becomes "138****5678", "1234" becomes
        // "123****", and "123" becomes "****".
        val prefix = if (phoneLength > 3) phone.substring(0, 3) else ""
        val suffix = if (phone.length > 4) phone.substring(phone.length - 4, phone.length) else ""
        return "$prefix****$suffix"
    }

    fun isHint(newText: String?, oldText: String?, isHint: Boolean): Boolean {
        return if (isHint) {
            if (newText.isNullOrEmpty()) {
                false
            } else (oldText.isNullOrEmpty() && newText.isNotEmpty()) || oldText != newText
        } else {
            false
        }
    }

    /**
     * 校验运营结束时间
     *
     * @param operateEndDate 运营结束时间
     */
    fun checkOperateEndDate(operateEndDate: String?): Boolean {
        // A missing end date counts as passing.
        if (operateEndDate.isNullOrEmpty()) return true
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val operateEndDateMillis = TimeUtils.string2Millis(operateEndDate, format)
        // Today is formatted and parsed back with the same pattern, so both values fall at the
        // start of their day and the difference is a whole number of days.
        val timeMillis = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        // A date already in the past fails at once.
        if (operateEndDateMillis < timeMillis) return false
        val beforeTime = operateEndDateMillis - timeMillis
        // 剩余天数
        val days = beforeTime / (1000 * 24 * 60 * 60)
        // More than 90 whole days must remain: 91 days ahead gives true, and exactly 90 gives
        // false.
        return days > 90
    }

    /**
     * 校验年审时间
     *
     * @param annualDateStr 年审时间
     */
    fun checkAnnualDate(annualDateStr: String?): Boolean {
        // A missing annual date counts as passing.
        if (annualDateStr.isNullOrEmpty()) return true
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val splitArray = annualDateStr.split("-")
        // The input must split on "-" into at least three parts with a numeric year. The deadline
        // is the same month and day one year later, so Y-MM-dd becomes (Y+1)-MM-dd before the same
        // 90-day test as checkOperateEndDate.
        val date = "${splitArray[0].toInt() + 1}-${splitArray[1]}-${splitArray[2]}"
        val annualDateMillis = TimeUtils.string2Millis(date, format)
        val timeMillis = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        if (annualDateMillis < timeMillis) return false
        val beforeTime = annualDateMillis - timeMillis
        // 剩余天数
        val days = beforeTime / (1000 * 24 * 60 * 60)
        return days > 90
    }

    /**
     * 字符串校验（为空显示 --）
     */
    fun coverStrToPlace(
        str: String?,
    ): String {
        return if (str.isNullOrEmpty()) PLACE else str
    }

    /**
     * 字符串校验（为空显示 ""）
     */
    fun coverStrToEmpty(
        str: String?,
    ): String {
        return if (str.isNullOrEmpty()) "" else str
    }

    /**
     * 价格数据处理（保留小数点后两位）
     */
    fun coverStrToPrice(
        str: String?,
    ): String {
        var resultStr = "0.00"
        try {
            // Null is read as zero, and HALF_UP rounding turns "1.005" into "1.01" and "2" into
            // "2.00". A non-numeric string throws, is caught, and leaves "0.00".
            resultStr = BigDecimal(str ?: "0.00").setScale(2, RoundingMode.HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultStr
    }

    /**
     * 重量数据处理（保留小数点后三位）
     */
    fun coverStrToWeight(
        str: String?,
    ): String {
        // Null and the "--" placeholder both become "0.000" without parsing.
        var resultStr = str ?: "0.000"
        if (resultStr == PLACE) {
            resultStr = "0.000"
        } else {
            try {
                // Rounds to three places with HALF_UP: "1.2345" becomes "1.235".
                resultStr = BigDecimal(resultStr).setScale(3, RoundingMode.HALF_UP).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                // An unparsable string yields "0.00", with two decimals rather than the three used
                // elsewhere in this method.
                resultStr = "0.00"
            }
        }

        return resultStr
    }

    /**
     * 空格拼接
     */
    fun getSpaceValue(
        text: String?,
        text1: String?,
    ): String {
        // The space is always present: (null, "b") gives " b", and two nulls give a single space.
        return "${text ?: ""} ${text1 ?: ""}"
    }

    /**
     * 根据状态获取不同背景图
     */
    fun getInfoStatusDrawable(status: String?): Int {
        // Any status other than 20, 30 or 40 shares the drawable of status 20.
        return when (status) {
            DictConfig.INFO_STATUS_20.KEY -> {
                // 待验证 蓝色
                R.drawable.ic_info_status_20
            }

            DictConfig.INFO_STATUS_30.KEY -> {
                // 已验证 绿色
                R.drawable.ic_info_status_30
            }

            DictConfig.INFO_STATUS_40.KEY -> {
                // 已失效 灰色
                R.drawable.ic_info_status_40
            }

            else -> {
                R.drawable.ic_info_status_20
            }
        }
    }

    /**
     * 根据银行编码获取图标
     */
    fun getBankDrawable(status: String?): Int {
        // Only "PBOC" gets its own icon; "CTIB", null and every other code share ic_ciib.
        return when (status) {
            "PBOC" -> {
                R.drawable.ic_pboc
            }
            "CTIB" -> {
                R.drawable.ic_ciib
            }
            else -> {
                R.drawable.ic_ciib
            }
        }
    }

    /**
     * 根据状态获取背景色
     */
    fun getStatusBgColor(status: String?): Int {
        // The starting value of 0 is always replaced, because every branch, including else,
        // assigns a colour id.
        var resId = 0
        when (status) {
            DictConfig.STATUS_YES.KEY -> {
                // 成功（启用） 绿色
                resId = R.color.info_status_bg_1
            }

            DictConfig.STATUS_NO.KEY -> {
                // 提示信息（禁用）
                resId = R.color.info_status_bg_2
            }

            DictConfig.INFO_STATUS_10.KEY -> {
                // 成功 绿色
                resId = R.color.info_status_bg_10
            }

            DictConfig.INFO_STATUS_20.KEY -> {
                // 提示 蓝色
                resId = R.color.info_status_bg_20
            }

            DictConfig.INFO_STATUS_30.KEY -> {
                // 警告 橙色
                resId = R.color.info_status_bg_30
            }

            DictConfig.INFO_STATUS_40.KEY -> {
                // 错误 红色
                resId = R.color.info_status_bg_40
            }

            else -> {
                resId = R.color.info_status_bg_40
            }
        }

        // ColorUtils.getColor resolves the resource id, so the caller receives a colour value,
        // unlike the drawable helpers, which return ids.
        return ColorUtils.getColor(resId)
    }

    /**
     * 根据状态获取背景色
     */
    fun getStateStatusBgColor(status: String?): Int {
        // Raw codes are compared here instead of DictConfig keys. Null and unlisted codes get the
        // same colour as "30".
        var resId = 0
        when (status) {

            "30" -> {
                // 进行中
                resId = R.color.info_status_bg_10
            }

            "40" -> {
                // 已结束
                resId = R.color.info_status_bg_30
            }

            "99" -> {
                // 异常
                resId = R.color.info_status_bg_40
            }

            else -> {
                resId = R.color.info_status_bg_10
            }
        }

        return ColorUtils.getColor(resId)
    }

    /**
     * 根据排队状态获取背景色
     */
    fun getQueueBgColor(status: String?): Int {
        // Status "10" and the fallback borrow info_status_bg_10 from the general status palette
        // rather than a queue_ colour.
        var resId = 0
        when (status) {
            "20" -> {
                // 对接中 蓝色
                resId = R.color.queue_bg_20
            }

            "30" -> {
                // 已叫号 橙色
                resId = R.color.queue_bg_30
            }

            "10" -> {
                // 待付款 灰色
                resId = R.color.info_status_bg_10
            }

            else -> {
                resId = R.color.info_status_bg_10
            }
        }

        return ColorUtils.getColor(resId)
    }

    /**
     * 根据排队状态获取字体颜色
     */
    fun getQueueTextColor(status: String?): Int {
        // Mirrors getQueueBgColor: "20" and "30" use queue text colours, and everything else uses
        // info_status_text_10.
        var resId = 0
        when (status) {
            "20" -> {
                // 对接中 蓝色
                resId = R.color.queue_text_20
            }

            "30" -> {
                // 已叫号 橙色
                resId = R.color.queue_text_30
            }

            "10" -> {
                // 待付款 灰色
                resId = R.color.info_status_text_10
            }

            else -> {
                resId = R.color.info_status_text_10
            }
        }

        return ColorUtils.getColor(resId)
    }

    /**
     * 根据状态获取字体颜色
     */
    fun getStatusTextColor(status: String?): Int {
        // Uses the same keys as getStatusBgColor, so a status gets matching background and text
        // colours; unknown values fall back to the status-40 colour.
        var resId = 0
        when (status) {
            DictConfig.STATUS_YES.KEY -> {
                // 成功（启用） 绿色
                resId = R.color.info_status_text_1
            }

            DictConfig.STATUS_NO.KEY -> {
                // 提示信息（禁用）
                resId = R.color.info_status_text_2
            }

            DictConfig.INFO_STATUS_10.KEY -> {
                // 成功 绿色
                resId = R.color.info_status_text_10
            }

            DictConfig.INFO_STATUS_20.KEY -> {
                // 提示 蓝色
                resId = R.color.info_status_text_20
            }

            DictConfig.INFO_STATUS_30.KEY -> {
                // 警告 橙色
                resId = R.color.info_status_text_30
            }

            DictConfig.INFO_STATUS_40.KEY -> {
                // 错误 红色
                resId = R.color.info_status_text_40
            }

            else -> {
                resId = R.color.info_status_text_40
            }
        }

        return ColorUtils.getColor(resId)
    }

    /**
     * 根据状态获取字体颜色
     */
    fun getStateStatusTextColor(status: String?): Int {
        // Pairs with getStateStatusBgColor: null and unlisted codes take the "30" text colour.
        var resId = 0
        when (status) {

            "30" -> {
                // 进行中
                resId = R.color.info_status_text_10
            }

            "40" -> {
                // 已结束
                resId = R.color.info_status_text_30
            }

            "99" -> {
                // 异常
                resId = R.color.info_status_text_40
            }
            else -> {
                resId = R.color.info_status_text_10
            }
        }

        return ColorUtils.getColor(resId)
    }

    /**
     * 根据状态获取图片资源
     */
    fun getStatusDrawable(status: String?): Int {
        // Statuses 10 and 20 both show ic_notice, and any unmatched status shows ic_finish, the
        // same as status 30.
        return when (status) {
            DictConfig.INFO_STATUS_10.KEY -> {
                // 提示
                R.drawable.ic_notice
            }

            DictConfig.INFO_STATUS_20.KEY -> {
                // 提示
                R.drawable.ic_notice
            }

            DictConfig.INFO_STATUS_30.KEY -> {
                // 成功
                R.drawable.ic_finish
            }

            DictConfig.INFO_STATUS_40.KEY -> {
                // 错误
                R.drawable.ic_warning
            }

            else -> {
                // 成功
                R.drawable.ic_finish
            }
        }
    }

    /**
     * 车辆档案网络连接状态获取图片资源
     */
    fun getCarDrawableFlag(status: String?): Int {
        // Null and any code other than "0", "1" or "2" show ic_finish, the same as "2".
        return when (status) {
            "1" -> {
                // 提示
                R.drawable.ic_notice
            }
            "2" -> {
                // 成功
                R.drawable.ic_finish
            }
            "0" -> {
                // 警告
                R.drawable.ic_warning
            }
            else -> {
                // 成功
                R.drawable.ic_finish
            }
        }
    }
}
