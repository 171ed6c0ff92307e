/*
 * Shows the details of one waybill, identified by the "sendId" intent extra, and loads it through
 * SendDetailViewModel. initData sets up the transport-log and exception-log lists, disables the
 * rating bars, and then requests the detail. subscribeUi applies each SendInfo the view model
 * emits to the binding, the two lists, four photo thumbnails and the ratings, and shows a loading
 * indicator while a load runs. The layout calls ClickProxy for the menu, copy, call, track and
 * photo-viewer actions, and these read the most recently loaded record from mBinding.item. The
 * edit screens are started through `result`, and a RESULT_OK return loads the detail again so the
 * page shows the edited data.
 */
package com.telrelor.xyskdriver.ui.send

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.data.domain.SendInfo
import com.telrelor.xyskdriver.databinding.SendDetailActivityBinding
import com.telrelor.xyskdriver.databinding.SendDetailExItemBinding
import com.telrelor.xyskdriver.databinding.SendDetailPayItemBinding
import com.telrelor.xyskdriver.databinding.SendDetailTransItemBinding
import com.telrelor.xyskdriver.ui.send.vm.SendDetailViewModel
import com.telrelor.xyskdriver.ui.transport.TransSendCarActivity
import com.telrelor.xyskdriver.ui.transport.TransSendSignActivity
import com.telrelor.xyskdriver.ui.user.order.TrackActivity
import com.telrelor.xyskdriver.utils.CallUtils
import com.telrelor.xyskdriver.utils.bind.BindingUtils
import com.telrelor.xyskdriver.utils.ext.BrvExt

/**
 * 运单详情
 */
