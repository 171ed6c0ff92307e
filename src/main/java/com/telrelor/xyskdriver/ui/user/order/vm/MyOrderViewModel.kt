package com.telrelor.xyskdriver.ui.user.order.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.MyOrderItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

class MyOrderViewModel : BaseViewModel() {
    /** Every row loaded so far. */
    val orderLiveData = MutableLiveData<MutableList<MyOrderItem>>()
    private var page = 1

    /** Loads page one, or with [more] the next page; [done] learns whether another page may follow. */
    fun getCompleteOrder(more: Boolean, done: (hasMore: Boolean) -> Unit) {
        val next = if (more) page + 1 else 1
        request({ DataRepository.getCompleteOrder(AppUtils.getPageMap(next)) }, {
            page = next
            val rows = it.data.orderList
            orderLiveData.value = if (more) orderLiveData.value.orEmpty().plus(rows).toMutableList() else rows
            done(rows.size >= AppUtils.PAGE_SIZE)
        }, {
            showMsg(it)
            done(true)
        })
    }
}
