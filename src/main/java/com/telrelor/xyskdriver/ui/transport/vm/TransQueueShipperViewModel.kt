/*
 * Fetches queue shipper records from DataRepository with the given request map and passes the
 * result rows and total count to the caller's callback.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.QueueShipper
import com.telrelor.xyskdriver.data.repository.DataRepository

class TransQueueShipperViewModel : BaseViewModel() {

    fun getQueueApplyName(
        reqMap: Map<String, String>,
        success: (data: List<QueueShipper>, total: Int) -> Unit
    ) {
        // Failures never reach the success callback; they are shown as a message through showMsg
        // instead.
        request(viewModel = this, invokeSuspend = {
            DataRepository.getQueueApplyName(reqMap)
        }, onSuccess = {
            success(it.rows, it.total)
        }, onFailed = {
            showMsg(it)
        })
    }

}
