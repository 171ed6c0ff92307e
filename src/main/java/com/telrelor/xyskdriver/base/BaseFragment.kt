/*
 * onAttach fills mActivity and onCreateView fills mBinding before onViewCreated runs the subclass
 * hooks, so both are ready inside bindView, subscribeUi and initData. The first showLoading builds
 * the loading dialog, later calls reuse it, and onDestroyView dismisses it. Bindings and LiveData
 * observers follow the view's lifecycle, not the fragment's, so they stop when the view is torn
 * down and are set up again for the next view.
 */
package com.telrelor.xyskdriver.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.telrelor.xyskdriver.base.vm.showMsg as toast

/**
 * Base of the tab pages: inflates the data-bound layout of [getLayoutId], runs [bindView],
 * [subscribeUi] and [initData] once the view exists (observers before the first request), and
 * [onResumeGetData] on every resume.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var mBinding: B

    lateinit var mActivity: FragmentActivity

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    open fun bindView() {
        // With the view's lifecycle owner, a fragment kept on the back stack without a view stops
        // pushing data into the old binding.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    abstract fun initData(savedInstanceState: Bundle?)

    open fun subscribeUi() {
    }

    open fun onResumeGetData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        subscribeUi()
        initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onResumeGetData()
    }

    fun showMsg(msg: String) = toast(msg)

    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(mActivity).apply {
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
        // viewLifecycleOwner exists only between onCreateView and onDestroyView; reading it
        // outside that window throws.
        liveData.observe(viewLifecycleOwner) { if (it != null) block(it) }
    }

    @JvmName("observerKtExt")
    fun <T> LiveData<T>.observerKt(block: (T & Any) -> Unit) = observerKt(this, block)

    fun startActivity(clazz: Class<*>) = startActivity(Intent(mActivity, clazz))

    override fun onDestroyView() {
        // The dialog belongs to the activity's window, not the fragment's view, so it is dismissed
        // here or it would stay on screen after the view is gone.
        hideLoading()
        super.onDestroyView()
    }
}
