/*
 * Supplies the given activity's ViewModelStore on each call, as a function usable where a store
 * producer is expected.
 */
package com.telrelor.xyskdriver.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
