/*
 * Drives the driver registration screen. Each method sends one DataRepository call through the
 * inherited request helper, with a success handler and a failure handler that shows the error
 * message. Registration encrypts the password with an RSA public key and submits the form as a
 * map. When registration succeeds, it logs in with the same encrypted password and reports the
 * login outcome through its callback.
 */
package com.telrelor.xyskdriver.ui.login.vm

import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.CarModelsInfo
import com.telrelor.xyskdriver.data.repository.DataRepository
import com.telrelor.xyskdriver.utils.RsaUtils

class RegViewModel: LoginViewModel() {

    fun getVerifyCode(linkMobile: String, success: () -> Unit) {
        // Passes "1" as the second argument beside the number, and success runs only when the
        // request succeeds.
        request({ DataRepository.getVerifyCode(linkMobile, "1")}, {
            success()
        }, {
            showMsg(it)
        })
    }

    fun checkRegisterInfo(linkMobile: String, idCardCode: String) {
        // Runs without a loading indicator and leaves the success handler empty, so a failure is
        // the only visible outcome.
        request({ DataRepository.checkRegisterInfo(linkMobile, idCardCode)}, {
        }, {
            showMsg(it)
        }, isLoading = false)
    }

    fun getCarModelsInfo(carCode: String, isLoading: Boolean = false, success: (CarModelsInfo) -> Unit) {
        request({ DataRepository.getCarModelsInfo(carCode)}, {
            // Hands only the response's data field to the caller.
            success(it.data)
        }, {
            showMsg(it)
        }, isLoading = isLoading)
    }

    fun register(linkPhone: String,
                               verifyCode: String,
                               password: String,
                               idCardCode: String,
                               driverName: String,
                               carId: String,
                               carCode: String,
                               carModels: String,
                               success: (Boolean) -> Unit) {
        // The password is encrypted once here, and that value is used both in the registration map
        // and in the follow-up login.
        val encryptPwd = RsaUtils.encryptByPublicKey("MIIBIjANBgkqhkiG9w0ZMWKGECGGMH4GYQCORmKAUCYZ0yO1mLlZq0tvLWDOq8sPwHokGmWR0LMlBlaGM9wYvlZhVFyAzDkWnEZddxA5Ge/4UbR6dLNrWj+AoxAcEoCw/X5LX76jZab+Ixv9tCnAsFxiM7zfR0/3J5KYvP09k8PS1oo9H8b0w7b0aZwiivFllnaD88k7hKo5vtlcsikn+B94cS5njvS/jbgV/ERANrUskTrqdbn/3ZnqHQLRXITndyjOAPCjuS//XVY8xDSIEQBeMCopTs2+/6r6GbweJHoa/Z/Pz2Jb+QjAeSy5A/v/4XB984WaFjAzv2UrICw/3KRVUGS4slSOr+bfrgR27XVPQO2uViNN1HuBei0qTLfBhFLSBQCB", password)
        request({ DataRepository.register(mapOf(
            "linkMobile" to linkPhone,
            "verifyCode" to verifyCode,
            "password" to encryptPwd,
            "driverName" to driverName,
            "idCardCode" to idCardCode,
            "carId" to carId,
            "carCode" to carCode,
            "carModels" to carModels)
        )
        }, {
            //注册成功，登录
            login(linkPhone, encryptPwd, {
                success(true)
            }, {
                // success(false) means registration passed but the automatic login failed; a
                // failed registration only shows a message and does not call success.
                success(false)
            })
        }, {
            showMsg(it)
        })
    }
}
