/*
 * Fills the car form from the OCR result for the back side of a vehicle license. It stores the
 * image URL, calls clearVehicleLicenseBack and marks vehicleLicenseOcr2 as "Y". It then copies
 * each recognised field that passes its check into the bound item and, for most fields, into
 * activity.orcInfo. Weights must parse as numbers, dimensions are divided by 1000, and dates are
 * kept only when isFalseDateRegex is false. A single notifyChange at the end refreshes the
 * bindings after all the in-place edits, including when ocrInfo is null.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.blankj.utilcode.util.RegexUtils
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseDateRegex
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

internal class VehicleLicenseBackOcrHandler(private val activity: CarActivity) : (OcrUploadFile) -> Unit {
    override fun invoke(rst: OcrUploadFile) {
        activity.mState.item.get()?.vehicleLicenseBackUrl = rst.file.url
        activity.mBinding.pvVehicleLicenseBack.setUrl(rst.file.url)
        val vehicle = rst.ocrInfo

        activity.clearVehicleLicenseBack()
        activity.orcInfo.vehicleLicenseOcr2 = "Y"
        vehicle?.run {
            // The remarks are searched for a full date such as 2030年5月10日 or 2030-5-10; the first
            // match replaces the whole text, and without a match the raw remarks are kept.
            if (!this["remarks"].isNullOrEmpty()) {
                var str: String = this["remarks"].toString()
                val rsList: List<*> = RegexUtils.getMatches("\\d{4}[年-]\\d{1,2}[月-]\\d{1,2}日?", str)
                if (rsList.isNotEmpty()) {
                    str = rsList[0].toString()
                    str = AppUtils.getOcrFormatDate(str)
                }
                // This formatting runs on every path, so a matched date goes through
                // getOcrFormatDate twice and unmatched remarks once before the date check.
                str = AppUtils.getOcrFormatDate(str)
                if (!str.isFalseDateRegex()) {
                    activity.mState.item.get()?.scrapDate = str
                }
            }
            // orcInfo records the OCR value even when it is null or empty, while the item keeps
            // its current number in that case.
            activity.orcInfo.vehicleLicenseNo = this["fileNo"]
            if (!this["fileNo"].isNullOrEmpty()) {
                activity.mState.item.get()?.vehicleLicenseNo = this["fileNo"]
            }
            if (!this["grossMass"].isNullOrEmpty()) {
                // Stripping "kg" and calling toFloat only validates the value, so "1500kg" is
                // stored as "1500"; if parsing throws, the exception is swallowed and neither the
                // item nor orcInfo changes.
                try {
                    val str: String = this["grossMass"].toString().replace("kg", "")
                    str.toFloat()
                    activity.mState.item.get()?.grossWeight = str
                    activity.orcInfo.grossWeight = str
                } catch (e: Exception) {
                }
            }
            if (!this["approvedLoad"].isNullOrEmpty()) {
                try {
                    val str: String = this["approvedLoad"].toString().replace("kg", "")
                    str.toFloat()
                    activity.mState.item.get()?.stintWeight = str
                    activity.orcInfo.stintWeight = str
                } catch (e: Exception) {
                }
            }
            if (!this["unladenMass"].isNullOrEmpty()) {
                try {
                    val str: String = this["unladenMass"].toString().replace("kg", "")
                    str.toFloat()
                    activity.mState.item.get()?.selfWeight = str
                    activity.orcInfo.selfWeight = str
                } catch (e: Exception) {
                }
            }
            if (!this["dimension"].isNullOrEmpty()) {
                // The text is split on ×, every "m" is stripped from each part, and the part is
                // divided by 1000 to three decimals, so 4500×1800×2000mm gives 4.500, 1.800 and
                // 2.000. Each part is parsed on its own, so one bad part leaves the others set.
                val list: List<String> = this["dimension"].toString().split("×")
                try {
                    // 毫米换算为米
                    val carLength: BigDecimal = BigDecimal(list[0].replace("m", "")).divide(BigDecimal("1000"), 3, RoundingMode.HALF_UP)
                    activity.mState.item.get()?.carLength = carLength.toString()
                    activity.orcInfo.carLength = carLength.toString()
                } catch (e: Exception) {
                }
                if (list.size > 1) {
                    try {
                        val carWidth: BigDecimal = BigDecimal(list[1].replace("m", "")).divide(BigDecimal("1000"), 3, RoundingMode.HALF_UP)
                        activity.mState.item.get()?.carWidth = carWidth.toString()
                        activity.orcInfo.carWidth = carWidth.toString()
                    } catch (e: Exception) {
                    }
                }
                if (list.size > 2) {
                    try {
                        val carHeight: BigDecimal = BigDecimal(list[2].replace("m", "")).divide(BigDecimal("1000"), 3, RoundingMode.HALF_UP)
                        activity.mState.item.get()?.carHeight = carHeight.toString()
                        activity.orcInfo.carHeight = carHeight.toString()
                    } catch (e: Exception) {
                    }
                }
            }
            if (!this["inspectionRecord"].isNullOrEmpty()) {
                var str = this["inspectionRecord"]!!
                // Only a year and month are matched, such as 2025年6 or 2025-6; the day is worked
                // out below.
                val rsList: List<*> = RegexUtils.getMatches("\\d{4}[年-]\\d{1,2}", str)
                if (rsList.isNotEmpty()) {
                    str = rsList[0].toString()
                    str = AppUtils.getOcrFormatDate(str)
                    // 当前年限有效期月份的最后一天
                    val c = Calendar.getInstance()
                    val strs = str.split("-")
                    // Calendar months start at 0, so passing the 1-based month selects the first
                    // day of the next month, and stepping back one day lands on the last day of
                    // the wanted month: 2024-02 gives March 1, then February 29, so the result is
                    // 2024-02-29.
                    c.set(strs[0].toInt(), strs[1].toInt(), 1)
                    c.add(Calendar.DATE, -1)
                    var day = c.get(Calendar.DATE).toString()
                    if (day.length == 1) {
                        day = "0$day"
                    }
                    str = "$str-$day"

                    if (!str.isFalseDateRegex()) {
                        activity.orcInfo.annualDate = str
                        activity.mState.item.get()!!.annualDate = str
                    }
                }
            }
        }
        activity.mState.item.notifyChange()
    }
}
