/*
 * Matches a vehicle type label against selectable car models and copies the matching value and
 * label into the OCR info and the edited car.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.telrelor.xyskdriver.data.domain.SelectItem

internal class CarModelsCallback(private val vehicleType: String?, private val activity: CarActivity): (List<SelectItem>) -> Unit {
    override fun invoke(items: List<SelectItem>) {
        for (item in items) {
            // Every item whose label equals vehicleType is applied in turn, so with duplicate
            // labels the last match wins, and no match leaves all fields unchanged.
            if(item.label == vehicleType) {
                activity.orcInfo.carModels = item.value
                activity.mState.item.get()?.carModels = item.value
                activity.mState.item.get()?.carModelsName = item.label
                activity.mState.item.notifyChange()
            }
        }
    }
}
