/*
 * Sends queue requests to DataRepository: it loads a paged list of the driver's queue applications
 * as rows plus total, and it cancels one queue entry by id. Errors are shown via showMsg rather
 * than returned.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.QueueItem
import com.telrelor.xyskdriver.data.repository.DataRepository

class TransQueueViewModel : BaseViewModel() {

    fun getDriverQueueApplyList(
        pageMap: Map<String, String>,
        success: (data: List<QueueItem>, total: Int) -> Unit
    ) {
        request(viewModel = this, invokeSuspend = {
            DataRepository.getDriverQueueApplyList(pageMap)
        }, onSuccess = {
            success(it.rows, it.total)
        }, onFailed = {
            showMsg(it)
        })
    }

    fun cancelQueue(
        queueId: String,
        success: () -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // start() runs inside the suspending block just before the cancel call, and end() runs on
        // both success and failure, so whatever the caller opens in start is closed either way.
        request(viewModel = this, invokeSuspend = {
            start()
            DataRepository.cancelQueue(queueId)
        }, onSuccess = {
            end()
            success()
        }, onFailed = {
            end()
            showMsg(it)
        }, false)
    }

}
