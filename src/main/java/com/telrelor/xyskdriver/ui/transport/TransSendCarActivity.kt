/*
 * Records the departure weights and photos for a transport order, either as a new entry built from
 * an order passed in the intent or as an edit of a record that is loaded by sendId. initData fills
 * the shared fields such as sendId, settleBasis and driverTransPhotoFlag. initPage then shows or
 * hides sections from those fields, and text watchers keep the net weight at gross minus tare.
 * ClickProxy.next checks the input, asks for confirmation and submits through the view model. For
 * a new entry whose order has a tax source, a successful submit also starts the GPS SDK with a
 * shipping note and schedules the GPS workers before the screen finishes with RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.transport

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.databinding.TransSendCarActivityBinding
import com.telrelor.xyskdriver.gpsSdk.GpsSdk
import com.telrelor.xyskdriver.gpsSdk.GpsSdkUtils
import com.telrelor.xyskdriver.gpsSdk.GpsTraceWorker
import com.telrelor.xyskdriver.gpsSdk.GpsWorker
import com.telrelor.xyskdriver.ui.transport.vm.TransSendCarViewModel
import com.telrelor.xyskdriver.utils.bind.BindingUtils
import com.telrelor.xyskdriver.utils.ext.isFalseNumber
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.utils.lis.SimpleTextWatcher
import java.math.BigDecimal
import java.math.RoundingMode

class TransSendCarActivity :BaseActivity<TransSendCarActivityBinding>(){
    val mState: TransSendCarViewModel by viewModels()
    /**
     * Set only when IS_EDIT is false, and read later only in the non-edit branch of the submit
     * callback, so edit mode never reads this lateinit.
     */
    private lateinit var mOrder: Order2
    private var isEdit = false
    /**
     * Defaults to "1", and a null flag from the order or record is also replaced by "1". Any value
     * other than "2" or "3" shows both the weighing/receipt photos and the loading photos.
     */
    private var driverTransPhotoFlag = "1" // 司机端运输单照片标志 '2':不显示装货照片 '3':不显示磅单/回单照片
    /**
     * Holds the pounds key until initData overwrites it. Every visibility choice and validation
     * branch compares it against the DictConfig keys.
     */
    private var settleBasis = DictConfig.SETTLE_BASIS_POUNDS.KEY // 结算依据
    private var sendId = ""
    private var carCode = ""
    private var driverName = ""
    private var nextStatus = ""
    /**
     * optTime and the three gis fields stay empty for a new entry. In edit mode they are copied
     * from the loaded record and passed to submit unchanged.
     */
    private var optTime = ""
    private var gisLng = ""
    private var gisLat = ""
    private var gisAddress = ""

    override fun getLayoutId() = R.layout.trans_send_car_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The watchers are registered before any field is filled. In edit mode, setting the tare
        // clears the net weight because rough is still empty, and setting rough recomputes it. The
        // stored net weight is set last and overwrites the computed value.
        initListener()
        isEdit = intent.getBooleanExtra("IS_EDIT",false)
        if(!isEdit){
            // The !! throws if a caller opens this screen without IS_EDIT and without an "order"
            // extra.
            mOrder = intent.getParcelableExtra("order")!!
            driverTransPhotoFlag = mOrder.driverTransPhotoFlag?:"1"
            sendId = mOrder.sendId
            settleBasis = mOrder.settleBasis.toString()
            nextStatus = mOrder.nextStatus.toString()
            carCode = mOrder.carCode.toString()
            driverName = mOrder.driverName.toString()
            initPage()
        }else{
            mBinding.toolbar.setTitle("修改发车信息")
            mBinding.btnSubmit.text = "确认修改"
            // The record arrives in a callback, so initPage runs only after loading. Until then
            // the sections keep their layout defaults.
            mState.getSendImgInfo(intent.getStringExtra("sendId")) {
                driverTransPhotoFlag = it.driverTransPhotoFlag?:"1"
                sendId = it.sendId
                settleBasis = it.settleBasis.toString()
                nextStatus = it.nextStatus.toString()
                carCode = it.carCode.toString()
                driverName = it.driverName.toString()
                optTime = it.optDate
                gisLng = it.gisLng
                gisLat = it.gisLat
                gisAddress = it.gisAddress
                mBinding.iilStartTareWeight.setText(BindingUtils.coverStrToWeight(it.startTareWeight))
                mBinding.iilStartRoughWeight.setText(BindingUtils.coverStrToWeight(it.startRoughWeight))
                mBinding.iilStartNetWeight.setText(BindingUtils.coverStrToWeight(it.startNetWeight))
                // Existing photos are loaded only into the views that initPage will show.
                // noteImgList goes to the pound view or the receipt view depending on settleBasis.
                if(driverTransPhotoFlag != "3"){
                    if(settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY){
                        mBinding.pvStartTon.initPicNetList(it.noteImgList)
                    }
                    if(settleBasis==  DictConfig.SETTLE_BASIS_BACK.KEY){
                        mBinding.pvStartBack.initPicNetList(it.noteImgList)
                    }
                }
                if (driverTransPhotoFlag != "2"){
                    mBinding.pvSendPic.initPicNetList(it.sendImgList)
                }
                initPage()
            }
        }
    }

    private fun initListener(){
        mBinding.iilStartTareWeight.setTextWatcher(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })

        mBinding.iilStartRoughWeight.setTextWatcher(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                calculate()
            }
        })
    }

    /**
     * The weight block depends only on the pounds basis. Pound photos need the pounds basis and a
     * flag other than "3", and receipt photos need the receipt basis and a flag other than "3".
     * Loading photos need a flag other than "2". For example, the receipt basis with flag "2"
     * leaves only the receipt photo section visible.
     */
    private fun initPage(){
        mBinding.llTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) View.VISIBLE else View.GONE
        mBinding.itlPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.llPounds.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.pvStartTon.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.itlBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.llBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE
        mBinding.pvStartBack.visibility = if (settleBasis == DictConfig.SETTLE_BASIS_BACK.KEY && driverTransPhotoFlag != "3") View.VISIBLE else View.GONE

        mBinding.itlSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.llSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
        mBinding.pvSendPic.visibility = if (driverTransPhotoFlag != "2") View.VISIBLE else View.GONE
    }

    /**
     * If either input is empty or is not a number, the net weight is cleared. Otherwise it is
     * rough minus tare, cut to three decimals without rounding up. For example, tare 12.5 and
     * rough 45.6789 give 33.1789, shown as 33.178. A tare above rough, such as 5 and 3, shows
     * -2.000 here; next() rejects that case.
     */
    private fun calculate(){
        if(mBinding.iilStartTareWeight.getText().length == 0){
            mBinding.iilStartNetWeight.setText("")
            return
        }
        if(mBinding.iilStartRoughWeight.getText().length == 0){
            mBinding.iilStartNetWeight.setText("")
            return
        }
        val startTare=mBinding.iilStartTareWeight.getText().ifEmpty { "0" }.toBigDecimalOrNull()
        val startRough=mBinding.iilStartRoughWeight.getText().ifEmpty { "0" }.toBigDecimalOrNull()
        if(startTare == null || startRough == null){
            mBinding.iilStartNetWeight.setText("")
            return
        }
        val startBalance2=startRough.subtract(startTare)
        val startBalance = startBalance2.setScale(3, RoundingMode.DOWN)
        mBinding.iilStartNetWeight.setText("${startBalance}")
    }

    inner class ClickProxy{
        /**
         * The checks run in order, and the first failure shows its message and stops. Weights are
         * checked only for the pounds basis. The photo checks match the sections that initPage
         * makes visible.
         */
        fun next() {
            if (settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY) {
                if (isNullShowHint(mBinding.iilStartTareWeight)) {
                    return
                }
                // Text that does not parse counts as 0, so it fails the greater-than-zero check.
                if ((mBinding.iilStartTareWeight.getText().toFloatOrNull() ?: 0f) <= 0) {
                    showMsg("发货站皮重应大于0")
                    return
                }
                // Submission stops when isFalseNumber returns true. The message and the 1000f
                // limit are passed to it.
                if (isFalseNumber(mBinding.iilStartTareWeight, "发货站皮重整数位最大可输入三位", 1000f)) return
                if (isNullShowHint(mBinding.iilStartRoughWeight)) {
                    return
                }
                if ((mBinding.iilStartRoughWeight.getText().toFloatOrNull() ?: 0f) <= 0) {
                    showMsg("发货站毛重应大于0")
                    return
                }
                if (isFalseNumber(mBinding.iilStartRoughWeight, "发货站毛重整数位最大可输入三位", 1000f)) return
                // Both values have already parsed with toFloatOrNull, so toFloat does not throw
                // here. Equal tare and gross weights pass and give a net weight of 0.
                if(mBinding.iilStartTareWeight.getText().toFloat() > mBinding.iilStartRoughWeight.getText().toFloat()){
                    showMsg("发货站皮重不能大于毛重")
                    return
                }
            }
            if(driverTransPhotoFlag != "3"){
                if(settleBasis == DictConfig.SETTLE_BASIS_POUNDS.KEY){
                    if (mBinding.pvStartTon.picList.isEmpty()) {
                        showMsg("请上传磅单照片")
                        return
                    }
                }
                if(settleBasis== DictConfig.SETTLE_BASIS_BACK.KEY){
                    if (mBinding.pvStartBack.picList.isEmpty()) {
                        showMsg("请上传回单照片")
                        return
                    }
                }
            }
            if (driverTransPhotoFlag != "2"){
                if (mBinding.pvSendPic.picList.isEmpty()) {
                    showMsg("请上传装货照片")
                    return
                }
            }

            // Submission happens only after the user confirms. The weights are sent as raw field
            // text. The image view is chosen by basis alone, so any basis other than pounds sends
            // pvStartBack, even when flag "3" hides it.
            showConfirm(this@TransSendCarActivity, "确认提交发车信息吗?"){
                mState.submit(isEdit, settleBasis, optTime, gisLng, gisLat, gisAddress,sendId,
                    nextStatus,
                    start_tare_weight = mBinding.iilStartTareWeight.getText(),
                    start_rough_weight = mBinding.iilStartRoughWeight.getText(),
                    imgListPicView = if(settleBasis==  DictConfig.SETTLE_BASIS_POUNDS.KEY) mBinding.pvStartTon else mBinding.pvStartBack,
                    imgList2PicView = mBinding.pvSendPic,
                    carCode, driverName) {
                    // Edits finish right away without touching GPS, because mOrder is not
                    // initialized in edit mode.
                    if (isEdit) {
                        hideLoading()
                        success()
                    } else {
                        // The GPS SDK is started only when the order has a non-empty taxSource.
                        // Otherwise the screen finishes as it does for an edit.
                        if (mOrder.taxSource.isNullOrEmpty()) {
                            hideLoading()
                            success()
                        } else {
                            val noteInfo = ShippingNoteInfo()

                            noteInfo.serialNumber = "0000"
                            // The shipping note number is the sendId. The same key is used for the
                            // GPS trace results and the GPS worker below.
                            noteInfo.shippingNoteNumber = mOrder.sendId
                            noteInfo.startCountrySubdivisionCode = mOrder.startArea
                            noteInfo.startLatitude = mOrder.startGisLat
                            noteInfo.startLongitude = mOrder.startGisLng
                            noteInfo.startLocationText = mOrder.startAreaText
                            noteInfo.endCountrySubdivisionCode = mOrder.endArea
                            noteInfo.endLocationText = mOrder.endAreaText
                            noteInfo.driverName = mOrder.driverName
                            noteInfo.vehicleNumber = mOrder.carCode

                            // Both callbacks record the result under sendId, start the trace
                            // worker and the GPS worker, hide loading and finish. They differ only
                            // in the logged text, so a GPS start failure still completes the save.
                            GpsSdkUtils.run(this@TransSendCarActivity, 0, noteInfo, GpsSdk.DEFAULT_REMARK,
                                object : OnSendResultListener {
                                    override fun onFailure(errorCode: String, errorMsg: String, errList: List<ShippingNoteInfo>?) {
                                        Log.i("GpsSdk", "start error . errorCode = $errorCode errorMsg = $errorMsg" )
                                        GpsTraceWorker.addGpsResult(mOrder.sendId ,"start error . errorCode = $errorCode errorMsg = $errorMsg")
                                        GpsTraceWorker.startGpsWork()
                                        GpsWorker.startGpsWork(this@TransSendCarActivity,mOrder.sendId)
                                        hideLoading()
                                        success()
                                    }
                                    override fun onSuccess(errList: List<ShippingNoteInfo>?) {
                                        Log.i("GpsSdk", "start onSuccess " )
                                        GpsTraceWorker.addGpsResult(mOrder.sendId,"start 成功")
                                        GpsTraceWorker.startGpsWork()
                                        GpsWorker.startGpsWork(this@TransSendCarActivity,mOrder.sendId)
                                        hideLoading()
                                        success()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * RESULT_OK lets the calling screen know that the departure data was saved before this
     * activity closes.
     */
    fun success(){
        showMsg("保存成功！")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Every load type other than LOADING hides the progress indicator.
        mState.loadLiveData.observerKt{
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

}
