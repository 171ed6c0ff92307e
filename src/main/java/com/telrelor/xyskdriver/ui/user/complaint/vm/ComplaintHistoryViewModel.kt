/*
 * Loads the complaints for the driver id kept in shared preferences under driverId and publishes
 * them to the history screen. The fetch and its two handlers run through BaseViewModel's request,
 * and failures go to showMsg.
 */
package com.telrelor.xyskdriver.ui.user.complaint.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Complaint
import com.telrelor.xyskdriver.data.repository.DataRepository

class ComplaintHistoryViewModel : BaseViewModel() {
    val complaintLiveData = UnPeekLiveData<List<Complaint>>()

    fun getComplaintList() {
        request({
            DataRepository.getComplaintList(mapOf("driver_id" to SPStaticUtils.getString("driverId")))
        }, {
            // data is asserted non-null, so a response without data throws instead of publishing a
            // list.
            complaintLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }
}
