/*
 * Submits the car: in add mode the passed car goes to addCar, otherwise the state's current item
 * is saved through saveDriverInfo, and each path has its own success callback.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.telrelor.xyskdriver.data.domain.Car

internal class SubmitCarAction(private val activity: CarActivity, private val car: Car) : () -> Unit {
    override fun invoke() {
        if(activity.isAdd) {
            activity.mState.addCar(car, SubmitSuccessCallback(activity))
        }else {
            activity.mState.saveDriverInfo(car = activity.mState.item.get(), SaveDriverSuccessCallback(activity))
        }
    }
}
