package com.telrelor.xyskdriver.ui.user.contract.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.domain.ApiResult
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Contract
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/** My contracts of one type, a page at a time; their preview and sign links and the status after signing. */
class ContractViewModel : BaseViewModel() {
    /** The first page (replaces the list). */
    val contractLiveData = MutableLiveData<MutableList<Contract>>()

    /** A further page (appended). */
    val moreContractLiveData = MutableLiveData<MutableList<Contract>>()
    private var page = 1

    fun getContractList(type: Int, load: Load) {
        val next = if (load == Load.UP_MORE) page + 1 else 1
        val map = AppUtils.getPageMap(next).apply { put("contract_type", type.toString()) }
        request({ DataRepository.getContractList(map) }, {
            page = next
            (if (next == 1) contractLiveData else moreContractLiveData).value = it.data.toMutableList()
        }, { showMsg(it) })
    }

    fun getSignUrl(type: String, logId: String, success: (SignResult) -> Unit, start: () -> Unit, end: () -> Unit) =
        call({ DataRepository.getSignUrl(form(type, logId)) }, success, start, end)

    fun viewContract(type: String, logId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit) =
        call({ DataRepository.viewContract(form(type, logId)) }, success, start, end)

    /** [success] gets the contract's status code ("20" = signed). */
    fun getSignStatus(type: String, logId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit) =
        call({ DataRepository.getSignStatus(form(type, logId)) }, success, start, end)

    private fun form(type: String, logId: String) = mapOf("contract_type" to type, "contract_log_id" to logId)

    /** [start] before the call, [end] after it either way; the caller shows its own progress. */
    private fun <T> call(block: suspend () -> ApiResult<T>, success: (T) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request(block, { success(it.data); end() }, { end(); showMsg(it) }, isShowDialog = false)
    }
}
