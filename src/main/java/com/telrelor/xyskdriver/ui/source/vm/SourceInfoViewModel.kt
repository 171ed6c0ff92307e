/*
 * Fetches one source's details by order number through the base request helper and publishes them
 * to sourceLiveData; a failure only shows a message and leaves the last value in place.
 */
package com.telrelor.xyskdriver.ui.source.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.data.repository.DataRepository

class SourceInfoViewModel : BaseViewModel() {

    val sourceLiveData = MutableLiveData<SourcePage>()

    /** Loads the source [orderNo] into [sourceLiveData]. */
    fun getSourceInfo(orderNo: String) {
        request({ DataRepository.getSourceInfo(mapOf("orderNo" to orderNo)) }, {
            // Runs only on success, so observers never get a null from a failed call.
            sourceLiveData.value = it.data
        }, { showMsg(it) })
    }
}
