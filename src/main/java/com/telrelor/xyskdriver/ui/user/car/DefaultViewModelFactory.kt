/*
 * Returns the given activity's default ViewModelProvider.Factory on each call, as a function
 * usable where a factory producer is expected.
 */
package com.telrelor.xyskdriver.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
