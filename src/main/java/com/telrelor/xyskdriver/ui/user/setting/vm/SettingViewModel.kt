/*
 * Loads the driver configuration into configLiveData and sends sign-mode updates through
 * DataRepository. Both go through request with success and failure callbacks, and failures are
 * shown with showMsg.
 */
package com.telrelor.xyskdriver.ui.user.setting.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.DriverConfig
import com.telrelor.xyskdriver.data.repository.DataRepository

class SettingViewModel : BaseViewModel() {


    val configLiveData = MutableLiveData<DriverConfig>()

    fun selectConfig(){
        request(
            {DataRepository.selectConfig()},
            {
                // The non-null assertion throws if the response's data is null.
                configLiveData.value=it.data!!
            },
            {
                showMsg(it)
            })
    }

    fun updateSignMode(signMode:String,success:() -> Unit){
        // The driver id is read from stored preferences under driverId on each call.
        request(
            {DataRepository.updateSignMode(SPStaticUtils.getString("driverId"),signMode)},
            { success()},{ showMsg(it)})
    }
}
