/*
 * Shows a paged list of the driver's queue applications. Each row has a vehicle photo, a countdown
 * or send id depending on status, and a cancel button. initData sets up the list and loads page 1
 * through the view model, and pull-to-refresh and load-more ask for the page layout's index.
 * Status changes on mState.loadLiveData end the refresh or load-more gesture and switch the
 * LoadingLayout between loading, error, empty and content. Coming back from the apply screen with
 * RESULT_OK reloads page 1.
 */
package com.telrelor.xyskdriver.ui.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.data.domain.QueueItem
import com.telrelor.xyskdriver.databinding.TransQueueActivityBinding
import com.telrelor.xyskdriver.databinding.TransQueueItemBinding
import com.telrelor.xyskdriver.ui.transport.vm.TransQueueViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.showConfirm

/**
 * 排队申请列表
 */
class TransQueueActivity : BaseActivity<TransQueueActivityBinding>() {
    private val mState : TransQueueViewModel by viewModels()
    private lateinit var loading : LoadingLayout

    override fun getLayoutId(): Int = R.layout.trans_queue_activity
    /**
     * Registered as a field initializer, because launchers must be registered before the activity
     * is started. Any result other than RESULT_OK leaves the list as it is.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK){
            getData()
        }
    }
    inner class ClickProxy{
        fun applyQueue(){
            result.launch(Intent(this@TransQueueActivity, TransQueueApplyActivity::class.java))
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        getData()
    }

    private fun initRvList() {
        val rv = mBinding.rvList
        // The retry action on the error screens reloads page 1.
        loading = LoadingLayout(this, rv, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        rv.linear().setup {
            addType<QueueItem> { R.layout.trans_queue_item }
            onBind {
                val binding = getBinding<TransQueueItemBinding>()
                val item = getModel<QueueItem>()
                // Writes the placeholder into the model itself, so the later binding.item shows it
                // in place of an empty shipper name.
                item.shipperName = if (item.shipperName.isNullOrEmpty()) "未选择排队货主" else item.shipperName
                if (!item.driverQueueFileList.isNullOrEmpty()) {
                    // Only the first file in the list is shown, both here and in the image viewer.
                    Glide.with(this@TransQueueActivity)
                        .load(AppConfig.BASE_FILE_URL + item.driverQueueFileList!![0].fileUrl)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                } else {
                    Glide.with(this@TransQueueActivity)
                        .load(R.drawable.bg_empty_no_upload)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                }
                // Rows are recycled, so the "20" and other branches cancel the countdown. Without
                // this, a row reused from a status "10" item would keep ticking over the new text.
                if (item.queueStatus == "10") {
                    // Counts down to endTimeDifference, which getData stored once when the item
                    // was loaded, not on each bind.
                    binding.tvTime.addLife().start(item.endTimeDifference, onTick = { z, days, hours, minutes, seconds ->
                        binding.tvTime.applyDefaultStyle(z, days, hours, minutes, seconds)
                    })
                    binding.tvTimeDes.visibility = View.VISIBLE
                } else if (item.queueStatus == "20") {
                    binding.tvTime.cancel()
                    binding.tvTime.text = item.sendId
                    binding.tvTimeDes.visibility = View.GONE
                } else {
                    binding.tvTime.cancel()
                    binding.tvTime.text = ""
                    binding.tvTimeDes.visibility = View.GONE
                }
                binding.item = item
            }
            onClick(R.id.iv_car) {
                val item = getModel<QueueItem>()
                // A tap on the placeholder image does nothing, since there is no file to view.
                if (item.driverQueueFileList.isNullOrEmpty()) {
                    return@onClick
                }
                val binding = getBinding<TransQueueItemBinding>()
                XPopup.Builder(this@TransQueueActivity)
                    .asImageViewer(binding.ivCar, AppConfig.BASE_FILE_URL + item.driverQueueFileList!![0].fileUrl, SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
            }
            onClick(R.id.btn_cancel){
                showConfirm(this@TransQueueActivity, "确认取消排队吗?"){
                    // The model is read only after the user confirms.
                    val item = getModel<QueueItem>()
                    // The second and third callbacks show and hide the loading dialog around the
                    // request. On success the list reloads from page 1.
                    mState.cancelQueue(item.queueId,{
                        showMsg("取消排队成功")
                        getData()
                    },{
                        showLoading()
                    },{
                        hideLoading()
                    })
                }
            }
        }
        //下拉刷新，上拉加载监听
        mBinding.page.onRefresh {
            // getData stores this value back into page.index once the data arrives.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1){
        val pageReq = AppUtils.getPageMap(pageIndex)
        mState.getDriverQueueApplyList(pageReq) { list, hasMore ->
            list.forEach {
                // The value is worked out once per item as the page arrives, so every later bind
                // of that row counts down toward the same stored end.
                it.endTimeDifference =
                        getEndElapsedRealtime(it.timeDifference)
            }
            mBinding.page.let {
                // index is set before addData, so the page layout knows which page the list
                // belongs to.
                it.index = pageIndex
                it.addData(list)
                canLoadMore(it, hasMore)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING ends an active pull-to-refresh or load-more, so the gesture
        // spinner does not hang after errors.
        observerKt(mState.loadLiveData){
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> { loading.showError() }
                LoadType.NET_ERROR -> { loading.showNetError() }
                LoadType.SUCCESS -> {
                    // Empty or content is decided from the adapter's models after the data is
                    // added, not from the size of the last response.
                    if (mBinding.rvList.models.isNullOrEmpty()) { loading.showEmpty() }else { loading.showContent() }
                }
                else -> { if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading() }
            }
        }
    }
}
