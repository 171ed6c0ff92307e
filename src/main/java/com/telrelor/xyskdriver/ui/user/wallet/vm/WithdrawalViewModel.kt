package com.telrelor.xyskdriver.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

/** 提现: the account (balance, card) and the withdrawal itself. */
class WithdrawalViewModel : BaseViewModel() {
    val walletLiveData = MutableLiveData<WalletInfo>()

    fun getAccountBanKInfo(requestApi: String, companyId: String, payBankCode: String) {
        request({ DataRepository.getAccountBanKInfo(requestApi, companyId, payBankCode) }, { walletLiveData.value = it.data }, { showMsg(it) })
    }

    fun withdrawSave(requestApi: String, map: Map<String, String>, success: () -> Unit) {
        request({ DataRepository.withdrawSave(requestApi, map) }, { success() }, { showMsg(it) })
    }
}
