/*
 * Requests unbinding of the current car by its id; the !! throws if no car item is present.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class UnBindCarAction(private val activity: CarActivity) : () -> Unit {
    override fun invoke() {
        activity.mState.unBindCar(activity.mState.item.get()!!.carId, UnBindCarSuccessCallback(activity))
    }
}
