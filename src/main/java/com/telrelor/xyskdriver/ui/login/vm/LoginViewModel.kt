/*
 * Logs a driver in through two chained requests: appLogin returns an access token, which is saved
 * under TOKEN before getLoginInfo runs, and the returned user's fields are then cached in shared
 * preferences. A failure in either request, or a null user, goes to the caller's error callback.
 * success fires only after every value has been written.
 */
package com.telrelor.xyskdriver.ui.login.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.data.domain.DriverLoginUser
import com.telrelor.xyskdriver.data.repository.DataRepository

open class LoginViewModel : BaseViewModel() {

    /**
     * 登录
     */
    fun login(account: String, encryptPwdRSA: String, success: () -> Unit, error: (String) -> Unit) {
        request({
            DataRepository.appLogin(account, encryptPwdRSA)
        }, success = { tokenMap ->
            SPStaticUtils.put(TOKEN, tokenMap.data.accessToken)
            getLoginInfo(success = { user ->
                if (user != null) {
                    //切换账号时清除以前缓存的内容
                    if (SPStaticUtils.getString("driverId") != user.driverId) {
                        // The clear only runs when the cached driverId differs from the new one,
                        // so a repeat login by the same driver keeps its other cached entries.
                        SPStaticUtils.clear()
                    }
                    // Written again because the clear above removes the token saved before the
                    // user lookup.
                    SPStaticUtils.put(TOKEN, tokenMap.data.accessToken)
                    SPStaticUtils.put("accountId", account) //登录account
                    SPStaticUtils.put("info_status",user.infoStatus)
                    SPStaticUtils.put("password", encryptPwdRSA)
                    SPStaticUtils.put("driverId", user.driverId)
                    SPStaticUtils.put("userId", user.userId)
                    SPStaticUtils.put("userName", user.driverName)
                    SPStaticUtils.put("is_login", true)
                    SPStaticUtils.put("app_type", "3")
                    SPStaticUtils.put("userPhone", user.accountId)
                    SPStaticUtils.put("capacityType", "2")
                    success()
                } else {
                    // The token from the first request stays saved here, but is_login and the user
                    // fields are not written.
                    error("返回的用户信息不能为空")
                }
            }, error = error)
        }, error = { error(it) })
    }

    /**
     * 获取用户信息
     */
    private fun getLoginInfo(success: (DriverLoginUser?) -> Unit, error: (String) -> Unit) {
        request({
            DataRepository.getLoginInfo()
        }, success = {
            success(it.data)
        }, error = {
            error(it)
        })
    }
}
