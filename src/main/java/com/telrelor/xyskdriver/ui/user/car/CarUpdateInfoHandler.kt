/*
 * Reacts to a car update: when the sign state is 2 and an affiliation URL is present, it copies
 * that URL into the bound item, refreshes the binding and hides the sign-state icon.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.view.View
import com.telrelor.xyskdriver.data.domain.CarUpdateInfo

internal class CarUpdateInfoHandler(private val activity: CarActivity) : (CarUpdateInfo) -> Unit {

    override fun invoke(it: CarUpdateInfo) {
        if (it.carInfo.isSignState == 2 && !it.carInfo.affiliationUrl.isNullOrEmpty()) {
            activity.mState.item.get()?.affiliationUrl = it.carInfo.affiliationUrl
            activity.mState.item.notifyChange()
            activity.mBinding.ivSignState.visibility = View.GONE
        }
    }
}
