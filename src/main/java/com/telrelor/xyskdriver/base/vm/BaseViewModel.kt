package com.telrelor.xyskdriver.base.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.telrelor.xyskdriver.base.vm.domain.ApiPage
import com.telrelor.xyskdriver.base.vm.domain.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/** Shows a short message. */
fun showMsg(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showMsgExt")
fun String.showMsg() = showMsg(this)

open class BaseViewModel : ViewModel() {

    val loadLiveData = MutableLiveData<LoadType>()

    /**
     * Runs [block] on the main thread (the suspending call leaves it while it waits) and hands the
     * whole reply to [success]; a reply whose code is not 200, or a failed call, goes to [error]
     * with the message to show. With loading on, [loadLiveData] gets LOADING before the call and
     * SUCCESS, ERROR or NET_ERROR after the callback ran; with it off, it is left untouched.
     * [isLoading], [isShowDialog] and [onError] are the names some callers give the same parameters.
     */
    fun <T> request(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (String) -> Unit = {},
        isShowLoading: Boolean = true,
        isLoading: Boolean = isShowLoading,
        isShowDialog: Boolean = isLoading,
        onError: (String) -> Unit = error
    ) {
        viewModelScope.launch {
            if (isShowDialog) loadLiveData.value = LoadType.LOADING
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                onError("网络连接失败，请检查网络后重试")
                if (isShowDialog) loadLiveData.value = LoadType.NET_ERROR
                return@launch
            } catch (e: Exception) {
                onError(errorMessage(e))
                if (isShowDialog) loadLiveData.value = LoadType.ERROR
                return@launch
            }
            val code = when (result) {
                is ApiResult<*> -> result.code
                is ApiPage<*> -> result.code
                else -> 200
            }
            if (code != 200) {
                onError((result as? ApiResult<*>)?.msg ?: (result as? ApiPage<*>)?.msg ?: "请求失败($code)")
                if (isShowDialog) loadLiveData.value = LoadType.ERROR
                return@launch
            }
            success(result)
            if (isShowDialog) loadLiveData.value = LoadType.SUCCESS
        }
    }

    /** The same request in the named form some view models use. */
    fun <T> request(
        viewModel: BaseViewModel,
        invokeSuspend: suspend () -> T,
        onSuccess: (T) -> Unit,
        onFailed: (String) -> Unit,
        isShowLoading: Boolean = true
    ) = viewModel.request(invokeSuspend, onSuccess, onFailed, isShowLoading)

    private fun errorMessage(e: Exception): String {
        if (e is HttpException) {
            val body = e.response()?.errorBody()?.string()
            val msg = runCatching { JsonParser.parseString(body).asJsonObject.get("msg").asString }.getOrNull()
            return msg ?: "服务器错误(${e.code()})"
        }
        return e.message ?: e.toString()
    }
}
