/*
 * Shows a success screen bound to TransSuccessViewModel. It reads no intent data, and its only
 * action, close, finishes the activity.
 */
package com.telrelor.xyskdriver.ui.transport

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.TransSuccessActivityBinding
import com.telrelor.xyskdriver.ui.transport.vm.TransSuccessViewModel

class TransSuccessActivity : BaseActivity<TransSuccessActivityBinding>() {

    private val mState by viewModels<TransSuccessViewModel>()

    override fun getLayoutId(): Int
        = R.layout.trans_success_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * Left empty because this screen needs neither intent extras nor saved state.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    inner class ClickProxy {
        fun close(){
            finish()
        }
    }

}
