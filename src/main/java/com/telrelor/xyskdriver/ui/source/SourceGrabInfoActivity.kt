/*
 * Lists the driver's grabs on a grab-mode source and lets the driver cancel one. initData reads
 * the extras, wires the delete button of each row, and loads the grabs through
 * SourceGrabInfoViewModel. The observer fills the three counts and replaces the rows. A confirmed
 * cancel sets RESULT_OK and reloads the list in place.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceGrabInfoActivityBinding
import com.telrelor.xyskdriver.ui.source.adapter.GrabInfoAdapter
import com.telrelor.xyskdriver.ui.source.vm.SourceGrabInfoViewModel
import com.telrelor.xyskdriver.utils.ext.showConfirm

/**
 * The driver's grabs on a grab-mode source (extra "orderId": the order number; "shipperKind"); a
 * grab still in status 10 can be cancelled, which returns RESULT_OK.
 */
class SourceGrabInfoActivity : BaseActivity<SourceGrabInfoActivityBinding>() {
    private val mState: SourceGrabInfoViewModel by viewModels()
    private val grabInfoAdapter = GrabInfoAdapter()
    private lateinit var orderNo: String
    /**
     * Picks which cancel endpoint the view model calls.
     */
    private lateinit var shipperKind: String

    inner class ClickProxy

    override fun getLayoutId() = R.layout.source_grab_info_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderId") ?: ""
        // A missing extra defaults to "2", which takes the direct cancelSnatchOrder path. Any
        // other value cancels through the source centre.
        shipperKind = intent.getStringExtra("shipperKind") ?: "2"
        mBinding.rvDrivers.adapter = grabInfoAdapter
        grabInfoAdapter.addChildClickViewIds(R.id.tv_delete)
        grabInfoAdapter.setOnItemChildClickListener { _, _, position ->
            val item = grabInfoAdapter.getItem(position)
            // Delete taps on rows whose status is not 10 are ignored with no message.
            if (item.status != 10) return@setOnItemChildClickListener
            showConfirm(this, "确认取消抢单吗") {
                // The grab is identified by the row's sendId, not by the order number.
                mState.cancelSnatchOrder(item.sendId, shipperKind) {
                    showMsg("已取消抢单")
                    // RESULT_OK is set, but the screen stays open and reloads, so the caller still
                    // learns of the cancel when the user leaves.
                    setResult(RESULT_OK)
                    mState.getGrabViewOrder(orderNo)
                }
            }
        }
        mState.getGrabViewOrder(orderNo)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.grabLiveData.observerKt {
            // The counts are numbers, so they are turned into text for the labels.
            mBinding.itlDemandCarNum.text = it.grabOrderInfo.demandCarNum.toString()
            mBinding.itlSurplusNum.text = it.grabOrderInfo.surplusNum.toString()
            mBinding.itlSendNum.text = it.grabOrderInfo.sendNum.toString()
            grabInfoAdapter.setNewInstance(it.carList.toMutableList())
        }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }
}
