/*
 * Stores a picked freight start date and fills the end date as six years later, then notifies
 * observers.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskdriver.data.domain.Driver

import java.util.Calendar

class FreightStartDateCallback(private val activity: DriverActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ((activity.mState.item.get()) as Driver?)?.freightStartDate = it
        // An empty string still clears nothing else and leaves the end date as it was.
        if (it.isNotEmpty()) {
            val c = Calendar.getInstance()
            // The string must be in yyyy-MM-dd form, the same pattern used to format the end date.
            c.time = TimeUtils.string2Date(it, "yyyy-MM-dd")
            // Calendar keeps month and day, so a start in year N ends in year N+6; a 29 February
            // start rolls to 28 February when the target year has no leap day.
            c.add(Calendar.YEAR, 6)
            ((activity.mState.item.get()) as Driver?)?.freightEndDate = TimeUtils.date2String(c.time, "yyyy-MM-dd")
        }
        activity.mState.item.notifyChange()
    }
}
