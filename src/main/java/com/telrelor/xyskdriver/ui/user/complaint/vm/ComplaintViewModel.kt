/*
 * Each method runs one repository call through the base request helper and reports failures with
 * showMsg. Types and search results are pushed to LiveData, while a successful save only reaches
 * the caller's callback.
 */
package com.telrelor.xyskdriver.ui.user.complaint.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.ComplaintSelect
import com.telrelor.xyskdriver.data.domain.ComplaintSend
import com.telrelor.xyskdriver.data.repository.DataRepository

/** Filing a complaint: the types, my waybills matching the typed text, the submit. */
class ComplaintViewModel : BaseViewModel() {
    val typeLiveData = MutableLiveData<MutableList<ComplaintSelect>>()
    val sendLiveData = MutableLiveData<MutableList<ComplaintSend>>()

    /**
     * Only the reply's typeList is published, as a new mutable copy.
     */
    fun getComplaintType() =
        request({ DataRepository.getComplaintType() }, { typeLiveData.value = it.data.typeList.toMutableList() }, { showMsg(it) })

    /**
     * Uses isShowDialog = false; it is called on each text change of the waybill field.
     */
    fun lenovoSendList(keyword: String) = request({ DataRepository.lenovoSendList(mapOf("keyword" to keyword)) },
        { sendLiveData.value = it.data.toMutableList() }, { showMsg(it) }, isShowDialog = false)

    /** [map]: sendId, complaintType (the type's KEY), content. */
    fun saveComplaint(map: Map<String, String>, ok: () -> Unit) =
        request({ DataRepository.saveComplaint(map) }, { ok() }, { showMsg(it) })
}
