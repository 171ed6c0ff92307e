package com.telrelor.xyskdriver.ui.other.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.AppUtils

class BankViewModel : BaseViewModel() {
    /** One page of banks whose name holds [bankName]; [success] gets the rows and the total. */
    fun getBank(pageIndex: Int, bankName: String, success: (List<SelectItem>, Int) -> Unit) {
        val map = AppUtils.getPageMap(pageIndex)
        map["bankName"] = bankName
        request({ DataRepository.getBank(map) }, { success(it.rows, it.total) }, { showMsg(it) })
    }
}
