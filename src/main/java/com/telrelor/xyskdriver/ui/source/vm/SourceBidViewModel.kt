package com.telrelor.xyskdriver.ui.source.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.data.repository.DataRepository

/** A source and the driver's quote on it (bid mode; the ask mode works alike, see SourceAskViewModel). */
open class SourceBidViewModel : BaseViewModel() {

    val sourceLiveData = MutableLiveData<SourcePage>()

    /** Loads the source [orderNo] with the driver's quote into [sourceLiveData]. */
    fun getSourceInfo(orderNo: String) {
        request({ DataRepository.getSourceInfo(mapOf("orderNo" to orderNo)) }, {
            sourceLiveData.value = it.data
        }, { showMsg(it) })
    }

    /** Stores the driver's quote [price] on the source [orderNo] of [transactionMode]. */
    fun saveQuotedPrice(orderNo: String, transactionMode: String, price: String, success: () -> Unit) {
        request({
            DataRepository.saveQuotedPrice(mapOf("orderNo" to orderNo, "transactionMode" to transactionMode, "quotedPrice" to price))
        }, { success() }, { showMsg(it) })
    }
}
