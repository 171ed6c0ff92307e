/*
 * Loads one page of the driver list with caller filters, passing the rows and total count to the
 * callback and any failure to showMsg.
 */
package com.telrelor.xyskdriver.ui.user.driver.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/**
 * @ClassName DriverListViewModel
 **/
class DriverListViewModel : BaseViewModel() {
    fun getDriverInfoList(pageIndex: Int, map: Map<String, String>, success: (List<DriverItem>, total:Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        // Filters are merged after the paging keys, so a filter key with the same name replaces
        // the paging value.
        pageMap.putAll(map)
        request({ DataRepository.getDriverInfoList(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
