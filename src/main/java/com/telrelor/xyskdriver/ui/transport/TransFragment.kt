/*
 * Shows the driver's current transport work: a list of pending dispatches that can be accepted,
 * rejected or called, and one active order (mOrder2) whose nextStatus decides the send-car,
 * check-in and sign actions. getData asks TransViewModel for the current order.
 * transportOrderLiveData then fills the shared fields data and mOrder2, the bindings, GPS work and
 * the list, while loadLiveData switches the loading layout and ends pull-to-refresh. The same
 * order data drives a chain of guide popups (real-name auth, contract, owner statement) tracked by
 * mGuideType and isGuideIng, followed by floating shortcut icons. Screens launched through
 * rejectSendResult call getData again when they return RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.chdown.updater.DialogUpdaterExt
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseFragment
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Order2
import com.telrelor.xyskdriver.data.domain.TransportOrder
import com.telrelor.xyskdriver.databinding.TransFragmentBinding
import com.telrelor.xyskdriver.gpsSdk.GpsSdkUtils
import com.telrelor.xyskdriver.gpsSdk.GpsTraceWorker
import com.telrelor.xyskdriver.gpsSdk.GpsWorker
import com.telrelor.xyskdriver.ui.loading.TransQueueView
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.transport.adapter.TransportItemAdapter
import com.telrelor.xyskdriver.ui.transport.popup.GuidePopup
import com.telrelor.xyskdriver.ui.transport.vm.TransViewModel
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.user.car.CarActivity
import com.telrelor.xyskdriver.ui.user.contract.ContractActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup
import com.telrelor.xyskdriver.ui.user.state.StateListActivity
import com.telrelor.xyskdriver.utils.CallUtils
import com.telrelor.xyskdriver.utils.ext.showConfirm

class TransFragment : BaseFragment<TransFragmentBinding>() {
    /**
     * Shared with the layout through bindView and the source of both LiveData observers in
     * subscribeUi.
     */
    val mState: TransViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private val transportItemAdapter = TransportItemAdapter()
    /**
     * Current guide step: -1 none, 0 auth, 1 contract, 2 owner statement; the value picks the
     * GuidePopup content, the click action and the next step in onDismiss.
     */
    private var mGuideType = -1
    /**
     * Lets the observer start the guide chain by itself only for the first order result after the
     * fragment is created.
     */
    private var mGuideFirst = true
    var guidePopup: BasePopupView? = null
    /**
     * Assigned in the order observer and in refreshGuideFloating; the guide and floating-icon
     * methods read it, so they must run only after one of those has set it, or lateinit access
     * throws.
     */
    private lateinit var data: TransportOrder
    /**
     * True while a guide chain is running; it blocks a second chain from starting and stops the
     * observer from touching the floating icons until the chain ends.
     */
    private var isGuideIng = false
    /**
     * Makes the background update check run at most once per fragment instance, however often data
     * is reloaded.
     */
    private var mIsCheckUpdate = false
    override fun getLayoutId(): Int = R.layout.trans_fragment
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * Active order from the last observed result; null hides the order card and, together with an
     * empty list, selects the queue empty view.
     */
    var mOrder2: Order2? = null

    /**
     * Reloads on every resume so changes made in other screens show up here.
     */
    override fun onResumeGetData() {
        super.onResumeGetData()
        getData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvTrans()
        initRefresh()
    }

    private fun initRefresh() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mActivity))
        mBinding.refresh.setOnRefreshListener {
            getData()
        }
    }

    /**
     * The update check sits in the lambda handed to getCurrOrder and is guarded by mIsCheckUpdate,
     * so repeated refreshes do not repeat it.
     */
    fun getData() {
        mState.getCurrOrder {
            if (!mIsCheckUpdate) {
                DialogUpdaterExt.checkBackUpdate(mActivity)
                mIsCheckUpdate = true
            }
        }
    }

    private fun initRvTrans() {
        // The loading layout wraps llEmpty; its reload action requests the order again.
        loading = LoadingLayout(mActivity, mBinding.llEmpty, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        // Registers a custom empty view under the key empty_trans_wait, which loadLiveData shows
        // on success with no list items and no active order; its two callbacks open the queue
        // screen and the QR screen.
        loading.addEmptyView(
            "empty_trans_wait", TransQueueView(
                {
                    startActivity(Intent(mActivity, TransQueueActivity::class.java))
                },
                {
                    startActivity(Intent(mActivity, QrActivity::class.java))
                }
            )
        )
        mBinding.rvTransportOrder.adapter = transportItemAdapter
        // Child clicks fire only for ids registered here; the listener below branches on exactly
        // these three.
        transportItemAdapter.addChildClickViewIds(R.id.btn_accept)
        transportItemAdapter.addChildClickViewIds(R.id.btn_reject)
        transportItemAdapter.addChildClickViewIds(R.id.tv_call)
        transportItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = transportItemAdapter.getItem(position)
            when (view.id) {
                R.id.btn_accept//确认接单
                -> {
                    showConfirm(mActivity, "确认接单吗?") {
                        // The result passed back decides what follows, checked in this order:
                        // missing driver documents, then real-name auth, then missing car
                        // documents; only when none apply is success shown and data reloaded.
                        // Example: ifRealName "2" with driverInfoStatus equal to the
                        // INFO_STATUS_10 key shows the driver-document prompt, not the auth popup.
                        mState.updateSendStatus(item, {

                            if (!it.driverInfoStatus.isNullOrEmpty() && it.driverInfoStatus == DictConfig.INFO_STATUS_10.KEY) {
                                //驾驶信息认证
                                showConfirm(
                                    mActivity,
                                    it.driverInfoMessage
                                        ?: "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息"
                                ) {
                                    startActivity(DriverActivity::class.java)
                                }
                            } else if (it.ifRealName == "2") {
                                showMsg("请实名认证后进行操作")
                                showAuthPopup()
                            } else if (!it.carInfoStatus.isNullOrEmpty() && it.carInfoStatus == DictConfig.INFO_STATUS_10.KEY) {
                                //车辆信息认证
                                showConfirm(
                                    mActivity,
                                    it.carInfoMessage
                                        ?: "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息"
                                ) {
                                    // The car screen opens with IS_MUST and IS_EDIT set and the
                                    // carId from the result, so the car that blocked acceptance is
                                    // the one edited.
                                    startActivity(
                                        Intent(
                                            mActivity, CarActivity::class.java
                                        ).putExtra("IS_MUST", true).putExtra("IS_EDIT", true)
                                            .putExtra("carId", it.carId)
                                    )
                                }
                            } else {
                                showMsg("接单成功")
                                getData()
                            }
                        }, {
                            showLoading()
                        }, {
                            hideLoading()
                        })
                    }

                }
                R.id.btn_reject//拒绝接单
                -> {
                    // Goes through rejectSendResult so a RESULT_OK return from the reject screen
                    // reloads the order.
                    rejectSendResult.launch(
                        Intent(
                            mActivity, TransRejectActivity::class.java
                        ).putExtra("sendId", item.sendId)
                    )
                }
                R.id.tv_call -> {
                    // A null phone number is passed on as an empty string.
                    CallUtils.call(mActivity, item.sourceLinkPhone ?: "")
                }
            }
        }

    }

    /**
     * isActionGuide is true only when called from the guide chain; then closing the auth popup
     * also closes the guide popup, and the guide's onDismiss moves the chain on.
     */
    private fun showAuthPopup(isActionGuide: Boolean = false) {
        XPopup.Builder(mActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    if (isActionGuide) {
                        guidePopup?.dismiss()
                    }
                }
            })
            .asCustom(AuthPopup(mActivity) {
                // The value AuthPopup hands back is forwarded as the isFaceAuth extra.
                startActivity(
                    Intent(
                        mActivity, AuthActivity::class.java
                    ).putExtra("isFaceAuth", it)
                )
            }).show()
    }

    // 请求合同签署链接
    fun actionContractSign(elctContractType: String, contractLogId: String) {
        // ifRealName "2" blocks signing with the auth popup; an empty signUrl shows an error;
        // otherwise the URL opens in WebActivity. The start and end callbacks bracket the request
        // with the loading dialog.
        mState.getSignUrl(
            elctContractType, contractLogId,
            success = {
                if (it.if_real_name == "2") {
                    showMsg("请实名认证后进行操作")
                    showAuthPopup()
                } else {
                    if (it.signUrl.isNullOrEmpty()) {
                        showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                    } else {
                        startActivity(
                            Intent(
                                mActivity, WebActivity::class.java
                            ).putExtra("title", "合同签署").putExtra("url", it.signUrl)
                        )
                    }
                }
            }, start = {
                showLoading()
            }, end = {
                hideLoading()
            }
        )
    }

    /**
     * Follows the same steps as actionContractSign for the owner statement, using only the
     * statement log id and a different page title.
     */
    private fun actionStateSign(stateContractLogId: String) {
        //车主声明签署
        mState.getStateSignUrl(stateContractLogId, success = {
            if (it.if_real_name == "2") {
                showMsg("请实名认证后进行操作")
                showAuthPopup()
            } else {
                if (it.signUrl.isNullOrEmpty()) {
                    showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                } else {
                    startActivity(
                        Intent(
                            mActivity, WebActivity::class.java
                        ).putExtra("title", "车主声明").putExtra("url", it.signUrl)
                    )
                }
            }
        }, start = {
            showLoading()
        }, end = {
            hideLoading()
        })
    }

    private fun showGuidePopup() {
        // A chain starts only when none is active; the first matching step wins in the order auth,
        // contract, statement, and each one requires driverInfo present with infoStatus not equal
        // to INFO_STATUS_10. Example: ifRealName 1 with two pending contracts gives mGuideType 1.
        if (mGuideType == -1 && !isGuideIng) {
            if (data.driverInfo != null && data.driverInfo!!.infoStatus != DictConfig.INFO_STATUS_10.KEY && data.driverInfo!!.ifRealName == 2) {
                mGuideType = 0
                isGuideIng = true
            } else if (data.driverInfo != null && data.driverInfo!!.infoStatus != DictConfig.INFO_STATUS_10.KEY && !data.waitContractList.isNullOrEmpty()) {
                mGuideType = 1
                isGuideIng = true
            } else if (data.driverInfo != null && data.driverInfo!!.infoStatus != DictConfig.INFO_STATUS_10.KEY && !data.waitStateList.isNullOrEmpty()) {
                mGuideType = 2
                isGuideIng = true
            }
        }

        // When no step matched, mGuideType stays -1 and nothing is shown.
        if (mGuideType == -1) return
        // One popup is built per step; onDismiss clears guidePopup before calling showGuidePopup
        // again, so the next step gets a fresh popup built with the new mGuideType.
        if (guidePopup == null) {
            // Outside taps and back presses cannot close the guide, so it closes only through its
            // own action or through the auth popup callback.
            guidePopup = XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        // Moves the chain on: from 0 to 1 if contracts wait, else to 2 if
                        // statements wait; from 1 to 2 if statements wait; otherwise it resets to
                        // -1, clears isGuideIng and reloads quietly to refresh the floating icons.
                        when (mGuideType) {
                            0 -> {
                                if (!data.waitContractList.isNullOrEmpty()) {
                                    mGuideType = 1
                                    guidePopup = null
                                    showGuidePopup()
                                } else {
                                    if (!data.waitStateList.isNullOrEmpty()) {
                                        mGuideType = 2
                                        guidePopup = null
                                        showGuidePopup()
                                    } else {
                                        mGuideType = -1
                                        isGuideIng = false
                                        guidePopup = null
                                        refreshGuideFloating()
                                    }
                                }
                            }
                            1 -> {

                                if (!data.waitStateList.isNullOrEmpty()) {
                                    mGuideType = 2
                                    guidePopup = null
                                    showGuidePopup()
                                } else {
                                    mGuideType = -1
                                    isGuideIng = false
                                    guidePopup = null
                                    refreshGuideFloating()
                                }

                            }
                            2 -> {
                                mGuideType = -1
                                isGuideIng = false
                                guidePopup = null
                                refreshGuideFloating()
                            }
                        }
                    }
                }).asCustom(GuidePopup(mGuideType, mActivity) {
                    // For steps 1 and 2 the popup dismisses itself 500 ms after the action starts;
                    // step 0 stays open until the auth popup closes it via showAuthPopup(true).
                    if (mGuideType != 0) {
                        guidePopup?.delayDismiss(500)
                    }
                    when (mGuideType) {
                        0 -> {
                            actionGuideAuth()
                        }
                        1 -> {
                            //合同签署
                            actionGuideContract()
                        }
                        2 -> {
                            //车主声明
                            actionGuideState()
                        }
                    }
                })
        }
        guidePopup?.show()
    }

    /**
     * The quiet reload writes its result straight into data and updates the icons without going
     * through the observer.
     */
    private fun refreshGuideFloating() {
        mState.getCurrOrderNoLoading {
            data = it
            showGuideFloating()
        }
    }

    /**
     * The real-name icon uses the same condition as guide step 0; the contract and statement icons
     * show only while their pending lists are non-empty.
     */
    private fun showGuideFloating() {

        mBinding.ivRealName.visibility =
            if (data.driverInfo != null && data.driverInfo!!.infoStatus != DictConfig.INFO_STATUS_10.KEY && data.driverInfo!!.ifRealName == 2) View.VISIBLE else View.GONE
        mBinding.ivContract.visibility =
            if (data.waitContractList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivState.visibility =
            if (data.waitStateList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun actionGuideAuth() {
        showAuthPopup(true)
    }

    /**
     * With more than one pending contract the list screen opens; with exactly one, signing starts
     * directly with its type and log id; with none, nothing happens.
     */
    private fun actionGuideContract() {
        if (!data.waitContractList.isNullOrEmpty()) {
            if (data.waitContractList!!.size > 1) {
                startActivity(ContractActivity::class.java)
            } else {
                actionContractSign(
                    data.waitContractList!![0].elctContractType,
                    data.waitContractList!![0].contractLogId
                )
            }
        }
    }

    /**
     * Same split as actionGuideContract, applied to pending owner statements.
     */
    private fun actionGuideState() {
        if (!data.waitStateList.isNullOrEmpty()) {
            if (data.waitStateList!!.size > 1) {
                startActivity(StateListActivity::class.java)
            } else {
                actionStateSign(data.waitStateList!![0].contractLogId)
            }
        }
    }

    /**
     * Target of the layout's click bindings set in bindView; the order actions read mOrder2, the
     * active order.
     */
    inner class ClickProxy {
        //拨打联系电话
        fun callPhone() {
            CallUtils.call(mActivity, mOrder2?.sourceLinkPhone ?: "")
        }

        //查看异常
        fun showErrorPage() {
            startActivity(
                Intent(
                    mActivity, TransErrorActivity::class.java
                ).putExtra("order", mOrder2)
            )
        }

        fun sendCar() {
            // nextStatus 30 runs the send limit check and then the contract check before opening
            // the send-car screen; 40 confirms a check-in and updates the status; 50 runs the
            // limit check and then opens the sign screen; any other value, or no order, shows a
            // status error.
            if (mOrder2?.nextStatus == 30) {
                driverSendCarLimit {
                    // sendCar20 is the success callback of checkContractSign, which is itself
                    // nested in the limit check's success callback.
                    mState.checkContractSign(
                        mOrder2!!.sendId, mOrder2!!.nextStatus.toString(),
                        success = {
                            sendCar20()
                        },
                        start = {
                            showLoading()
                        }, end = {
                            hideLoading()
                        }
                    )
                }

            } else if (mOrder2?.nextStatus == 40) {
                showConfirm(mActivity, "确认点到吗?") {
                    mState.updateSendStatus(mOrder2!!, {
                        showMsg("点到成功")
                        getData()
                    }, {
                        showLoading()
                    }, {
                        hideLoading()
                    })
                }
            } else if (mOrder2?.nextStatus == 50) {
                driverSendCarLimit {
                    rejectSendResult.launch(
                        Intent(
                            mActivity, TransSendSignActivity::class.java
                        ).putExtra("order", mOrder2)
                    )
                }
            } else {
                showMsg("运单状态不正确")
            }
        }

        /**
         * Wraps the view model's limit check with the loading dialog and passes the caller's
         * success callback through unchanged.
         */
        fun driverSendCarLimit(
            success: () -> Unit
        ) {
            mState.driverSendCarLimit(
                mOrder2?.sendId ?: "", mOrder2?.nextStatus.toString(),
                success,
                {
                    showLoading()
                }, {
                    hideLoading()
                }
            )
        }

        /**
         * Launched through rejectSendResult so a successful send reloads the order.
         */
        fun sendCar20() {
            rejectSendResult.launch(
                Intent(
                    mActivity, TransSendCarActivity::class.java
                ).putExtra("order", mOrder2)
            )
        }

        fun signContract() {
            // Without a contract log id it stops early. contractStatus "10" starts signing after a
            // confirmation; any other status opens a preview, with double quotes stripped from the
            // returned URL.
            if (mOrder2?.contractLogId == null) {
                showMsg("请先创建合同后或刷新后重试！")
                return
            }
            if (mOrder2!!.contractStatus == "10") {
                showConfirm(mActivity, "确定签署吗?") {
                    actionContractSign(
                        mOrder2!!.elctContractType ?: "",
                        mOrder2!!.contractLogId ?: ""
                    )
                }
            } else {
                mState.viewContract(
                    mOrder2!!.elctContractType ?: "", mOrder2!!.contractLogId ?: "",
                    success = {
                        if (it.isNullOrEmpty()) {
                            showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                        } else {
                            startActivity(
                                Intent(
                                    mActivity, WebActivity::class.java
                                ).putExtra("title", "合同预览").putExtra("url", it.replace("\"", ""))
                            )
                        }
                    }, start = {
                        showLoading()
                    }, end = {
                        hideLoading()
                    }
                )
            }
        }

        fun signStateContract() {
            // Same shape for the owner statement: stateStatus "30" starts signing; any other value
            // previews it, with quotes stripped from the URL.
            if (mOrder2?.stateId == null) {
                showMsg("请先创建车主声明或刷新后重试！")
                return
            }
            if (mOrder2!!.stateStatus != null && mOrder2!!.stateStatus == "30") {
                actionStateSign(mOrder2!!.stateContractLogId ?: "")
            } else {
                //预览
                mState.viewStateContract(mOrder2!!.stateContractLogId ?: "",
                    success = {
                        if (it.isNullOrEmpty()) {
                            showMsg("车主状态已发生变化或地址不正确，请检查后重试")
                        } else {
                            startActivity(
                                Intent(
                                    mActivity, WebActivity::class.java
                                ).putExtra("title", "车主声明").putExtra("url", it.replace("\"", ""))
                            )
                        }
                    }, start = {
                        showLoading()
                    }, end = {
                        hideLoading()
                    })
            }

        }

        fun openQueuePage() {
            startActivity(TransQueueActivity::class.java)
        }

        fun actionGuideAuthClick() {
            actionGuideAuth()
        }

        fun actionGuideContractClick() {
            actionGuideContract()
        }

        fun actionGuideStateClick() {
            actionGuideState()
        }
    }

    /**
     * Shared launcher for the reject, send-car and send-sign screens. It is created as a property
     * initializer so it is registered before the fragment starts, as the Activity Result API
     * requires.
     */
    private val rejectSendResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

    override fun subscribeUi() {
        super.subscribeUi()
        // Each order result replaces data and mOrder2 and then updates the card, GPS work, list
        // and guide, in that order.
        mState.transportOrderLiveData.observerKt {
            data = it
            mOrder2 = it.order2
            if (it.order2 != null) {
                // When the order's taxSource differs from the one stored in AppConfig, the new
                // value is stored and GPS SDK auth runs again.
                if (mOrder2?.taxSource != null && AppConfig.TAX_SOURCE != mOrder2?.taxSource!!) {
                    AppConfig.TAX_SOURCE = mOrder2?.taxSource!!
                    GpsSdkUtils.auth(mActivity)
                }
                mBinding.llOrder2.visibility = View.VISIBLE
                mBinding.item = it.order2
                if (!it.order2.carInfoStatus.isNullOrEmpty()) {
                    mBinding.llCarStatus.visibility =
                        if (it.order2.carInfoStatus != DictConfig.INFO_STATUS_30.KEY) View.VISIBLE else View.GONE
                } else {
                    mBinding.llCarStatus.visibility = View.GONE
                }
                // GPS work is managed only for orders whose taxSource equals TAX_SOURCE_JS: status
                // 30 or 40 starts both workers for this sendId, any other status stops them, and
                // other tax sources leave the workers unchanged.
                if (!it.order2.taxSource.isNullOrEmpty() && it.order2.taxSource == DictConfig.TAX_SOURCE_JS.KEY) {
                    if (it.order2.status == 30 || it.order2.status == 40) {
                        //30、40状态下开启GPS定位
                        GpsTraceWorker.startGpsWork()
                        GpsWorker.startGpsWork(mActivity, it.order2.sendId)
                    } else {
                        GpsTraceWorker.stopGpsWork()
                        GpsWorker.stopGpsWork()
                    }
                }
                // isSign 1 shows the contract row, labelled as signed when contractStatus is "20".
                if (it.order2.isSign == 1) {
                    mBinding.llContract.visibility = View.VISIBLE
                    mBinding.tvContract.text =
                        if (mOrder2!!.contractStatus == "20") "已签署" else "去签署"
                } else {
                    mBinding.llContract.visibility = View.GONE
                }
                // isSignState 1 shows the statement row, labelled as signed when stateStatus is
                // "40".
                if (it.order2.isSignState == 1) {
                    mBinding.llState.visibility = View.VISIBLE
                    mBinding.tvState.text =
                        if (mOrder2!!.stateStatus == "40") "已签署" else "去签署"

                } else {
                    mBinding.llState.visibility = View.GONE
                }
            } else {
                mBinding.llOrder2.visibility = View.GONE
            }

            // A non-null order1 stops both GPS workers, even if the order2 branch above has just
            // started them.
            if (it.order1 != null) {
                GpsTraceWorker.stopGpsWork()
                GpsWorker.stopGpsWork()
            }
            // If order1 or its order list is null, null is passed to the adapter.
            transportItemAdapter.setNewInstance(it.order1?.order?.toMutableList())

            // The chain starts by itself only on the first result, and only when no chain is
            // already running.
            if (!isGuideIng && mGuideFirst) {
                if (mGuideFirst) {
                    mGuideFirst = false
                }
                showGuidePopup()
            }
            // While a chain runs, the floating icons are left alone; the end of the chain
            // refreshes them.
            if (!isGuideIng && !isGuideIng) {
                showGuideFloating()
            }
        }
        mState.loadLiveData.observerKt {
            // Any state other than LOADING ends a pending refresh or load-more.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // SUCCESS with no list items and no active order shows the queue empty view;
                    // otherwise the content is shown.
                    if (transportItemAdapter.data.size <= 0 && mOrder2 == null) {
                        loading.showView("empty_trans_wait")
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-page loading view appears only when no pull gesture is in progress,
                    // so a refresh does not cover the list.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }


}
