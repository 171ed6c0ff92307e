package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver

class FreightEndDateCallback(private val activity: DriverActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ((activity.mState.item.get()) as Driver?)?.freightEndDate = it
        // A manually picked end date stays until a new non-empty start date overwrites it.
        activity.mState.item.notifyChange()
    }
}
