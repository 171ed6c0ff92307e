/*
 * Wires two list adapters and a text field. The type list keeps a single selected row. The waybill
 * list is filled from the view model's keyword search while no waybill is picked. sendId links the
 * field and the list: picking a row writes its number into the field, and the text watcher then
 * sees the same text and keeps the pick. Submitting sends the picked id, the selected type's KEY
 * (empty if none) and the trimmed content; on success it opens the history and closes.
 */
package com.telrelor.xyskdriver.ui.user.complaint

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.ComplaintActivityBinding
import com.telrelor.xyskdriver.ui.user.complaint.adapter.ComplaintOrderAdapter
import com.telrelor.xyskdriver.ui.user.complaint.adapter.ComplaintSelectAdapter
import com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel

/**
 * 投诉: pick a type, find one of my waybills by typing its number and pick it, describe the matter and
 * submit; the filed complaint then shows in the history (also the title bar's "投诉记录").
 */
class ComplaintActivity : BaseActivity<ComplaintActivityBinding>() {
    private val mState by viewModels<ComplaintViewModel>()
    private val typeAdapter = ComplaintSelectAdapter()
    private val orderAdapter = ComplaintOrderAdapter()

    /** The waybill picked from the list ("" until one is). */
    private var sendId = ""

    override fun getLayoutId() = R.layout.complaint_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitleClickListener { startActivity(ComplaintHistoryActivity::class.java) }
        mBinding.rvType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.data.forEachIndexed { i, type -> type.isSelect = i == position }
            typeAdapter.notifyDataSetChanged()
        }
        mBinding.rvOrder.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { _, _, position ->
            sendId = orderAdapter.getItem(position).sendId
            mBinding.etSend.setText(sendId)
            // The setText above has already run the watcher, which kept sendId because the text
            // equals it.
            orderAdapter.setNewInstance(null)
        }
        // typing (anything but the picked number) drops the pick and lists the matching waybills
        mBinding.etSend.doAfterTextChanged {
            val text = it.toString().trim()
            // E.g. with A12 picked, typing A123 drops the pick and searches A123; setting A12
            // again searches nothing.
            if (text != sendId) {
                sendId = ""
                mState.lenovoSendList(text)
            }
        }
        mState.getComplaintType()
        // An empty keyword fills the list before anything is typed.
        mState.lenovoSendList("")
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.typeLiveData.observerKt { typeAdapter.setNewInstance(it) }
        // Replies that arrive after a pick are dropped, so the cleared list stays empty.
        mState.sendLiveData.observerKt { if (sendId.isEmpty()) orderAdapter.setNewInstance(it) }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun submit() {
            // No local check: an unpicked waybill or type is sent as an empty string.
            val map = mapOf("sendId" to sendId, "complaintType" to typeAdapter.data.firstOrNull { it.isSelect }?.KEY.orEmpty(),
                "content" to mBinding.etContent.text.toString().trim())
            mState.saveComplaint(map) {
                showMsg("投诉已提交")
                startActivity(ComplaintHistoryActivity::class.java)
                finish()
            }
        }
    }
}
