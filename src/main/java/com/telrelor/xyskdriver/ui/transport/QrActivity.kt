/*
 * Scans a QR or Data Matrix code to look up a waybill, then lets the driver pick one of their
 * vehicles and accept the order. On start, identify asks for camera permission and launches the
 * HMS scanner with request code 10. onActivityResult keeps the scanned text in qrContent and asks
 * QrViewModel for the order info. subscribeUi then shows either an error state or the order with
 * its car list. submit sends the chosen car to scanCodeOrder and, based on the reply, sends the
 * driver to driver, real-name or car info screens. Adding a car through CarActivity reloads the
 * order with the stored qrContent, so the list refreshes.
 */
package com.telrelor.xyskdriver.ui.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car
import com.telrelor.xyskdriver.databinding.QrActivityBinding
import com.telrelor.xyskdriver.databinding.QrCarItemBinding
import com.telrelor.xyskdriver.ui.transport.vm.QrViewModel
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.user.car.CarActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup
import com.telrelor.xyskdriver.utils.ext.showConfirm

class QrActivity: BaseActivity<QrActivityBinding>() {
    private val mState: QrViewModel by viewModels()
    /**
     * Set to true once a scan result arrives with request code 10; after that, cancelled or
     * unrelated results no longer close the screen.
     */
    private var isSuccess = false
    /**
     * Holds the last scanned text so the add-car callback can repeat the same lookup.
     */
    private var qrContent = ""
    //结果回调
    private val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result from CarActivity triggers the reload; a cancelled add leaves the
        // current list as it is.
        if (it.resultCode == RESULT_OK){
            getData(qrContent)
        }
    }
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }
    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        // The scanner opens right away, so the screen starts in scan mode rather than waiting for
        // a tap.
        ClickProxy().identify()
    }

    //初始化车辆选择列表
    private fun initRvList() {
        mBinding.rvList.linear().setup {
            addType<Car>(R.layout.qr_car_item)
            onBind {
                getBinding<QrCarItemBinding>().let {
                    it.item = getModel()
                }
            }
            // onChecked copies each checked state into Car.isSelect, and submit finds the chosen
            // vehicle by reading that flag.
            setSingleMode(true)
            onChecked { position, checked, allChecked ->
                val model = getModel<Car>(position)
                model.isSelect = checked
                notifyItemChanged(position)
            }
            onClick(R.id.ll_root) {
                val model = getModel<Car>()
                // Checks run in a fixed order (in transit, then blacklisted, then disabled), and
                // the first one that matches sets the message. A car with transStatus "2" that is
                // also blacklisted reports only the in-transit message.
                if (model.transStatus == "2") {
                    showMsg("该车辆正在运输中，无法选择！")
                    return@onClick
                }
                if (model.blackFlag == DictConfig.STATUS_BLACK_FLAG_YES.KEY) {
                    showMsg("该车辆已被添加至黑名单，无法选择！")
                    return@onClick
                }
                if (model.status == "2") {
                    showMsg("该车辆已被停用，无法选择！")
                    return@onClick
                }
                setChecked(modelPosition, true)
            }
        }
    }

    //点击事件
    inner class ClickProxy {
        fun identify() {
            PermissionUtils.permission("android.permission.CAMERA")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        var options: HmsScanAnalyzerOptions =
                            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                                HmsScan.QRCODE_SCAN_TYPE,
                                HmsScan.DATAMATRIX_SCAN_TYPE
                            )
                                .create()
                        // Request code 10 here must match the check in onActivityResult, or the
                        // scan result is ignored.
                        ScanUtil.startScan(this@QrActivity, 10, options);
                    }

                    override fun onDenied() {
                        showMsg("请授予权限后重试")
                    }
                })
                .request()
        }

        fun back() {
            finish()
        }

        fun addCar() {
            // Opens the car screen in add mode with the licence fields optional; the registered
            // result callback reloads the order when it returns OK.
            result.launch(
                Intent(this@QrActivity, CarActivity::class.java)
                    .putExtra("IS_MUST", false)
                    .putExtra("IS_EDIT", true)
                    .putExtra("IS_ADD", true)
            )
        }

        fun copyOrderId(){
            ClipboardUtils.copyText(mBinding.item?.orderId)
            showMsg("运单号已复制至剪切板")
        }

        fun submit() {
            // With no car selected, or no models in the list, it says so and stops here.
            val car = mBinding.rvList.models?.firstOrNull { (it as Car).isSelect } as Car? ?: run {
                showMsg("请先选择需要接单的车辆")
                return
            }
            showConfirm(this@QrActivity, "确认操作扫码接单吗") {
                // The submit button is only made visible in the valid-order branch, which also
                // sets mBinding.item; the non-null assertion relies on that.
                mState.scanCodeOrder(mBinding.item!!.orderId, car) {
                    // The reply is checked in order: missing driver documents, then real-name
                    // status "2", then missing car documents. Only when none match is the order
                    // treated as accepted and the screen closed. For example, if both driver and
                    // car info equal INFO_STATUS_10, only the driver prompt appears.
                    if (!it.driverInfoStatus.isNullOrEmpty() && it.driverInfoStatus == DictConfig.INFO_STATUS_10.KEY) {
                        showConfirm(
                            this@QrActivity,
                            it.driverInfoMessage ?: "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息"
                        ) {
                            startActivity(DriverActivity::class.java)
                        }
                    } else if (it.ifRealName == "2") {
                        showMsg("请实名认证后进行操作")
                        //弹出实名认证提示弹出框
                        XPopup.Builder(this@QrActivity).asCustom(AuthPopup(this@QrActivity) {
                            startActivity(
                                Intent(
                                    this@QrActivity,
                                    AuthActivity::class.java
                                ).putExtra("isFaceAuth", it)
                            )
                        }).show()
                    } else if (!it.carInfoStatus.isNullOrEmpty() && it.carInfoStatus == DictConfig.INFO_STATUS_10.KEY) {
                        showConfirm(
                            this@QrActivity,
                            it.carInfoMessage ?: "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息"
                        ) {
                            // Reopens the car editor with IS_MUST true, so the missing documents
                            // have to be filled in for that car.
                            startActivity(
                                Intent(this@QrActivity, CarActivity::class.java)
                                    .putExtra("IS_MUST", true)  //必填驾驶证及道路运输证
                                    .putExtra("IS_EDIT", true)
                                    .putExtra("carId", it.carId)
                            )
                        }
                    } else {
                        showMsg("扫码接单完成")
                        finish()
                    }
                }
            }
        }
    }

    private fun getData(qrCode: String) {
        // The result does not come back here; it arrives through orderInfoLiveData, which
        // subscribeUi observes.
        mState.getQrOrderInfo(qrCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A request code of 10 with data means the HMS scanner returned; the result is read
            // from the SCAN_RESULT extra as an HmsScan.
            if (requestCode == 10 && data != null) {
                isSuccess = true
                val obj: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
                // A missing HmsScan and an empty showResult both land here, and the screen stays
                // open without a lookup.
                if (obj?.showResult.isNullOrEmpty()) {
                    showMsg("二维码结果为空或识别出错，请重试！")
                } else {
                    qrContent = obj!!.showResult
                    getData(qrContent)
                }
            } else {
                // An OK result with another request code closes the screen only if no scan has
                // succeeded yet.
                if (!isSuccess) {
                    finish()
                }
            }
        } else {
            // Backing out of the scanner before any successful scan closes this screen too. After
            // a scan it stays open, for example when CarActivity is cancelled.
            if (!isSuccess) {
                finish()
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.orderInfoLiveData.observerKt {
            it.let {
                // qrStatus "0" and "1" each pick their own error image and text. Any other value,
                // including null, is treated as a valid order.
                when (it.qrStatus) {
                    "0" -> {
                        mBinding.ivStatus.setBackgroundResource(R.drawable.bg_qr_error)
                        mBinding.tvStatus.text = getString(R.string.qr_error_text)
                    }

                    "1" -> {
                        mBinding.ivStatus.setBackgroundResource(R.drawable.bg_qr_error_send)
                        mBinding.tvStatus.text = getString(R.string.qr_error_send_text)
                    }

                    else -> {
                        //有效运单
                        mBinding.llStatus.visibility = View.GONE
                        mBinding.llContent.visibility = View.VISIBLE
                        mBinding.btnSubmit.visibility = View.VISIBLE
                        mBinding.item = it
                        // A null or empty carList shows the no-car panel instead of the list, so
                        // submit then reports that no car is selected.
                        if (it.carList.isNullOrEmpty()) {
                            mBinding.rvList.visibility = View.GONE
                            mBinding.llNoCar.visibility = View.VISIBLE
                        } else {
                            mBinding.rvList.models = it.carList
                            mBinding.rvList.visibility = View.VISIBLE
                            mBinding.llNoCar.visibility = View.GONE
                        }
                    }
                }
            }
        }

        mState.loadLiveData.observerKt {
            // Every state other than LOADING hides the loading indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.qr_activity

}
