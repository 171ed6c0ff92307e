package com.telrelor.xyskdriver.ui.source.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SourceItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/**
 * The sources the driver took part in, a page at a time (first page to [sourceLiveData], further
 * ones to [moreSourceLiveData]), filtered as the source centre's list is.
 */
class SourceViewModel : SourceCenterViewModel() {

    val sourceLiveData = MutableLiveData<MutableList<SourceItem>>()
    val moreSourceLiveData = MutableLiveData<MutableList<SourceItem>>()
    private var page = 1

    fun getOrderList(load: Load, filter: Map<String, String>) {
        val num = if (load == Load.UP_MORE) page + 1 else 1
        request({ DataRepository.getOrderList(AppUtils.getPageMap(num) + filter) }, {
            page = num
            if (num == 1) sourceLiveData.value = it.data.toMutableList() else moreSourceLiveData.value = it.data.toMutableList()
        }, { showMsg(it) })
    }
}
