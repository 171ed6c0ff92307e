/*
 * Searches bank branches page by page and returns each page's rows and total count to a
 * caller-supplied callback. Errors are shown through `showMsg`.
 */
package com.telrelor.xyskdriver.ui.user.wallet.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.data.repository.DataRepository

class WalletBranchViewModel:BaseViewModel() {
    /**
     * 搜索支行
     */
    fun autoBank(pageMap: Map<String,String>, success:(List<WalletBranch>,total:Int)->Unit){
        // The endpoint is read from SPStaticUtils storage under `requestApi`, not passed in as it
        // is in WalletBankViewModel.
        val requestApi = SPStaticUtils.getString("requestApi")
        request({ DataRepository.autoBank(requestApi,pageMap) }, {
            success(it.rows,it.total)
        },{
            showMsg(it)
        })
    }
}
