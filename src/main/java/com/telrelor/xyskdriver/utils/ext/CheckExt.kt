package com.telrelor.xyskdriver.utils.ext

import com.blankj.utilcode.util.RegexUtils
import com.fastench.ui.itemLayout.ItemLayout
import com.telrelor.xyskdriver.base.vm.showMsg
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * 表单校验: every isFalse…/isNull…Show… returns true when the check fails, after showing its message.
 * The item-row forms take the row's hint as the message ("请输入…" becomes "请输入正确的…" for a wrong value).
 */

private val CAR_CODE =
    Regex("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$")
private val PWD = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$")
private val DATE = Regex("^\\d{4}-\\d{2}-\\d{2}$")
private val DECIMAL = Regex("^\\d+(\\.\\d{1,3})?$")

private fun ItemLayout.trueHint() = hintText.replace("请输入", "请输入正确的")

private fun fail(msg: String): Boolean {
    showMsg(msg)
    return true
}

fun ItemLayout.isNull() = text.trim().isEmpty()

@JvmName("isNullOf")
fun isNull(view: ItemLayout) = view.isNull()

fun isNotNull(view: ItemLayout) = !view.isNull()

/** Empty: shows the row's hint. */
fun ItemLayout.isNullShowHint() = isNull() && fail(hintText)

@JvmName("isNullShowHintOf")
fun isNullShowHint(view: ItemLayout) = view.isNullShowHint()

fun ItemLayout.isNullShowMsg(msg: String) = isNull() && fail(msg)

fun String?.isNullShowMsg(msg: String) = isNullOrBlank() && fail(msg)

@JvmName("isNullShowMsgOf")
fun isNullShowMsg(value: String?, msg: String) = value.isNullShowMsg(msg)

fun String.isFalsePhone() = !RegexUtils.isMobileSimple(this)

fun String.isFalsePhoneShowMsg() = isFalsePhone() && fail("请输入正确的手机号")

/** A mobile number only. */
fun isFalsePhoneShowTrueHint(view: ItemLayout) = view.text.trim().isFalsePhone() && fail(view.trueHint())

/** A mobile or a fixed-line number. */
fun isFalseTelShowTrueHint(view: ItemLayout): Boolean {
    val tel = view.text.trim()
    return tel.isFalsePhone() && !RegexUtils.isTel(tel) && fail(view.trueHint())
}

fun String.isFalsePwd() = !PWD.matches(this) && fail("密码须为6-20位字母和数字组合")

fun String.isFalseCarCode() = !CAR_CODE.matches(trim().uppercase())

fun isFalseCarCodeShowMsg(carCode: String) = carCode.isFalseCarCode() && fail("请输入正确的车牌号")

fun ItemLayout.isFalseCarCodeShowMsg() = text.isFalseCarCode() && fail(trueHint())

fun ItemLayout.isFalseIdCardShowTrueHint() = !RegexUtils.isIDCard18Exact(text.trim()) && fail(trueHint())

@JvmName("isFalseIdCardShowTrueHintOf")
fun isFalseIdCardShowTrueHint(view: ItemLayout) = view.isFalseIdCardShowTrueHint()

/** Not a yyyy-MM-dd date. */
fun String.isFalseDateRegex() = !DATE.matches(this) ||
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }.parse(this) }.isFailure

@JvmName("isFalseDateRegexOf")
fun isFalseDateRegex(date: String) = date.isFalseDateRegex()

/** Not a number below [max] with at most three decimals: shows [msg]. */
fun ItemLayout.isFalseNumber(msg: String, max: Float = 100f): Boolean {
    val s = text.trim()
    return (!DECIMAL.matches(s) || s.toFloat() >= max) && fail(msg)
}

@JvmName("isFalseNumberOf")
fun isFalseNumber(view: ItemLayout, msg: String, max: Float = 100f) = view.isFalseNumber(msg, max)

/** The text is not [length] characters long: shows [msg]. */
fun isFalseLength(view: ItemLayout, length: Int, msg: String) = view.text.trim().length != length && fail(msg)

/** The start date ([pattern]) is not before the end date: says so with both rows' labels. */
fun isMinShowHint(start: ItemLayout, end: ItemLayout, pattern: String): Boolean {
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    val min = runCatching { format.parse(start.text) }.getOrNull() ?: return false
    val max = runCatching { format.parse(end.text) }.getOrNull() ?: return false
    return !min.before(max) && fail("${start.mTvLabel.text}须早于${end.mTvLabel.text}")
}
