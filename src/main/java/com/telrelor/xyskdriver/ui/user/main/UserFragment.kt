/*
 * Shows the driver's profile page. Name and phone come from shared preferences first, then a
 * pull-to-refresh asks the view model for home page data. The observer of that data rewrites the
 * header, rating, order count, verification badge, info status and the icons of a fixed grid of
 * service entries. The grid is built once in initUserService, and subscribeUi changes entries 2, 3
 * and 4 by position, so the list order is a contract between them. The fields mQrCodeVo,
 * ifRealName and infoStatus keep the latest server values so the handlers in ClickProxy can use or
 * check them later.
 */
package com.telrelor.xyskdriver.ui.user.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseFragment
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Menu
import com.telrelor.xyskdriver.data.domain.QrCodeVo
import com.telrelor.xyskdriver.databinding.UserFragmentBinding
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.bank.BankCardActivity
import com.telrelor.xyskdriver.ui.user.car.CarListActivity
import com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity
import com.telrelor.xyskdriver.ui.user.contract.ContractActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity
import com.telrelor.xyskdriver.ui.user.evaluation.EvaluationActivity
import com.telrelor.xyskdriver.ui.user.main.adapter.UserServiceAdapter
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup
import com.telrelor.xyskdriver.ui.user.main.popup.CustomerPopup
import com.telrelor.xyskdriver.ui.user.main.vm.UserViewModel
import com.telrelor.xyskdriver.ui.user.order.MyOrderActivity
import com.telrelor.xyskdriver.ui.user.pay.PayActivity
import com.telrelor.xyskdriver.ui.user.setting.SettingActivity
import com.telrelor.xyskdriver.ui.user.state.StateListActivity
import com.telrelor.xyskdriver.ui.user.wallet.MyWalletActivity

class UserFragment : BaseFragment<UserFragmentBinding>() {
    /**
     * Scoped to this fragment by viewModels(). It supplies homeInfoLiveData, getHomePage and
     * oilLogin.
     */
    private val mState: UserViewModel by viewModels()
    private val userServiceAdapter: UserServiceAdapter = UserServiceAdapter()
    /**
     * Null until home info arrives, and again whenever the server sends none. openQr checks it
     * before use.
     */
    private var mQrCodeVo: QrCodeVo? = null
    /**
     * Stays empty until a non-blank value arrives, and later blank or null values do not clear it.
     * openWallet treats empty the same as "2".
     */
    private var ifRealName: String = ""
    /**
     * Set only from non-empty server values. Empty blocks the wallet, like any value other than
     * the INFO_STATUS_30 key.
     */
    private var infoStatus: String = ""

    override fun getLayoutId(): Int = R.layout.user_fragment

    /**
     * Exposes the view model and a ClickProxy to the layout's data binding variables.
     */
    override fun bindView() {
        super.bindView()
        mBinding.apply {
            vm = mState
            click = ClickProxy()
        }
    }

    /**
     * autoRefresh fires the listener registered in initRefresh, so the page reloads from the
     * server each time the base class calls this hook.
     */
    override fun onResumeGetData() {
        super.onResumeGetData()
        mBinding.rvRefresh.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The rating bar only displays the grade, so user input is disabled. Load-more is off
        // because the page has no paging.
        mBinding.rating.isEnabled = false
        mBinding.rvRefresh.setEnableLoadMore(false)
        initPageData()
        initRefresh()
        initUserService()
    }

    private fun initPageData() {
        mBinding.apply {
            toolbar.setRightIconClickListener {
                startActivity(Intent(mActivity, SettingActivity::class.java))
            }
            // Cached values fill the header at once and are overwritten when home info arrives.
            tvUserName.text = SPStaticUtils.getString("userName")
            tvPhoneNo.text = SPStaticUtils.getString("accountId")
            sbWallet.visibility = View.VISIBLE
        }
    }

    private fun initRefresh() {
        mBinding.rvRefresh.setRefreshHeader(MaterialHeader(mActivity))
        // Both lambdas given to getHomePage end the refresh animation, so it stops whichever one
        // the view model calls.
        mBinding.rvRefresh.setOnRefreshListener {
            mState.getHomePage({
                mBinding.rvRefresh.finishRefresh()
            }, {
                mBinding.rvRefresh.finishRefresh()
            })
        }
    }

