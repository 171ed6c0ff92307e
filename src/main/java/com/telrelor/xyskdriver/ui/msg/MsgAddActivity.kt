/*
 * Collects a notice's title, content and receiving drivers, then sends it through MsgViewModel.
 * The driver list comes back from the picker screen through the result launcher and is kept in
 * drivers. That same list supplies the comma-joined ids sent both to the picker and to saveNotice.
 */
package com.telrelor.xyskdriver.ui.msg

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.CarEditDriver
import com.telrelor.xyskdriver.databinding.MsgAddActivityBinding
import com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel

/** 发送消息: title, content and the drivers (MsgAddDriverActivity) of a notice; returns RESULT_OK once saved. */
class MsgAddActivity : BaseActivity<MsgAddActivityBinding>() {
    private val mState: MsgViewModel by viewModels()
    /**
     * Starts empty and is replaced whole each time the picker returns OK.
     */
    private var drivers: List<CarEditDriver> = listOf()

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires; a cancelled pick or a missing intent keeps the last list.
     */
    private val driverResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            drivers = it.data!!.getSerializableExtra("driver") as? List<CarEditDriver> ?: listOf()
            // Names are joined with "、", and a null name shows as empty.
            mBinding.tvDrivers.text = drivers.joinToString("、") { d -> d.driverName.orEmpty() }
        }
    }

    override fun getLayoutId(): Int = R.layout.msg_add_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    inner class ClickProxy {
        fun selectDriver() {
            // The current ids go out comma-joined, such as "3,7", with a null id becoming empty.
            driverResult.launch(Intent(this@MsgAddActivity, MsgAddDriverActivity::class.java)
                .putExtra("ids", drivers.joinToString(",") { it.driverId.orEmpty() }))
        }

        fun save() {
            val title = mBinding.etTitle.text.toString().trim()
            val content = mBinding.etContent.text.toString().trim()
            // Checking stops at the first failure, in the order title, content, drivers.
            when {
                title.isEmpty() -> showMsg("请输入消息标题")
                content.isEmpty() -> showMsg("请输入消息内容")
                drivers.isEmpty() -> showMsg("请选择接收司机")
                else -> mState.saveNotice(title, content, drivers.joinToString(",") { it.driverId.orEmpty() }) {
                    showMsg("发送成功")
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
}
