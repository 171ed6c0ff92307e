/*
 * Lets the user pick one vehicle for a car model and grab an order with it. initData reads the
 * launch extras and asks the view model for the vehicle list. The initial-load and search
 * observers both replace the adapter data and reset the remembered selection. Tapping a row
 * toggles it, clears the previously selected row and fills the car and driver header from the
 * tapped row. After confirmation, next() submits the order using one of two view-model calls,
 * chosen by shipperKind, and on success sets RESULT_OK and finishes.
 */
package com.telrelor.xyskdriver.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.SourceGrabDriverActivityBinding
import com.telrelor.xyskdriver.ui.source.adapter.GrabDriverCarAdapter
import com.telrelor.xyskdriver.ui.source.vm.SourceGrabDriverViewModel
import com.telrelor.xyskdriver.utils.ext.showConfirm

class SourceGrabDriverActivity : BaseActivity<SourceGrabDriverActivityBinding>() {

    internal val mState by viewModels<SourceGrabDriverViewModel>()

    /**
     * 抢单车型Id
     */
    private lateinit var mCarModelId: String

    internal val grabDriverCarAdapter = GrabDriverCarAdapter()

    /**
     * 之前选择的车辆下标
     */
    private var mBeforeSelect = -1

    override fun getLayoutId(): Int = R.layout.source_grab_driver_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    internal lateinit var orderId: String
    internal lateinit var orderNo: String
    internal lateinit var shipperKind: String
    override fun initData(savedInstanceState: Bundle?) {

        initRvDriverCar()

        // Missing extras become empty strings, so every lateinit field is set before the click
        // handlers read it.
        mCarModelId = intent.getStringExtra("carModel") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""

        mBinding.tvCarModel.text = intent.getStringExtra("modelsName") ?: ""
        orderNo = intent.getStringExtra("orderNo") ?: ""

        // A missing shipperKind defaults to "2", which sends next() down the saveSnatchOrder path.
        shipperKind = intent.getStringExtra("shipperKind") ?: "2"

        //拉取抢单车列表
        mState.getGrabCarList(mCarModelId, mBinding.etSearch.text.toString())
    }

    private fun initRvDriverCar() {
        mBinding.rvDriverCar.adapter = grabDriverCarAdapter
        grabDriverCarAdapter.addChildClickViewIds(R.id.iv_delete)
        grabDriverCarAdapter.setOnItemClickListener { _, _, position ->
            val item = grabDriverCarAdapter.getItem(position)
            // Rows that are in transit (transStatus 2) or blacklisted are rejected before any
            // selection state changes.
            if (item.transStatus == 2 || item.blackStatus == 1) {
                showMsg("该车辆已被添加至黑名单/已在途，请选择其他车辆！")
                return@setOnItemClickListener
            }
            item.isSelect = !item.isSelect
            grabDriverCarAdapter.notifyItemChanged(position)
            //之前选中的车，取消选中状态
            if (mBeforeSelect in grabDriverCarAdapter.data.indices && mBeforeSelect != position) {
                grabDriverCarAdapter.getItem(mBeforeSelect).isSelect = false
                grabDriverCarAdapter.notifyItemChanged(mBeforeSelect)
            }

            // This is computed over the whole list. Tapping the already-selected row deselects it,
            // so visible is false and the header is cleared.
            val visible: Boolean = grabDriverCarAdapter.data.any { it.isSelect }

            mBinding.tvCar.text = if (visible) item.carCode else ""
            if (visible) {
                mBinding.tvDriverName.text =
                    if (item.driverName.isNullOrEmpty()) SPStaticUtils.getString("userName") else item.driverName
                mBinding.tvDriverPhone.text =
                    if (item.linkMobile.isNullOrEmpty()) SPStaticUtils.getString("userPhone") else item.linkMobile
            } else {
                mBinding.tvDriverName.text = ""
                mBinding.tvDriverPhone.text = ""
            }

            mBinding.tvCar.isInvisible = !visible
            mBinding.tvDriverName.isInvisible = !visible
            mBinding.tvDriverPhone.isInvisible = !visible
            mBinding.ivCarEmpty.isGone = visible

            // The position is recorded even when this tap deselected it. On the next tap, clearing
            // that already-unselected row changes nothing.
            mBeforeSelect = position
        }
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()

        mState.initOrderLiveData.observerKt {
            mBinding.tvFreeCount.text = "(${it.transStatusNum.transStatus1.toString()})"
            mBinding.tvInWayCount.text = "(${it.transStatusNum.transStatus2.toString()})"

            // The reset happens before the new list is set, so the next tap cannot clear a row
            // from the replaced list.
            mBeforeSelect = -1
            grabDriverCarAdapter.setNewInstance(it.carList)
        }

        mState.searchOrderLiveData.observerKt {
            mBeforeSelect = -1
            grabDriverCarAdapter.setNewInstance(it.carList)

            mBinding.tvFreeCount.text = "(${it.transStatusNum.transStatus1.toString()})"
            mBinding.tvInWayCount.text = "(${it.transStatusNum.transStatus2.toString()})"
        }
    }

    inner class ClickProxy {
        fun search() {
            // Search repeats the initial load request with the current query text.
            mState.getGrabCarList(mCarModelId, mBinding.etSearch.text.toString())
        }

        fun next() {
            val hasSelect = grabDriverCarAdapter.data.any { it.isSelect }
            if (!hasSelect) {
                showMsg("请选择车辆")
                return
            }
            showConfirm(this@SourceGrabDriverActivity, "确认抢单吗") {

                // Any value other than "2" grabs by order number using the first selected car. "2"
                // saves all selected rows against the order id.
                if (shipperKind != "2") {
                    val grabCDriver =
                        grabDriverCarAdapter.data.firstOrNull { item -> item.isSelect }
                    mState.grabOrder(
                        orderNo, grabCDriver!!.carId, grabCDriver.carModels.toString()
                    ) {
                        showMsg("抢单成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                } else {
                    // All selected rows are passed. When selection comes only from tapping, this
                    // is at most one row.
                    val selects = grabDriverCarAdapter.data.filter { item -> item.isSelect }
                    mState.saveSnatchOrder(orderId, selects) {
                        showMsg("抢单成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