    private fun initUserService() {
        mBinding.rvService.adapter = userServiceAdapter
        userServiceAdapter.setOnItemClickListener { _, _, position ->
            // the entry without a target page opens the customer service popup
            if ((userServiceAdapter.getItem(position) as Menu).clazz == null) {
                val xPopup = XPopup.Builder(mActivity)
                xPopup.asCustom(CustomerPopup(mActivity)).show()
            } else {
                startActivity(
                    Intent(
                        mActivity,
                        (userServiceAdapter.getItem(position) as Menu).clazz
                    )
                )
            }
        }
        // Order matters: subscribeUi swaps icons at index 2 (bank), 3 (contract) and 4 (state).
        // Inserting or moving entries ahead of them would change the wrong tiles.
        val list = mutableListOf(
            Menu(R.drawable.ic_my_info, R.string.custom_my_info, DriverActivity::class.java),
            Menu(R.drawable.ic_car, R.string.my_car_title, CarListActivity::class.java),
            Menu(R.drawable.ic_bank, R.string.my_bank_info, BankCardActivity::class.java),
            Menu(
                R.drawable.ic_user_contract,
                R.string.my_contract,
                ContractActivity::class.java
            ),
            Menu(R.drawable.ic_state, R.string.state_title, StateListActivity::class.java),
            Menu(R.drawable.ic_pay, R.string.settlement_pay_title, PayActivity::class.java),
            Menu(
                R.drawable.ic_evaluation,
                R.string.evaluation_title,
                EvaluationActivity::class.java
            ),
            Menu(
                R.drawable.ic_complaint,
                R.string.settlement_complaint_title,
                ComplaintActivity::class.java
            ),
            Menu(R.drawable.ic_customer, R.string.settlement_customer_title, null)
        )
        // The adapter keeps this list as its data, so the later edits to data[i].icon change these
        // same Menu objects.
        userServiceAdapter.setNewInstance(list)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Runs each time the view model publishes home info, normally after each refresh.
        mState.homeInfoLiveData.observerKt { homeInfo ->
            mBinding.tvOrderTitle.text = homeInfo.signCount ?: "0"
            // A missing key reads as empty, so only "1" skips the rating widgets, and they keep
            // whatever state they had.
            val capacityTypeBoolean = "1" == (SPStaticUtils.getString("capacityType"))
            if (capacityTypeBoolean) {
            } else {
                // With grade 0 a hint replaces the stars. Otherwise a grade of 4, for example,
                // sets the bar to 4.0.
                if (homeInfo.grade == 0) {
                    //没有评估过
                    mBinding.tvEvaluation.visibility = View.VISIBLE
                    mBinding.tvRatingHint.visibility = View.VISIBLE
                    mBinding.rating.visibility = View.GONE

                } else {
                    mBinding.tvEvaluation.visibility = View.VISIBLE
                    mBinding.tvRatingHint.visibility = View.GONE
                    mBinding.rating.visibility = View.VISIBLE
                    mBinding.rating.rating = homeInfo.grade.toFloat()
                }
            }
            //运输中订单
            if (homeInfo.wayCount > 0) {
                mBinding.sbOrder.setRightTitle("${homeInfo.wayCount}单正在运输")
            } else {
                mBinding.sbOrder.setRightTitle("")
            }
            // A null here makes openQr show its failure message.
            mQrCodeVo = homeInfo.qrCodeVo
            mBinding.apply {
                tvUserName.text = homeInfo.userName
                tvPhoneNo.text = homeInfo.accountId
                // Null or blank leaves the previous badge and field. Values other than "1" and "2"
                // update the field but leave the badge unchanged.
                homeInfo.ifRealName?.let {
                    if (it.isNotBlank()) {
                        ifRealName = it
                        when (it) {
                            "1" -> {
                                ivUserCer.setBackgroundResource(R.drawable.ic_cer_select)
                                tvUserCer.text = "已认证"
                            }
                            "2" -> {
                                tvUserCer.text = "去认证"
                                ivUserCer.setBackgroundResource(R.drawable.ic_cer_normal)
                            }
                        }
                    }
                }

                // For the INFO_STATUS_30 key the status row is hidden entirely. For INFO_STATUS_20
                // the row shows without its description, and any other status shows both.
                homeInfo.infoStatus?.let {
                    if (it.isNotEmpty()) {
                        this@UserFragment.infoStatus = it
                        llStatus.visibility =
                            if (it == DictConfig.INFO_STATUS_30.key) View.GONE else View.VISIBLE
                        // Also passes the status to the binding variable for the layout's own
                        // expressions.
                        mBinding.infoStatus = it
                        tvStatus.text = homeInfo.infoStatusText
                        tvStatusDes.visibility =
                            if (it == DictConfig.INFO_STATUS_30.key || it == DictConfig.INFO_STATUS_20.key) View.GONE else View.VISIBLE
                    }
                }
            }
            //我的银行卡
            if ("0" == homeInfo.ifCompleteBankInfo) {
                //未完善银行账号信息
                val menu = userServiceAdapter.data[2] as Menu
                // The icon is compared first so notifyItemChanged runs only on a real change, not
                // on every refresh.
                if (menu.icon != R.drawable.ic_bank_wait) {
                    menu.icon = R.drawable.ic_bank_wait
                    userServiceAdapter.notifyItemChanged(2)
                }
            } else {
                //已完善银行账号信息
                val menu = userServiceAdapter.data[2] as Menu
                if (menu.icon != R.drawable.ic_bank) {
                    menu.icon = R.drawable.ic_bank
                    userServiceAdapter.notifyItemChanged(2)
                }
            }
            //我的合同
            if ("0" == homeInfo.ifSignContract) {
                //未签署合同
                val menu = userServiceAdapter.data[3] as Menu
                if (menu.icon != R.drawable.ic_user_contract_wait) {
                    menu.icon = R.drawable.ic_user_contract_wait
                    userServiceAdapter.notifyItemChanged(3)
                }
            } else {
                //已签署合同
                val menu = userServiceAdapter.data[3] as Menu
                if (menu.icon != R.drawable.ic_user_contract) {
                    menu.icon = R.drawable.ic_user_contract
                    userServiceAdapter.notifyItemChanged(3)
                }
            }
            // Same pattern for entry 4: "0" shows the waiting icon, and any other value, including
            // null, shows the normal one.
            if ("0" == homeInfo.ifSignState) {
                val menu = userServiceAdapter.data[4] as Menu
                if (menu.icon != R.drawable.ic_state_wait) {
                    menu.icon = R.drawable.ic_state_wait
                    userServiceAdapter.notifyItemChanged(4)
                }
            } else {
                val menu = userServiceAdapter.data[4] as Menu
                if (menu.icon != R.drawable.ic_state) {
                    menu.icon = R.drawable.ic_state
                    userServiceAdapter.notifyItemChanged(4)
                }
            }
        }
    }

