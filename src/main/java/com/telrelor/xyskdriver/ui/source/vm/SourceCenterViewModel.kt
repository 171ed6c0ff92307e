package com.telrelor.xyskdriver.ui.source.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.data.repository.DataRepository

open class SourceCenterViewModel : BaseViewModel() {

    /** One page of sources ([map]: page keys and filters); [success] gets its rows and whether more pages follow. */
    fun getData(map: Map<String, String>, success: (List<SourcePage>, Boolean) -> Unit) {
        request({ DataRepository.getSourceList(map) }, {
            val num = map["pageNum"]?.toIntOrNull() ?: 1
            val size = map["pageSize"]?.toIntOrNull() ?: it.rows.size
            success(it.rows, num * size < it.total)
        }, { showMsg(it) })
    }

    /** The source [orderNo] with the driver's eligibility (real name, black flag, time left). */
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getSourceInfo(mapOf("orderNo" to orderNo)) }, {
            end()
            success(it.data)
        }, {
            end()
            showMsg(it)
        }, false)
    }

    /** The car models the filter offers. */
    fun selectCarModels(success: (List<SelectItem>) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getSelect("getCarModels", "car_models") }, {
            end()
            success(it.data)
        }, {
            end()
            showMsg(it)
        }, false)
    }
}
