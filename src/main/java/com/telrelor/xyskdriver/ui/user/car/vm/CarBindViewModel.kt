package com.telrelor.xyskdriver.ui.user.car.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/** Cars found by plate to bind, and the binding of the picked ones. */
class CarBindViewModel : BaseViewModel() {
    fun geCarInfoByCarCode(pageIndex: Int, map: Map<String, String>, success: (List<CarItem>, total: Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap.putAll(map)
        request({ DataRepository.geCarInfoByCarCode(pageMap) }, { success(it.rows, it.total) }, { showMsg(it) })
    }

    /** Binds [carIds] (joined by ","); [onLoading] and [onFinish] frame the request. */
    fun bindCar(carIds: String, success: () -> Unit, onLoading: () -> Unit, onFinish: () -> Unit) {
        onLoading()
        request({ DataRepository.bindCar(carIds) }, {
            onFinish()
            success()
        }, {
            onFinish()
            showMsg(it)
        }, isShowDialog = false)
    }
}
