/*
 * Lets the driver enter, or only view, a bid on a bid-mode source. initData reads the extras, sets
 * whether the price can be edited, and loads the source through SourceBidViewModel. The observer
 * binds each result and restarts the countdown. submit sends the price and closes the screen with
 * RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceCenterBidActivityBinding
import com.telrelor.xyskdriver.ui.source.vm.SourceBidViewModel

/**
 * Bid on a bid-mode source (extras: "orderNo", "transactionMode"; "IS_EDIT" true to submit, false to
 * view one's bid read-only). A submitted bid returns RESULT_OK.
 */
class SourceCenterBidActivity : BaseActivity<SourceCenterBidActivityBinding>() {
    private val mState: SourceBidViewModel by viewModels()
    private lateinit var orderNo: String
    private var isEdit = false

    override fun getLayoutId() = R.layout.source_center_bid_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes "", which is still shown and sent as the order number.
        orderNo = intent.getStringExtra("orderNo") ?: ""
        isEdit = intent.getBooleanExtra("IS_EDIT", false)
        mBinding.tvId.text = orderNo
        // The price field is visible in both modes; only whether it can be edited follows IS_EDIT.
        mBinding.iilPrice.setTextEdit(isEdit)
        mBinding.btnSubmit.isVisible = isEdit
        mState.getSourceInfo(orderNo)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.sourceLiveData.observerKt {
            mBinding.item = it
            mBinding.tvStatus.isVisible = !it.quotedStatusText.isNullOrEmpty()
            // Each reload of the source restarts the countdown, which ends at effectiveTime.
            mBinding.tvTime.addLife(this).start(getEndElapsedRealtime(it.effectiveTime))
        }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun copyId() {
            ClipboardUtils.copyText(orderNo)
            showMsg("单号已复制至剪切板")
        }

        fun submit() {
            val price = mBinding.iilPrice.text
            // A blank price stops here with a prompt. The price gets no other check in this
            // screen.
            if (price.isBlank()) {
                showMsg("请输入报价")
                return
            }
            // transactionMode is read from the intent at submit time. A missing extra is sent as
            // "".
            mState.saveQuotedPrice(orderNo, intent.getStringExtra("transactionMode") ?: "", price) {
                showMsg("报价成功")
                // RESULT_OK is set only on success. On failure the view model shows the message
                // and the screen stays open.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
