package com.telrelor.xyskdriver.ui.user.wallet.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.WalletTrade
import com.telrelor.xyskdriver.data.repository.DataRepository

/** 交易明细: one page of a channel's trades and their total. */
class WalletTradeViewModel : BaseViewModel() {
    fun getTradeList(requestApi: String, map: Map<String, String>, success: (List<WalletTrade>, Int) -> Unit) {
        request({ DataRepository.getTradeList(requestApi, map) }, { success(it.rows, it.total) }, { showMsg(it) })
    }
}
