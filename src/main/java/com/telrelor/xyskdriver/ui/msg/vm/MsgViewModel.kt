package com.telrelor.xyskdriver.ui.msg.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.domain.ApiResult
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Msg
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/**
 * Notices of MsgFragment (tab 0: to me, tab 1: sent to my drivers) and the sending of MsgAddActivity.
 * A first page goes to [msgLiveData] (replaces the list), a next page ([Load.UP_MORE]) to [moreMsgLiveData] (appended).
 */
class MsgViewModel : BaseViewModel() {
    val msgLiveData = MutableLiveData<MutableList<Msg>>()
    val moreMsgLiveData = MutableLiveData<MutableList<Msg>>()
    private var page = 1

    fun getNoticeList(load: Load) = getList(load) { DataRepository.getNoticeList(it) }

    fun listDreiverNotice(load: Load) = getList(load) { DataRepository.listDriverNotice(it) }

    private fun getList(load: Load, call: suspend (Map<String, String>) -> ApiResult<List<Msg>>) {
        val next = if (load == Load.UP_MORE) page + 1 else 1
        request({ call(AppUtils.getPageMap(next)) }, {
            page = next
            if (load == Load.UP_MORE) moreMsgLiveData.value = it.data?.toMutableList() else msgLiveData.value = it.data?.toMutableList()
        }, { showMsg(it) })
    }

    fun sendRead(id: String, success: () -> Unit) =
        request({ DataRepository.sendRead(id) }, { success() }, { showMsg(it) }, false)

    /** Sends a notice to the drivers [driverIds] (comma-joined). */
    fun saveNotice(title: String, content: String, driverIds: String, success: () -> Unit) =
        request({ DataRepository.saveNotice(mapOf("title" to title, "content" to content, "driverIds" to driverIds)) },
            { success() }, { showMsg(it) })
}
