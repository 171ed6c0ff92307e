/*
 * Loads one goods source by the "orderId" extra, which becomes "" when missing, through
 * SourceInfoViewModel. The result is bound to the layout, and a loading dialog shows while the
 * request runs.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.databinding.SourceInfoActivityBinding
import com.telrelor.xyskdriver.ui.source.vm.SourceInfoViewModel

/** A goods source's detail; the extra "orderId" carries the source's order number. */
class SourceInfoActivity : BaseActivity<SourceInfoActivityBinding>() {
    private val mState: SourceInfoViewModel by viewModels()

    inner class ClickProxy

    override fun getLayoutId() = R.layout.source_info_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mState.getSourceInfo(intent.getStringExtra("orderId") ?: "")
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.sourceLiveData.observerKt {
            mBinding.item = it
            // The transaction mode code is turned into display text through DictConfig and set on
            // the view directly, not through the binding.
            mBinding.tvTransType.text = DictConfig.getTransactionModeValue(it.transactionMode)
        }
        // Any state other than LOADING, including errors, hides the dialog.
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }
}
