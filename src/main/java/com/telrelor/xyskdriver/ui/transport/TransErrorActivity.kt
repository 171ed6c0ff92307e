/*
 * Collects an exception report for the order passed in the intent: one exception type chosen from
 * that order's list, an exception time that defaults to now, a note and at least one photo.
 * Buttons in the layout call ClickProxy. next() checks the inputs in turn, then requests the
 * device location and hands everything, with the address, to the view model's saveImgInfo, closing
 * the screen once that reports success. The view model's load state shows or hides a loading
 * indicator.
 */
package com.telrelor.xyskdriver.ui.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.flowlayout.FlowLayout
import com.fastench.ui.flowlayout.TagAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.ExType
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.databinding.TransportErrorActivityBinding
import com.telrelor.xyskdriver.ui.transport.vm.TransportErrorViewModel
import com.telrelor.xyskdriver.utils.ext.getLocation
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.selectDate

/**
 * 描述  运输异常
 *
 */
class TransErrorActivity : BaseActivity<TransportErrorActivityBinding>() {
    val mState by viewModels<TransportErrorViewModel>()
    private var mStartDatePopup: BasePopupView? = null
    /**
     * Holds the selected type's exCode as a string, or an empty string when no tag is selected.
     */
    var mExType: String = ""
    lateinit var mOrder: Order2

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The "order" extra must be present, because `!!` throws otherwise. mOrder is set here
        // before the listener and the adapter read mOrder.exType.
        mOrder = intent.getParcelableExtra<Order2>("order")!!
        mBinding.item = mOrder
        // The default time uses the same minute-precision pattern as the YMDHM picker.
        mBinding.sbTime.rightTitle = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
        mBinding.tflErrorType.setOnSelectListener {
            if (it.size > 0) {
                // Only the first index in the selection set is used. The same exType list backs
                // the adapter, so tag positions map directly to list items.
                val item: ExType = mOrder.exType[it.toList()[0]]
                mExType = item.exCode.toString()
            } else {
                mExType = ""
            }
        }
        mBinding.tflErrorType.adapter = object : TagAdapter<ExType>(mOrder.exType) {
            override fun getView(parent: FlowLayout?, position: Int, t: ExType?): View {
                // The inflated root is cast to TextView, so layout_tag_ex must have a TextView as
                // its root.
                val view = LayoutInflater.from(this@TransErrorActivity).inflate(R.layout.layout_tag_ex, mBinding.tflErrorType, false)
                        as TextView
                view.text = t!!.exName
                return view
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            when (it) {
                LoadType.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.transport_error_activity

    inner class ClickProxy {
        /**
         * 显示例图
         */
        fun showEgePic() {
            //例图
            XPopup.Builder(this@TransErrorActivity)
                    .asImageViewer(
                            null,
                            R.drawable.ex_example, SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
        }

        /**
         * 异常时间
         */
        fun selectTime() {
            // The picker is built on the first tap and reused afterwards, so it keeps the last
            // value chosen.
            if (mStartDatePopup == null) {
                mStartDatePopup = this@TransErrorActivity.selectDate({
                    mBinding.sbTime.rightTitle = it
                }, mode = TimePickerPopup.Mode.YMDHM, isLimit = false)
            }
            mStartDatePopup?.show()
        }

        /**
         * 下一步
         */
        fun next() {
            if (mExType.isNullShowMsg("请选择异常类型")) return
            if (mBinding.sbTime.rightTitle.isNullShowMsg("请选择起始时间")) return
            // Photos are checked last, after the type and the time, so at most one message is
            // shown per tap.
            if (mBinding.pvEx.picLocalData.isEmpty()) {
                showMsg("请至少上传一张图片")
                return
            }
            // The save runs only after a location arrives. A location failure shows its reason and
            // saves nothing.
            getLocation({ location ->
                val addr = location.addrStr
                mState.saveImgInfo(
                        mOrder.sendId, mExType, mBinding.etNote.text.toString(), mBinding.sbTime.rightTitle, addr, mBinding.pvEx.picLocalData
                ) {
                    showMsg("保存异常信息成功")
                    // The screen closes only from the save's success callback, so a failed save
                    // leaves the form filled in.
                    finish()
                }
            }, {
                showMsg("手机卫星定位信号弱，获取手机位置信息失败(${it})！")
            })
        }
    }
}
