/*
 * Collects a driver's queue application (vehicle, start and end areas, valid hours, shipper and an
 * optional queue photo) into the QueueApply held in the view model's item, then submits it. Each
 * popup or the shipper screen writes its choice into that shared item and calls notifyChange so
 * the bound views refresh. Popups are built on first use and kept in fields for reuse. Submitting
 * checks fields in order, rebuilds the file list from the photo URL and, on success, returns
 * RESULT_OK and closes.
 */
package com.telrelor.xyskdriver.ui.transport

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.address.AddressMode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.FileUpload
import com.telrelor.xyskdriver.data.domain.QueueApply
import com.telrelor.xyskdriver.data.domain.QueueCar
import com.telrelor.xyskdriver.data.domain.QueueShipper
import com.telrelor.xyskdriver.databinding.TransQueueApplyActivityBinding
import com.telrelor.xyskdriver.ui.transport.popup.QueueCarListPopup
import com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.getUrlName
import com.telrelor.xyskdriver.utils.ext.selectAddress
import com.telrelor.xyskdriver.utils.ext.selectDictItems

class TransQueueApplyActivity : BaseActivity<TransQueueApplyActivityBinding>() {

    private var startAddressPopup: BasePopupView? = null

    private var endAddressPopup: BasePopupView? = null

    private var validHourDatePopup: BasePopupView? = null

    private var carListPopup: BasePopupView? = null
    private val mState: TransQueueApplyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.trans_queue_apply_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClick()
        // The item must be set here before any click handler runs, because apply reads it with !!
        // and the selection callbacks only write into it when it is non-null.
        mState.item.set(
            QueueApply().apply {
                this.validHour = "24"
                this.validHourText = "24小时"
                // The driver id comes from the stored preference; if none was saved, the getString
                // result is used as it is.
                this.driverId = SPStaticUtils.getString("driverId")
            }
        )
    }

    private fun initClick(){
        //排队图片选择事件
        mBinding.pvQueue.setOnSelectListener {
            // The picked image is handed to the view model first, and only the URL it reports back
            // is stored on the item and shown in the picker.
            mState.saveQueueImgInfo(it) {url->
                mState.item.get()?.queueUrl = url
                mState.item.notifyChange()
                mBinding.pvQueue.setUrl(url)
            }
        }

    }

    //选择货主公司的返回结果
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Any other result, such as a cancelled screen, leaves the current shipper untouched; a
        // missing "shipper" extra clears both shipper fields to null.
        if (it.resultCode == RESULT_OK && it.data != null){
            val shipper: QueueShipper? = it.data!!.getParcelableExtra<QueueShipper>("shipper")
            mState.item.get()?.shipperId = shipper?.shipperId
            mState.item.get()?.shipperName = shipper?.shipperName
            mState.item.notifyChange()
        }
    }

    //车辆列表
    private var carList: List<QueueCar> = mutableListOf()

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData){
            // Every other load state hides the indicator, so only LOADING keeps it on screen.
            if (it === LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy{

        fun apply(){

            // Checks run in this order and stop at the first failure, so only one hint shows per
            // tap: car, then start area, then end area, then valid hour.
            if (mBinding.itlCar.isNullShowHint()) return

            if (mBinding.itlStartArea.isNullShowHint()) return
            if (mBinding.itlEndArea.isNullShowHint()) return
            if (mBinding.itlValidHour.isNullShowMsg("请选择到期时间")) return
            val item = mState.item.get()!!
            // A fresh list on every submit keeps repeated taps from piling up copies; with a queue
            // URL set it holds exactly one FileUpload, otherwise it is sent empty.
            item.driverQueueFileList = mutableListOf()
            if (!item.queueUrl.isNullOrEmpty()){
                item.driverQueueFileList.add(
                    FileUpload(
                        "0",
                        getUrlName(item.queueUrl),
                        item.queueUrl
                    )
                )
            }
            // The success block only shows the message, sets RESULT_OK and finishes; nothing in
            // this method handles a failed request.
            mState.queueApply(item) {
                showMsg("排队成功")
                setResult(RESULT_OK)
                finish()
            }
        }

        fun selectCar(){
            // An empty list, either never fetched or fetched with no cars, triggers a fetch on
            // every tap until some cars come back.
            if (carList.isEmpty()){
                mState.getQueueCarList {
                    carList = it
                    // Dropping the old popup makes showSelectCar build a new one over the newly
                    // fetched list instead of reusing one bound to the previous list.
                    carListPopup = null
                    showSelectCar()
                }
            }else {
                showSelectCar()
            }
        }


        /**
         * The popup is built with the list held at that moment and is reused until a new fetch
         * of carList replaces it.
         */
        private fun showSelectCar(){
            if (carListPopup == null) {
                carListPopup = XPopup.Builder(this@TransQueueApplyActivity)
                    .asCustom(QueueCarListPopup(this@TransQueueApplyActivity, carList){queueCar ->
                        mState.item.get()?.carId = queueCar.carId
                        mState.item.get()?.carCode = queueCar.carCode
                        mState.item.notifyChange()
                    })
            }
            carListPopup?.show()
        }

        /**
         * 选择出发地区
         */
        fun selectStart() {
            // The popup is made once and kept, so reopening it shows the same instance rather than
            // a fresh one.
            if (startAddressPopup == null) {
                startAddressPopup = selectAddress(
                    arrayOf("","",""),
                    null,
                    setOf(AddressMode.P, AddressMode.C, AddressMode.A), false) {
                        addressName, areaCode ->
                    mState.item.get()?.startArea = areaCode
                    mState.item.get()?.startAreaText = addressName
                    mState.item.notifyChange()
                }
            }
            startAddressPopup?.show()
        }

        /**
         * 选择到达地区
         */
        fun selectEnd() {
            if (endAddressPopup == null) {
                endAddressPopup = selectAddress(
                    arrayOf("","",""),
                    null,
                    setOf(AddressMode.P, AddressMode.C, AddressMode.A), false) {
                        addressName, areaCode ->
                    mState.item.get()?.endArea = areaCode
                    mState.item.get()?.endAreaText = addressName
                    mState.item.notifyChange()
                }
            }
            endAddressPopup?.show()
        }

        /**
         * 选择货主公司
         */
        fun selectShipper(){
            // The chosen shipper comes back through the result launcher registered above.
            result.launch(Intent(this@TransQueueApplyActivity, TransQueueShipperActivity::class.java))
        }

        /**
         * 选择有效时间
         */
        fun selectValidHour(){
            // On the first tap the popup is created through a callback, which stores it and shows
            // it; later taps skip creation and reach the show call at the end.
            if (validHourDatePopup == null){
                selectDictItems(
                    "排队截至时间",
                    "queue_valid_hour",
                    mState.item.get()?.validHour,
                    { dictItem ->
                        mState.item.get()?.validHour = (dictItem as Dict).KEY
                        mState.item.get()?.validHourText = (dictItem as Dict).VALUE
                        mState.item.notifyChange()
                    },
                    false
                ) { popupView ->
                    validHourDatePopup = popupView
                    validHourDatePopup?.show()
                }
            }
            // This shows a popup that already exists; on the first tap it also runs right after
            // selectDictItems, so it does nothing unless that callback has already stored the
            // popup.
            validHourDatePopup?.show()
        }
    }

}
