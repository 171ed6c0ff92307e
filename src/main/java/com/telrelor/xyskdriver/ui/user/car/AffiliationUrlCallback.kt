/*
 * Stores a received affiliation URL on the current car, then notifies bindings and shows the image
 * in its preview view.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class AffiliationUrlCallback(private val activity: CarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val car = activity.mState.item.get()
        car?.affiliationUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvAffiliation.setUrl(url = url)
    }
}
