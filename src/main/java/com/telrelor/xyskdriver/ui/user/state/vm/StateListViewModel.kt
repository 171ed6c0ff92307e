/*
 * Fetches platform agreement data for a screen: a contract list, a signing result, a contract view
 * string and a signing status, each through DataRepository inside the inherited request helper.
 * Results reach callers only through callbacks, and failures go to showMsg.
 */
package com.telrelor.xyskdriver.ui.user.state.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.data.domain.StateContract
import com.telrelor.xyskdriver.data.repository.DataRepository

/**
 * @des 平台协议vm
 */

class StateListViewModel : BaseViewModel() {
    /**
     * The response's rows and total both go to success; on failure only showMsg runs.
     */
    fun getData(reqMap: Map<String, String>, success: (List<StateContract>, Int) -> Unit) {
        request(
            { DataRepository.getStateList(reqMap) },
            {
                success(it.rows, it.total)
            },
            {
                showMsg(it)
            })
    }


    fun getStateSignUrl(
        stateContractLogId: String,
        success: (SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // start runs before the request launches, and whichever handler runs then calls end, with
        // isShowDialog set to false.
        start()
        request(
            { DataRepository.getStateSignUrl(mapOf("contractLogId" to stateContractLogId)) },
            {
                success(it.data)
                end()
            },
            {
                // On failure end runs before showMsg, while on success it runs after success.
                end()
                showMsg(it)
            },
            isShowDialog = false
        )
    }

    fun viewStateContract(
        stateContractLogId: String,
        success: (String?) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        request(
            { DataRepository.viewStateContract(mapOf("contractLogId" to stateContractLogId)) },
            {
                success(it.data)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )

    }

    fun getSignStatus(
        stateId: String,
        success: (StateContract) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        start()
        // This request is keyed by stateId rather than contractLogId.
        request(
            { DataRepository.getStateSignStatus(mapOf("stateId" to stateId)) },
            {
                success(it.data)
                end()
            },
            {
                end()
                showMsg(it)
            },
            isShowDialog = false
        )

    }
}
