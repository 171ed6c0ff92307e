/*
 * Fetches one page of audit records for one driver, passing the rows and total count to the
 * callback; failures go to showMsg instead.
 */
package com.telrelor.xyskdriver.ui.user.driver.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.DriverAudit
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/**
 * @ClassName DriverAuditViewModel
 **/
class DriverAuditViewModel : BaseViewModel() {
    fun getData(pageIndex: Int, driverId: String, success: (List<DriverAudit>, total: Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        // driverId is added to the page map, so each request carries both the paging keys and the
        // driver filter.
        pageMap["driverId"] = driverId

        request({ DataRepository.getDriverInfoAuditRecords(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