class SendDetailActivity : BaseActivity<SendDetailActivityBinding>() {
    /**
     * Scoped to this activity by viewModels(), so the loaded detail and the LiveData observed in
     * subscribeUi survive configuration changes.
     */
    private val mState: SendDetailViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.send_detail_activity

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. Any result other than RESULT_OK leaves the page
     * unchanged.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            val sendId = intent.getStringExtra("sendId")
            // Reloads using the same extra this screen was opened with. The extra must be present,
            // because `!!` throws when it is null.
            mState.getSendDetail(sendId!!)
        }
    }

    override fun bindView() {
        super.bindView()
        // These variables must be set before the layout's binding expressions and click handlers
        // can use them.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }


    override fun initData(savedInstanceState: Bundle?) {
        initRvTransList()
        initRvExList()

        // The rating bars only display stored evaluations. Disabling them stops the user from
        // changing the stars.
        mBinding.startDriverEva.isEnabled = false
        mBinding.startCustomerEva211.isEnabled = false
        mBinding.startCustomerEva212.isEnabled = false
        mBinding.startCustomerEva213.isEnabled = false
        // This is the first load. A missing "sendId" extra throws here.
        val sendId = intent.getStringExtra("sendId")
        mState.getSendDetail(sendId!!)
    }

    private fun initRvTransList() {
        // linear() gives the list a vertical linear layout, and setup registers SendLog as its
        // only item type.
        mBinding.rvTrans.linear().setup {
            addType<SendInfo.SendLog>(R.layout.send_detail_trans_item)
            onBind {
                getBinding<SendDetailTransItemBinding>().item = getModel<SendInfo.SendLog>().apply {
                    // The flags are recomputed on every bind and written into the model object
                    // itself. With 3 logs, position 0 gets isFirst and position 2 gets isLast. A
                    // single log gets both flags.
                    isFirst = modelPosition == 0
                    isLast = modelPosition == modelCount - 1
                }
            }
        }
        // with(BrvExt) brings the addEmptyView extension into scope, so the placeholder layout
        // shows when the list has no models.
        with(BrvExt) { mBinding.rvTrans.addEmptyView(R.layout.empty_send_no_data) }
    }

    private fun initRvExList() {
        mBinding.rvEx.linear().setup {
            addType<SendInfo.ExLog>(R.layout.send_detail_ex_item)
            onBind {
                getBinding<SendDetailExItemBinding>().item = getModel<SendInfo.ExLog>().apply {
                    isFirst = modelPosition == 0
                    isLast = modelPosition == modelCount - 1
                }
            }
        }
        with(BrvExt) { mBinding.rvEx.addEmptyView(R.layout.empty_send_no_data) }
    }

    private fun initRvPayList() {
        mBinding.rvPay.linear().setup {
            addType<SendInfo.PayLog>(R.layout.send_detail_pay_item)
            onBind {
                getBinding<SendDetailPayItemBinding>().item = getModel<SendInfo.PayLog>().apply {
                    isFirst = modelPosition == 0
                    isLast = modelPosition == modelCount - 1
                }
            }
        }
        with(BrvExt) { mBinding.rvPay.addEmptyView(R.layout.empty_send_no_data) }
    }


    override fun subscribeUi() {
        super.subscribeUi()
        // Every emission rebinds the whole page, including both lists, so a reload after an edit
        // replaces everything shown.
        observerKt(mState.sendLiveData) {
            mBinding.item = it
            mBinding.rvTrans.setModels(it.sendLogList)
            mBinding.rvEx.setModels(it.exLogList)

            // The fee section appears only when ifPayee is true. Otherwise it is removed from
            // layout (GONE), not just hidden.
            mBinding.llFee.visibility = if (it.ifPayee) View.VISIBLE else View.GONE

            // Only the first image of each list becomes the thumbnail. Its URL is BASE_FILE_URL
            // followed by the relative fileUrl. A null or empty list shows the "not uploaded"
            // drawable, and a failed load shows ic_pic_error.
            if(!it.startNoteImgList.isNullOrEmpty()){
                Glide.with(this).load(AppConfig.BASE_FILE_URL + it.startNoteImgList!![0].fileUrl).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivStartImg)
            }else{
                Glide.with(this).load(R.drawable.bg_empty_no_upload).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivStartImg)
            }

            if(!it.endNoteImgList.isNullOrEmpty()){
                Glide.with(this).load(AppConfig.BASE_FILE_URL + it.endNoteImgList!![0].fileUrl).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivEndImg)
            }else{
                Glide.with(this).load(R.drawable.bg_empty_no_upload).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivEndImg)
            }

            if(!it.startImgList.isNullOrEmpty()){
                Glide.with(this).load(AppConfig.BASE_FILE_URL + it.startImgList!![0].fileUrl).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivStartGoods)
            }else{
                Glide.with(this).load(R.drawable.bg_empty_no_upload).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivStartGoods)
            }

            if(!it.endImgList.isNullOrEmpty()){
                Glide.with(this).load(AppConfig.BASE_FILE_URL + it.endImgList!![0].fileUrl).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivEndGoods)
            }else{
                Glide.with(this).load(R.drawable.bg_empty_no_upload).centerCrop().error(R.drawable.ic_pic_error).into(mBinding.ivEndGoods)
            }
            // Ratings and dates are set only when an evaluation exists. With no evaluation, the
            // bars keep whatever values they already have.
            if(it.driverEvaluate!=null){
                mBinding.startDriverEva.rating = it.driverEvaluate!!.item301.toFloat()
                mBinding.tvDriverEvaDate.text = BindingUtils.coverStrToPlace(it.driverEvaluate!!.optDateText)
            }
            if(it.custEvaluate!=null){
                mBinding.startCustomerEva211.rating = it.custEvaluate!!.item211.toFloat()
                mBinding.startCustomerEva212.rating = it.custEvaluate!!.item212.toFloat()
                mBinding.startCustomerEva213.rating = it.custEvaluate!!.item213.toFloat()
                mBinding.tvCustomerEvaDate.text = BindingUtils.coverStrToPlace(it.custEvaluate!!.optDateText)
            }
        }
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }



    inner class ClickProxy {
        fun showRightSetting(){
            // The popup is anchored to the toolbar's right icon. Entry 0 is the departure edit and
            // entry 1 is the sign-off edit, which matches the positions in the `when` below.
            XPopup.Builder(this@SendDetailActivity).hasShadowBg(false).atView(mBinding.toolbar.mIvRight).asAttachList(arrayOf("修改发车信息","修改签收信息"), intArrayOf()){ position, text ->
                if(mBinding.item!!.backStatus!=30 && mBinding.item!!.weightStatus!=3){
                    if(mBinding.item!!.status < 30){
                        showMsg("该运单未发车，无法修改发车或签收信息")
                        return@asAttachList
                    }
                    when(position){
                        0->{
                            // IS_EDIT=true is passed, and launching through `result` means a
                            // successful edit triggers a reload.
                            result.launch(Intent(this@SendDetailActivity, TransSendCarActivity::class.java)
                                .putExtra("sendId",mBinding.item?.sendId).putExtra("IS_EDIT",true))
                        }
                        1->{
                            if(mBinding.item!!.status < 50){
                                showMsg("该运单未签收，无法修改签收信息")
                                return@asAttachList
                            }
                            result.launch(Intent(this@SendDetailActivity,TransSendSignActivity::class.java).putExtra("sendId",mBinding.item?.sendId)
                                .putExtra("IS_EDIT",true))
                        }
                    }
                }else{
                    showMsg("该运单已核对，无法修改发车或签收信息")
                }




            }.show()
        }

        //复制订单号
        fun copyOrderId(){
            // The confirmation message is shown without checking whether the record or orderId is
            // null.
            ClipboardUtils.copyText(mBinding.item?.orderId)
            showMsg("订单号已复制至剪切板")
        }

        //复制运单号
        fun copySendId(){
            ClipboardUtils.copyText(mBinding.item?.sendId)
            showMsg("运单号已复制至剪切板")
        }

        //呼叫司机
        fun callDriver(){
            // When there is no record or phone, an empty string is passed to CallUtils.
            CallUtils.call(this@SendDetailActivity,mBinding.item?.driverPhone?:"")
        }

        //订单定位
        fun openGps(){
            // This is started with plain startActivity rather than `result`, so returning from
            // tracking does not reload the detail.
            this@SendDetailActivity.startActivity(Intent(this@SendDetailActivity, TrackActivity::class.java).putExtra("sendId", mBinding.item?.sendId))
        }

        //呼叫结算方
        fun callSettleObj(){
            CallUtils.call(this@SendDetailActivity,mBinding.item?.settleObjectLinkMobile?:"")
        }

        //查看发车照片
        fun showStartImg(){
            // Every image URL is collected, not just the thumbnail's. The viewer opens at index 0
            // and keeps ivStartImg as its source view for the transition. The save button is
            // hidden, and nothing opens when the list is null or empty.
            val datas = ArrayList<String>()
            mBinding.item?.startNoteImgList?.forEach {
                datas.add(AppConfig.BASE_FILE_URL + it.fileUrl)
            }
            if (datas.size > 0) {
                val watcher = XPopup.Builder(this@SendDetailActivity).asImageViewer(mBinding.ivStartImg, 0, datas, { popupView, _ -> popupView.updateSrcView(mBinding.ivStartImg) }, SmartGlideImageLoader())
                watcher.isShowSaveButton(false)
                watcher.show()
            }
        }

        //查看签收照片
        fun showEndImg(){
            // This works the same way as showStartImg, but uses endNoteImgList and ivEndImg.
            val datas = ArrayList<String>()
            mBinding.item?.endNoteImgList?.forEach {
                datas.add(AppConfig.BASE_FILE_URL + it.fileUrl)
            }
            if (datas.size > 0) {
                val watcher = XPopup.Builder(this@SendDetailActivity).asImageViewer(mBinding.ivEndImg, 0, datas, { popupView, _ -> popupView.updateSrcView(mBinding.ivEndImg) }, SmartGlideImageLoader())
                watcher.isShowSaveButton(false)
                watcher.show()
            }
        }

        //查看发车照片
        fun showStartGoodsImg(){
            // This works the same way as showStartImg, but uses startImgList and the ivStartGoods
            // thumbnail.
            val datas = ArrayList<String>()
            mBinding.item?.startImgList?.forEach {
                datas.add(AppConfig.BASE_FILE_URL + it.fileUrl)
            }
            if (datas.size > 0) {
                val watcher = XPopup.Builder(this@SendDetailActivity).asImageViewer(mBinding.ivStartGoods, 0, datas, { popupView, _ -> popupView.updateSrcView(mBinding.ivStartGoods) }, SmartGlideImageLoader())
                watcher.isShowSaveButton(false)
                watcher.show()
            }
        }

        //查看签收照片
        fun showEndGoodsImg(){
            // This works the same way as showStartImg, but uses endImgList and the ivEndGoods
            // thumbnail.
            val datas = ArrayList<String>()
            mBinding.item?.endImgList?.forEach {
                datas.add(AppConfig.BASE_FILE_URL + it.fileUrl)
            }
            if (datas.size > 0) {
                val watcher = XPopup.Builder(this@SendDetailActivity).asImageViewer(mBinding.ivEndGoods, 0, datas, { popupView, _ -> popupView.updateSrcView(mBinding.ivEndGoods) }, SmartGlideImageLoader())
                watcher.isShowSaveButton(false)
                watcher.show()
            }
        }

    }
}
