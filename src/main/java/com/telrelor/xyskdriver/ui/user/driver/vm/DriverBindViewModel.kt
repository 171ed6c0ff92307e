/*
 * Searches drivers page by page with caller filters and binds drivers by id, reporting results
 * through callbacks and failures through showMsg.
 */
package com.telrelor.xyskdriver.ui.user.driver.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/**
 * @ClassName DriverBindViewModel
 **/
class DriverBindViewModel : BaseViewModel() {
    fun getDriverInfoByName(
        pageIndex: Int,
        map: Map<String, String>,
        success: (List<DriverItem>, total: Int) -> Unit
    ) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        // putAll runs last, so a filter key that matches a paging key overrides that paging value.
        pageMap.putAll(map)
        request({ DataRepository.getDriverInfoByName(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }

    /**
     * The success callback gets no data, only notice that the bind call succeeded.
     */
    fun bindDriver(driverIds: String, success: () -> Unit) {
        request({ DataRepository.bindDriver(driverIds) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
