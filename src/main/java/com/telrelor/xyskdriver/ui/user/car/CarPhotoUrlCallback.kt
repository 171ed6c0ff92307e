/*
 * Stores a received car photo URL on the current car, notifies bindings and shows it in the car
 * photo view.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class CarPhotoUrlCallback(private val activity: CarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val car = activity.mState.item.get()
        car?.carPhotoUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCar.setUrl(url = url)
    }
}
