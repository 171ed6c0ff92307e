/*
 * Writes a picked area into the Driver held in the activity state, then notifies observers so
 * bound views refresh.
 */
package com.telrelor.xyskdriver.ui.user.driver

import com.telrelor.xyskdriver.data.domain.Driver

class AreaIdCallback(private val activity: DriverActivity) : (String, String) -> Unit {
    /**
     * The first argument becomes areaIdText and the second areaId; both writes are skipped when
     * the item is null.
     */
    override fun invoke(first: String, second: String) {
        ((activity.mState.item.get()) as Driver?)?.areaId = second
        ((activity.mState.item.get()) as Driver?)?.areaIdText = first
        activity.mState.item.notifyChange()
    }
}
