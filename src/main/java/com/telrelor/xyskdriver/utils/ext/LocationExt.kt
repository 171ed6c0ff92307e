/*
 * Asks for fine and coarse location permission, then takes one fix through BdLocationUtils and
 * routes the result. Location types 61, 66 and 161 go to success. Any other type goes to error as
 * its number in text. A denied permission goes to error as "1001". The variants differ only in
 * side effects: none, posting LOADING/ERROR to the ViewModel's loadLiveData, or calling start/end
 * hooks.
 */
package com.telrelor.xyskdriver.utils.ext

import com.baidu.location.BDLocation
import com.blankj.utilcode.util.PermissionUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.gpsSdk.BdLocationUtils

//获取位置信息
inline fun getLocation(
    crossinline success: (BDLocation) -> Unit,
    crossinline error: (String) -> Unit
){
    getLocationPermission(onGranted = {
        BdLocationUtils().getLocation({
            when (it.locType) {
                61, 66, 161 -> {
                    success.invoke(it)
                }
                else -> {
                    error.invoke(it.locType.toString())
                }
            }
        }, true, 0)
    }, onDenied = {
        error.invoke("1001")
    })
}

//获取位置信息
inline fun BaseViewModel.getLocation(
    crossinline success: (BDLocation) -> Unit,
    crossinline error: (String) -> Unit
){
    // Keeps a name for the ViewModel receiver so the nested result callback can reach its
    // loadLiveData.
    val model=this
    getLocationPermission({
        // LOADING is only posted once permission is granted. The success branch does not change
        // loadLiveData, so only the error paths replace this value here.
        loadLiveData.value= LoadType.LOADING
        BdLocationUtils().getLocation({
            when (it.locType) {
                61, 66, 161 -> {
                    success.invoke(it)
                }
                else -> {
                    error.invoke(it.locType.toString())
                    model.loadLiveData.value= LoadType.ERROR
                }
            }
        }, true, 0)
    },{
        error.invoke("1001")
        loadLiveData.value= LoadType.ERROR
    })
}

//获取位置信息
inline fun BaseViewModel.getLocation(
    crossinline success: (BDLocation) -> Unit,
    crossinline error: (String) -> Unit,
    crossinline start: () -> Unit,
    crossinline end: () -> Unit,
){
    getLocationPermission({
        // start runs only after permission is granted, but end also runs on denial, so end may be
        // called without a matching start.
        start.invoke()
        BdLocationUtils().getLocation({
            when (it.locType) {
                61, 66, 161 -> {
                    success.invoke(it)
                }
                else -> {
                    error.invoke(it.locType.toString())
                }
            }
            // Runs after either branch, so end follows every location result, accepted or not.
            end.invoke()
        }, true, 0)
    },{
        error.invoke("1001")
        end.invoke()
    })
}


//定位权限
fun getLocationPermission(
    onGranted: (() -> Unit),
    onDenied: (() -> Unit)
) {
    PermissionUtils.permission(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )
        .callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: MutableList<String>) {
                onGranted.invoke()
            }

            // Both the permanently denied and the ordinary denied lists lead to the same onDenied
            // call.
            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                onDenied.invoke()
            }
        })
        .request()
}