    /**
     * Declared inner so its handlers can reach the fragment's fields, binding and helpers.
     */
    inner class ClickProxy {
        fun openGas() {
            // The loading indicator is shown by onLoading and hidden by onFinish. On success the
            // value passed back is opened as a URL in WebActivity under the gas title.
            mState.oilLogin(
                onSuccess = {
                    mActivity.startActivity(
                        Intent(mActivity, WebActivity::class.java)
                            .putExtra("title", getString(R.string.user_my_gas))
                            .putExtra("url", it)
                    )
                },
                onLoading = {
                    showLoading()
                }, onFinish = {
                    hideLoading()
                }
            )
        }

        fun startUserInfoPage() {
            startActivity(DriverActivity::class.java)
        }


        fun openQr(view: View) {
            if (mQrCodeVo != null) {
                // The clicked view must be an ImageView or the cast throws. The image URL is the
                // qrUrl path appended to BASE_FILE_URL.
                XPopup.Builder(context)
                    .asImageViewer(
                        view as ImageView,
                        AppConfig.BASE_FILE_URL + mQrCodeVo!!.qrUrl,
                        SmartGlideImageLoader()
                    )
                    .show()
            } else {
                showMsg("获取二维码失败")
            }
        }

        fun openFaceCer() {
            // Checks the displayed text, which is set to this value only when ifRealName is "1",
            // so a verified user never sees the popup.
            if (mBinding.tvUserCer.text == "已认证") return
            // The popup's onFinish flag is forwarded to AuthActivity as "isFaceAuth".
            XPopup.Builder(mActivity).asCustom(AuthPopup(mActivity, onFinish =
            { isFaceAuth ->
                startActivity(
                    Intent(mActivity, AuthActivity::class.java)
                        .putExtra("isFaceAuth", isFaceAuth)
                )
            })).show()
        }

        fun openWallet() {
            // The wallet opens only when ifRealName is set and not "2", and infoStatus equals the
            // INFO_STATUS_30 entry's KEY. Before the first home info both fields are empty, so the
            // first message shows.
            if (ifRealName.isEmpty() || ifRealName == "2") {
                showMsg("请实名认证后进行操作")
            } else if (infoStatus.isEmpty() || infoStatus != DictConfig.INFO_STATUS_30.KEY) {
                showMsg("请信息认证后进行操作")
            } else {
                startActivity(Intent(mActivity, MyWalletActivity::class.java))
            }
        }

        fun openMyOrder() {
            startActivity(Intent(mActivity, MyOrderActivity::class.java))
        }

    }
}
