package com.telrelor.xyskdriver.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.telrelor.xyskdriver.base.vm.showMsg as toast

/**
 * Base of every screen: inflates the data-bound layout of [getLayoutId], then runs
 * [bindView], [subscribeUi] and [initData], all inside onCreate: the observers are in place before
 * the first request, whose reply may come back before the call returns.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: B

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    open fun bindView() {
        mBinding.lifecycleOwner = this
    }

    abstract fun initData(savedInstanceState: Bundle?)

    open fun subscribeUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        bindView()
        subscribeUi()
        initData(savedInstanceState)
    }

    fun showMsg(msg: String) = toast(msg)

    fun showLoading() {
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            loadingDialog = this
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** The callback gets only non-null values. */
    fun <T> observerKt(liveData: LiveData<T>, block: (T & Any) -> Unit) {
        liveData.observe(this) { if (it != null) block(it) }
    }

    @JvmName("observerKtExt")
    fun <T> LiveData<T>.observerKt(block: (T & Any) -> Unit) = observerKt(this, block)

    fun startActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
