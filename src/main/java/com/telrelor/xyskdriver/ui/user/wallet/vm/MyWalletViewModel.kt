/*
 * Sends wallet account requests through BaseViewModel.request, publishing the fetched account list
 * to walletLiveData and reporting each outcome to the caller's callbacks, with failures also shown
 * as a message.
 */
package com.telrelor.xyskdriver.ui.user.wallet.vm

import androidx.lifecycle.MediatorLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

class MyWalletViewModel : BaseViewModel() {
    val walletLiveData = MediatorLiveData<List<WalletInfo>>()

    fun getAccountList(companyId: String, success: () -> Unit, error: () -> Unit) {
        request({
            DataRepository.getAccountList(companyId)
        }, {
            success()
            // The success callback runs before this assignment, so it runs before observers see
            // the new list.
            walletLiveData.value = it.data!!
        }, {
            error()
            showMsg(it)
        })
    }

    fun openAccount(requestApi: String, linkMobile: String, bankAccount: String, success: () -> Unit, error: () -> Unit) {
        request({
            DataRepository.openAccount(requestApi, linkMobile, bankAccount)
        }, {
            // Only the callback reports success here; no LiveData is updated.
            success()
        }, {
            error()
            showMsg(it)
        })
    }
}
