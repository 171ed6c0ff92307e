/*
 * Fetches one finished waybill's detail for the user whose id is stored under "userId" and
 * publishes it through infoLiveData. A failure only shows its message.
 */
package com.telrelor.xyskdriver.ui.user.order.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.MyOrderInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

class MyOrderInfoViewModel : BaseViewModel() {
    val infoLiveData = MutableLiveData<MyOrderInfo>()

    fun getCompleteOrderDetail(sendId: String) {
        request({ DataRepository.getCompleteOrderDetail(SPStaticUtils.getString("userId"), sendId) }, {
            infoLiveData.value = it.data
        }, { showMsg(it) })
    }
}
