/*
 * Lets the user reject the send whose id arrives as the "sendId" intent extra, giving a typed
 * reason. initData stores the id. The bound ClickProxy reads the note and passes it to the view
 * model. The view model's load state shows or hides the loading indicator.
 */
package com.telrelor.xyskdriver.ui.transport

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.TransRejectActivityBinding
import com.telrelor.xyskdriver.ui.transport.vm.TransRejectViewModel
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg

class TransRejectActivity : BaseActivity<TransRejectActivityBinding>() {

    private val mState by viewModels<TransRejectViewModel>()
    private lateinit var mSendId: String

    override fun getLayoutId(): Int
        = R.layout.trans_reject_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the extra is missing, so every caller must pass "sendId" before
        // rejectOrder can use mSendId.
        mSendId = intent.getStringExtra("sendId")!!
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun rejectOrder() {
            val note = mBinding.etNote.text.toString()
            // When isNullShowMsg returns true for the note, no request is sent.
            if (note.isNullShowMsg("请输入拒单原因")) {
                return
            }
            // The callback runs only after the update succeeds; it returns RESULT_OK to the caller
            // and then closes this screen.
            mState.updateRejectStatus(mSendId, note) {
                showMsg("拒单成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
