/*
 * Stores a received compulsory insurance URL on the current car, notifies bindings and shows the
 * image in its preview view.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class CompulsoryInsurUrlCallback(private val activity: CarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val car = activity.mState.item.get()
        car?.compulsoryInsurUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCompulsoryInsur.setUrl(url = url)
    }
}
