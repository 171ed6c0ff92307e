package com.telrelor.xyskdriver.ui.user.main.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.HomeInfo
import com.telrelor.xyskdriver.data.repository.DataRepository

class UserViewModel : BaseViewModel() {

    val homeInfoLiveData = MutableLiveData<HomeInfo>()

    /** Loads the home card of the logged-in account; [onSuccess] or [onError] runs after the reply. */
    fun getHomePage(onSuccess: () -> Unit, onError: () -> Unit) {
        request({ DataRepository.getHomePage(SPStaticUtils.getString("accountId")) }, {
            // The carrier type is read by CarListActivity under this key.
            SPStaticUtils.put("carrierType", it.data.carrierType)
            homeInfoLiveData.value = it.data
            onSuccess()
        }, {
            showMsg(it)
            onError()
        }, isShowLoading = false)
    }

    /** Asks for the gas card page; [onSuccess] gets its URL. */
    fun oilLogin(onSuccess: (String) -> Unit, onLoading: () -> Unit, onFinish: () -> Unit) {
        onLoading()
        request({ DataRepository.oilLogin() }, {
            onFinish()
            onSuccess(it.data)
        }, {
            onFinish()
            showMsg(it)
        }, isShowLoading = false)
    }
}
