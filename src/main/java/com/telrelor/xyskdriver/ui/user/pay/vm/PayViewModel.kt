package com.telrelor.xyskdriver.ui.user.pay.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.MyOrder
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

/** Finished waybills by payment state (3 unpaid, 4 paid, 5 part paid), month (yyyy-MM) and search text. */
class PayViewModel : BaseViewModel() {
    /** The first page with the counts per payment state. */
    val orderLiveData = MutableLiveData<MyOrder>()

    /** A further page. */
    val moreOrderLiveData = MutableLiveData<MyOrder>()
    private var page = 1

    fun getCompleteOrder(load: Load, type: String, keyword: String, month: String) {
        val next = if (load == Load.UP_MORE) page + 1 else 1
        val map = AppUtils.getPageMap(next).apply { put("type", type); put("keyword", keyword.trim()); put("month", month) }
        request({ DataRepository.getCompleteOrder(map) }, {
            page = next
            (if (next == 1) orderLiveData else moreOrderLiveData).value = it.data
        }, { showMsg(it) })
    }
}
