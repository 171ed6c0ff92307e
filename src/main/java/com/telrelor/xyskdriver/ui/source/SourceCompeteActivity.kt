/*
 * Shows the driver's price on a bid source next to the competing prices, and lets the driver
 * change or withdraw it. initData loads the compete data by inquiryId. The observer binds
 * orderInfo and replaces the adapter's rows with competePrice. submit saves a new price and
 * reloads; delete withdraws the price and closes the screen.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceCompeteActivityBinding
import com.telrelor.xyskdriver.ui.source.adapter.CompeteAdapter
import com.telrelor.xyskdriver.ui.source.vm.SourceCompeteViewModel

/** The driver's price on a bid source (extras "inquiryId", "quotedId"): its rank, the prices, change or withdraw it. */
class SourceCompeteActivity : BaseActivity<SourceCompeteActivityBinding>() {
    private val mState: SourceCompeteViewModel by viewModels()
    private val competeAdapter = CompeteAdapter()
    private lateinit var inquiryId: String

    override fun getLayoutId() = R.layout.source_compete_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes "", and that value is used for every call on this screen.
        inquiryId = intent.getStringExtra("inquiryId") ?: ""
        mBinding.rvList.adapter = competeAdapter
        mState.getEditPrice(inquiryId)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.competeLiveData.observerKt {
            mBinding.item = it.orderInfo
            competeAdapter.setNewInstance(it.competePrice.toMutableList())
        }
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun submit() {
            val price = mBinding.iilPrice.text
            // showMsg returns Unit, so a blank price only shows the prompt and ends the call here.
            if (price.isBlank()) return showMsg("请输入报价")
            mState.savePrice(inquiryId, price) {
                showMsg("报价成功")
                // After a save the screen stays open and reloads, so the rank and price list show
                // the new price.
                mState.getEditPrice(inquiryId)
            }
        }

        fun delete() {
            // quotedId is read from the intent only here; a missing extra is sent as "". No result
            // is set before finishing.
            mState.deletePrice(intent.getStringExtra("quotedId") ?: "", inquiryId) {
                showMsg("报价已撤回")
                finish()
            }
        }
    }
}
