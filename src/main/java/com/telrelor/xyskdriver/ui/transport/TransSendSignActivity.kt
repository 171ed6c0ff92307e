/*
 * Collects a shipment's sign-off details and submits them through TransSendSignViewModel: received
 * tare, gross and net weights, weighing-slip or return-slip photos, and unloading photos. In new
 * mode the order comes from the "order" extra. In edit mode the saved record is fetched by the
 * "sendId" extra and prefilled inside the fetch callback. Both paths fill the same fields
 * (settleBasis, driverTransPhotoFlag, sendId and the rest). initPage reads those fields to lay out
 * the page, and ClickProxy.next reads them to validate and submit. For orders with a taxSource, a
 * successful submit also calls the GPS SDK and stops the local GPS workers before the screen
 * finishes.
 */
package com.telrelor.xyskdriver.ui.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.databinding.TransSendSignActivityBinding
import com.telrelor.xyskdriver.gpsSdk.GpsSdk
import com.telrelor.xyskdriver.gpsSdk.GpsSdkUtils
import com.telrelor.xyskdriver.gpsSdk.GpsTraceWorker
import com.telrelor.xyskdriver.gpsSdk.GpsWorker
import com.telrelor.xyskdriver.ui.transport.vm.TransSendSignViewModel
import com.telrelor.xyskdriver.utils.bind.BindingUtils
import com.telrelor.xyskdriver.utils.ext.isFalseNumber
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.utils.lis.SimpleTextWatcher
import java.math.BigDecimal
import java.math.RoundingMode

class TransSendSignActivity : BaseActivity<TransSendSignActivityBinding>() {

    /**
     * Assigned only in new mode. Reading it in edit mode throws
     * UninitializedPropertyAccessException, which is why the submit callback tests isEdit before
     * touching mOrder.
     */
    private lateinit var mOrder: Order2
    /**
     * "3" hides the settlement photo sections and "2" hides the unloading photo section. Any other
     * value shows both.
     */
    private var driverTransPhotoFlag = "1"//为了防止空指针,指定默认值

    /**
     * Chooses weighing-slip mode (SETTLE_BASIS_POUNDS, with weight entry) or return-slip mode
     * (SETTLE_BASIS_BACK). When it matches neither key, no weight block or settlement photos are
     * shown or checked.
     */
    private lateinit var settleBasis : String
    private lateinit var sendId : String
    private lateinit var carCode : String
    private lateinit var driverName : String
    private lateinit var nextStatus : String
    /**
     * optTime and the gis fields are filled only in edit mode, from the fetched record. In new
     * mode they are submitted as empty strings.
     */
    private lateinit var optTime : String
    private lateinit var gisLng : String
    private lateinit var gisLat : String
    private lateinit var gisAddress : String

    private val mState: TransSendSignViewModel by viewModels()
    private var isEdit : Boolean = false

    /**
     * Gives every lateinit field a value at construction, so reads before initData or before the
     * edit fetch returns never throw. settleBasis starts in weighing-slip mode.
     */
    init {
        settleBasis = DictConfig.SETTLE_BASIS_POUNDS.key
        sendId = ""
        carCode = ""
        driverName = ""
        nextStatus = ""
        optTime = ""
        gisLng = ""
        gisLat = ""
        gisAddress = ""
    }


