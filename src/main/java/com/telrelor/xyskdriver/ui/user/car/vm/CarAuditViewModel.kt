/*
 * Requests one page of a car's audit records and hands the rows and the total to the caller's
 * callback; errors are only shown as a message.
 */
package com.telrelor.xyskdriver.ui.user.car.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CarAudit
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/** The audit records of one car. */
class CarAuditViewModel : BaseViewModel() {
    fun getCarInfoAuditRecords(pageIndex: Int, carId: String?, success: (List<CarAudit>, total: Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        // A null carId is sent as an empty string rather than left out.
        pageMap["carId"] = carId.orEmpty()
        request({ DataRepository.getCarInfoAuditRecords(pageMap) }, { success(it.rows, it.total) }, { showMsg(it) })
    }
}
