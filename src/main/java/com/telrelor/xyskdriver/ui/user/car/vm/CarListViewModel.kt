package com.telrelor.xyskdriver.ui.user.car.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/** My cars, a page at a time, filtered by [map] (carCode and the condition keys). */
class CarListViewModel : BaseViewModel() {
    fun getCarInfoList(pageIndex: Int, map: Map<String, String>, success: (List<CarItem>, total: Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap.putAll(map)
        request({ DataRepository.getCarInfoList(pageMap) }, { success(it.rows, it.total) }, { showMsg(it) })
    }
}