    override fun getLayoutId() = R.layout.trans_send_sign_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * The weight watchers are attached first so that later text changes recompute the net weight.
     * In edit mode initPage runs only inside the fetch callback, so section visibility keeps the
     * layout defaults until the record arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initListener()
        isEdit = intent.getBooleanExtra("IS_EDIT",false)
        if (!isEdit){
            //数据在上一页传过来
            mOrder = intent.getParcelableExtra("order")!!
            // A null flag falls back to "1", which shows both photo sections.
            driverTransPhotoFlag = mOrder.driverTransPhotoFlag?: "1"
            sendId = mOrder.sendId
            settleBasis = mOrder.settleBasis.toString()
            nextStatus = mOrder.nextStatus.toString()
            carCode = mOrder.carCode.toString()
            driverName = mOrder.driverName.toString()
            initPage()
        }else{
            mBinding.toolbar.title = "修改签收信息"
            mBinding.btnSubmit.text = "确认修改"
            // The callback receives the saved record and copies its fields into the same state
            // that new mode takes from the order.
            mState.getSendImgInfo(intent.getStringExtra("sendId")){
                driverTransPhotoFlag = it.driverTransPhotoFlag?: "1"
                sendId = it.sendId
                settleBasis = it.settleBasis.toString()
                nextStatus = it.nextStatus.toString()
                carCode = it.carCode.toString()
                driverName = it.driverName.toString()
                optTime = it.optDate
                gisLng = it.gisLng
                gisLat = it.gisLat
                gisAddress = it.gisAddress
                mBinding.iilCode.text = it.endNoteNo
                mBinding.iilEndTareWeight.text = BindingUtils.coverStrToWeight(it.endTareWeight)
                mBinding.iilEndRoughWeight.text = BindingUtils.coverStrToWeight(it.endRoughWeight)
                mBinding.iilEndNetWeight.text = BindingUtils.coverStrToWeight(it.endNetWeight)
                //磅单列表
                if (driverTransPhotoFlag != "3"){
                    if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key){
                        mBinding.pvEndTon.initPicNetList(it.noteImgList)
                    }
                    //回单列表
                    if (settleBasis == DictConfig.SETTLE_BASIS_BACK.key){
                        mBinding.pvEndBack.initPicNetList(it.noteImgList)
                    }
                }
                //卸货图片列表
                if (driverTransPhotoFlag != "2"){
                    mBinding.pvSendPic.initPicNetList(it.sendImgList)
                }
                // initPage is called only after the fields above are set, because it reads
                // settleBasis and driverTransPhotoFlag.
                initPage()
            }
        }
    }

    /**
     * Both watchers call calculate, so the net weight follows every edit of either tare or gross.
     */
    private fun initListener(){ //初始化监听
        mBinding.iilEndTareWeight.setTextWatcher(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
        mBinding.iilEndRoughWeight.setTextWatcher(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
    }

    /**
     * The weight block depends only on the weighing-slip basis. Each settlement photo section also
     * needs a flag other than "3", and the unloading photo section is hidden only for flag "2".
     */
    private fun initPage(){
        mBinding.llTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key) VISIBLE else GONE
        //磅单
        mBinding.itlPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        mBinding.llPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        mBinding.pvEndTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        //回单
        mBinding.itlBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        mBinding.llBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        mBinding.pvEndBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.key && driverTransPhotoFlag != "3") VISIBLE else GONE
        //签收图片
        mBinding.itlSendPic.visibility = if (driverTransPhotoFlag != "2") VISIBLE else GONE
        mBinding.llSendPic.visibility = if (driverTransPhotoFlag != "2") VISIBLE else GONE
        mBinding.pvSendPic.visibility = if (driverTransPhotoFlag != "2") VISIBLE else GONE
    }

    /**
     * Computes net = gross − tare, truncated (not rounded) to three decimals. Example: gross
     * 35.1259, tare 12.5 gives 22.6259, shown as 22.625. If either field is empty or cannot be
     * parsed, the net field is cleared. A tare above the gross yields a negative net here, for
     * example -2.300; next rejects that case.
     */
    private fun calculate(){
        val code = mBinding.iilEndTareWeight.text
        if (code.isEmpty()) {
            mBinding.iilEndNetWeight.text = ""
        } else {
            if (mBinding.iilEndRoughWeight.text.isEmpty()) {
                mBinding.iilEndNetWeight.text = ""
            } else {
                var rightText = mBinding.iilEndTareWeight.text
                rightText = if (rightText.isEmpty()) "0" else rightText
                var leftText = mBinding.iilEndRoughWeight.text
                leftText = if (leftText.isEmpty()) "0" else leftText
                val left: BigDecimal? = leftText.toBigDecimalOrNull()
                val right: BigDecimal? = rightText.toBigDecimalOrNull()
                mBinding.iilEndNetWeight.text = if (left == null || right == null) "" else left.subtract(right).setScale(3, RoundingMode.DOWN).toString()
            }
        }
    }

    /**
     * RESULT_OK lets the calling screen react to the save. Only new mode opens
     * TransSuccessActivity; edit mode simply returns to the caller.
     */
    private fun success(){
        showMsg("保存成功！")
        setResult(Activity.RESULT_OK)
        if (!isEdit) startActivity(Intent(this,TransSuccessActivity::class.java))
        finish()
    }

    /**
     * Bound to the layout as "click", so its methods are called from the layout's click bindings.
     */
    inner class ClickProxy {

        /**
         * Checks run in order and stop at the first failure, which shows a message. The weight
         * checks apply only in weighing-slip mode. Photo checks follow, and submission happens
         * only after the confirmation dialog.
         */
        fun next() {
            //磅单方式
            if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key) {
                //校验基本信息
                if (mBinding.iilEndTareWeight.isNullShowHint()) return
                // Text that cannot be parsed becomes 0 and is rejected here along with zero and
                // negative values.
                if ((mBinding.iilEndTareWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                    showMsg("收货皮重应大于0")
                    return
                }
                // Per its message, this check limits the tare's integer part to three digits, with
                // 1000.0f passed as the bound.
                if (mBinding.iilEndTareWeight.isFalseNumber("收货皮重整数位最大可输入三位",1000.0f)) return
                if (mBinding.iilEndRoughWeight.isNullShowHint()) return
                if ((mBinding.iilEndRoughWeight.text.toFloatOrNull() ?: 0f) <= 0) {
                    showMsg("收货毛重应大于0")
                    return
                }
                if (mBinding.iilEndRoughWeight.isFalseNumber("收货毛重整数位最大可输入三位",1000.0f)) return
                // toFloat cannot throw here, because both values already parsed above as positive
                // numbers. Equal tare and gross pass, giving a net of 0.
                if (mBinding.iilEndTareWeight.text.toFloat() > mBinding.iilEndRoughWeight.text.toFloat()){
                    showMsg("收货皮重不能大于毛重")
                    return
                }
            }
            //校验磅单图片
            if (driverTransPhotoFlag != "3") {
                if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key) {
                    if (mBinding.pvEndTon.picList.isEmpty()) {
                        showMsg("请上传磅单照片")
                        return
                    }
                } else if (settleBasis == DictConfig.SETTLE_BASIS_BACK.key) {
                    if (mBinding.pvEndBack.picList.isEmpty()) {
                        showMsg("请上传回单照片")
                        return
                    }
                }
            }
            //校验签收图片
            if (driverTransPhotoFlag != "2") {
                if (mBinding.pvSendPic.picList.isEmpty()){
                    showMsg("请上传卸货图片")
                    return
                }
            }
            //信息提交
            showConfirm("确认提交签收信息吗?") {
                // Any basis other than weighing-slip sends the return-slip viewer.
                val settleImgViewer = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.key){
                    mBinding.pvEndTon
                }else{
                    mBinding.pvEndBack
                }
                    // The trailing lambda runs after the submit succeeds. Each branch calls
                    // hideLoading itself before success, so the loading indicator is closed before
                    // the screen finishes.
                    mState.submit(
                        isEdit,
                        settleBasis,
                        optTime,
                        gisLng,
                        gisLat,
                        gisAddress,
                        sendId,
                        nextStatus,
                        mBinding.iilCode.text,
                        mBinding.iilEndTareWeight.text,
                        mBinding.iilEndRoughWeight.text,
                        settleImgViewer,
                        mBinding.pvSendPic,
                        carCode,
                        driverName
                    ) {
                        if (isEdit){ //修改结束后直接finish
                            hideLoading() //结束loading
                            success()
                        }else{
                            // A null or empty taxSource marks a plain order, which needs no GPS
                            // call and finishes at once.
                            if (mOrder.taxSource.isNullOrEmpty()){
                                //普通运单结束
                                hideLoading() //结束loading
                                success()
                            }else{
                                //非普通运单需要停止监听
                                val info = ShippingNoteInfo()
                                info.serialNumber = "0000"
                                info.shippingNoteNumber = mOrder.sendId
                                info.startCountrySubdivisionCode = mOrder.startArea
                                info.endLatitude = mOrder.endGisLat
                                info.endLongitude = mOrder.endGisLng
                                info.startLocationText = mOrder.startAreaText
                                info.endCountrySubdivisionCode = mOrder.endArea
                                info.endLocationText = mOrder.endAreaText
                                info.driverName = mOrder.driverName
                                info.vehicleNumber = mOrder.carCode
                                // Both listener outcomes log the result, record it through
                                // GpsTraceWorker.addGpsResult, stop both GPS workers, and then
                                // finish. A GPS SDK failure is therefore recorded but never blocks
                                // the sign-off.
                                GpsSdkUtils.run(
                                    this@TransSendSignActivity,
                                    1, info, GpsSdk.DEFAULT_REMARK,
                                    object : OnSendResultListener{
                                        override fun onFailure(
                                            errorCode: String,
                                            errorMsg: String,
                                            list: MutableList<ShippingNoteInfo>?
                                        ) {
                                            Log.i("GpsSdk", "stop error . errorCode = $errorCode errorMsg = $errorMsg")
                                            GpsTraceWorker.addGpsResult(mOrder.sendId,"stop error . errorCode = $errorCode errorMsg = $errorMsg")
                                            GpsTraceWorker.stopGpsWork()
                                            GpsWorker.stopGpsWork()
                                            hideLoading() //结束loading
                                            success()
                                        }
                                        override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                                            Log.i("GpsSdk", "stop onSuccess: ")
                                            GpsTraceWorker.addGpsResult(mOrder.sendId,"stop 成功")
                                            GpsTraceWorker.stopGpsWork()
                                            GpsWorker.stopGpsWork()
                                            hideLoading() //结束loading
                                            success()
                                        }
                                    }
                                )
                            }
                        }
                    }
            }

        }

    }

    /**
     * Every load state other than LOADING hides the indicator, so completion and error states both
     * close it.
     */
    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { loadType ->
            if (loadType == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

}
