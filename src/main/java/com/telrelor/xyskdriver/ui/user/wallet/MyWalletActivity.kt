/*
 * Shows the driver's wallet accounts for one tax-source company at a time and lets the user open
 * an account, copy its number, reveal the balance, withdraw, manage bank cards and view trades.
 * getData asks MyWalletViewModel for the list of the current companyId. subscribeUi pushes that
 * list into the RecyclerView and keeps linkMobile from its first entry. The list is fetched again
 * on resume, on a tab change, on pull-to-refresh and when the bank page returns OK. Item actions
 * other than the balance toggle and copy go through checkStatus, which gates on regStatus and
 * companyIsOpen, and most are skipped for CTIB cards.
 */
package com.telrelor.xyskdriver.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.databinding.MyWalletActivityBinding
import com.telrelor.xyskdriver.databinding.MyWalletItemBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.utils.lis.SimpleOnTabSelectedListener

class MyWalletActivity : BaseActivity<MyWalletActivityBinding>() {

    /**
     * View model that supplies walletLiveData and loadLiveData; it is also bound to the layout as
     * vm.
     */
    private val mState by viewModels<MyWalletViewModel>()

    /**
     * Starts at the JS key; with two tabs, initTl selects position 1, which maps to the same key.
     */
    private var companyId = DictConfig.TAX_SOURCE_JS.KEY
    /**
     * Filled from the first wallet item in subscribeUi; until a list arrives, pages launched from
     * here receive an empty string.
     */
    private var linkMobile = ""

    /**
     * Launcher used only by openBankPage; the list is reloaded only when that page finishes with
     * RESULT_OK.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            getData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.my_wallet_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        // Exposes ClickProxy to the layout as click.
        mBinding.click = ClickProxy()
    }

    /**
     * The tab listener is added before a tab is selected so that the selection fires it, and the
     * list is set up before getData fills it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initTl()
        initRefresh()
        initRvList()
        getData()
    }

    /**
     * Reloads on every resume, so pages opened with startActivity (open account, password,
     * withdrawal, trades) show their effect on return.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * 初始化顶部标签
     */
    private fun initTl() {
        mBinding.tlMenu.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Position 0 maps to TJ and 1 to JS; any other position keeps the previous
                // companyId but still refetches.
                when (tab.position) {
                    0 -> {
                        companyId = DictConfig.TAX_SOURCE_TJ.KEY
                    }
                    1 -> {
                        companyId = DictConfig.TAX_SOURCE_JS.KEY
                    }
                }
                getData()
                // The tab bar background switches between the left-rounded and right-rounded
                // shapes to follow the selection.
                mBinding.tlMenu.setBackgroundResource(if (tab.position == 0) R.drawable.bg_wallet_tab_left else R.drawable.bg_wallet_tab_right)
            }
        })
        // Selecting the last tab triggers onTabSelected when it changes the selection, which gives
        // the initial company, fetch and background.
        mBinding.tlMenu.getTabAt(mBinding.tlMenu.tabCount - 1)?.select()
    }

    private fun initRefresh() {
        mBinding.refresh.run {
            // Only pull-to-refresh is used, since getAccountList returns the whole list in one
            // call.
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(this@MyWalletActivity))
            setOnRefreshListener {
                getData()
            }
        }
    }

    private fun getData() {
        // Both callbacks stop the refresh animation, so the spinner ends whether the call succeeds
        // or fails.
        mState.getAccountList(companyId, {
            mBinding.refresh.finishRefresh()
        }, {
            mBinding.refresh.finishRefresh()
        })
    }

    private fun initRvList() {

        mBinding.rvList.linear().setup {

            addType<WalletInfo>(R.layout.my_wallet_item)

            // Each bind resets the card background, the masked balance, the eye icon, actionText
            // and the copy icon, because recycled views keep the state of the item shown before.
            onBind {
                val binding = getBinding<MyWalletItemBinding>()
                val item = getModel<WalletInfo>()
                //背景
                binding.root.setBackgroundResource(if (item.payBankCode.uppercase() == DictConfig.BANK_MS_CMSB.KEY) R.drawable.bg_wallet_cmsb_card else R.drawable.bg_wallet_ctib_card)
                //输入框
                binding.tvBalance.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Masks the balance and resets the icon on every bind, so a balance revealed on
                // one item is never carried into the next.
                binding.ivVisibility.setBackgroundResource(R.drawable.ic_visibility_off)
                //默认无操作文字
                item.actionText = ""
                //已开户才显示复制
                binding.ivCopy.visibility = if (item.regStatus == 1) View.VISIBLE else View.GONE
                // -1 shows "not opened" with the action "open", 0 shows "opening", 1 shows the
                // account number, 2 shows "failed" with "reopen"; other values leave tvDes
                // unchanged.
                when (item.regStatus) {
                    -1 -> {
                        //未开户
                        binding.tvDes.text = "未开户，"
                        item.actionText = "去开户"
                    }
                    0 -> {
                        //开户中
                        binding.tvDes.text = "开户中"
                    }
                    1 -> {
                        //已开户
                        if (item.payBankCode == "CTIB") {
                            // This check compares payBankCode exactly, while the background check
                            // above compares the uppercased code.
                            binding.tvDes.text = "当前银行暂不支持电子钱包"
                        } else {
                            //编号
                            binding.tvDes.text = item.accountNo
                        }
                    }
                    2 -> {
                        //开户失败
                        binding.tvDes.text = "开户失败，"
                        item.actionText = "重新开户"
                    }
                }
                // Set last so the bound layout sees the actionText chosen above; actionText is
                // written on the model itself.
                binding.item = item
            }

            onClick(R.id.iv_visibility) {
                //CTIB不支持查看余额
                if (getModel<WalletInfo>().payBankCode != "CTIB") {
                    val binding = getBinding<MyWalletItemBinding>()
                    //当前为隐藏状态则切换为可见
                    val visibility = binding.tvBalance.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    // A masked field matches the exact class-plus-password value and switches to
                    // VISIBLE_PASSWORD; any other value goes back to masked, so each tap
                    // alternates between the two.
                    binding.tvBalance.inputType = if (visibility) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.ivVisibility.setBackgroundResource(if (visibility) R.drawable.ic_visibility else R.drawable.ic_visibility_off)
                }
            }

            onClick(R.id.tv_des) {
                //CTIB不允许开户
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    // The success callback is empty, so an opened account does nothing here; the
                    // other states show checkStatus's prompt or message.
                    checkStatus(item) { }
                }
            }

            onClick(R.id.iv_copy) {
                //CTIB不允许复制
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    //复制
                    ClipboardUtils.copyText(item.accountNo)
                    // The copy icon is visible only when regStatus is 1, so only opened account
                    // numbers reach this line.
                    showMsg("账户编号已复制至剪切板")
                }
            }

            onClick(R.id.tv_action) {
                //CTIB不允许开户
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    checkStatus(item) { }
                }
            }

            onClick(R.id.tv_menu1) {
                //CTIB禁用
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    // "0" means no wallet password; the user is then sent to set one without the
                    // status check, and any other value, even empty, goes on to checkStatus.
                    // tv_menu2 and tv_menu3 follow the same pattern.
                    if (item.ifSetPwd == "0") {
                        showConfirm(this@MyWalletActivity, "未设置密码，是否立即前往设置") {
                            startActivity(
                                Intent(this@MyWalletActivity, WalletPwdActivity::class.java)
                                    .putExtra("requestApi", item.requestApi)
                                    .putExtra("companyId", companyId)
                                    .putExtra("linkMobile", linkMobile)
                            )
                        }
                    } else {
                        checkStatus(item) {
                            // Withdrawal uses plain startActivity, so its effect on the list shows
                            // through onResume.
                            openWithdrawalPage(item.requestApi, item.payBankCode)
                        }
                    }
                }
            }

            onClick(R.id.tv_menu2) {
                //CTIB禁用
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    if (item.ifSetPwd == "0") {
                        showConfirm(this@MyWalletActivity, "未设置密码，是否立即前往设置") {
                            startActivity(
                                Intent(this@MyWalletActivity, WalletPwdActivity::class.java)
                                    .putExtra("requestApi", item.requestApi)
                                    .putExtra("companyId", companyId)
                                    .putExtra("linkMobile", linkMobile)
                            )
                        }
                    } else {
                        checkStatus(item) {
                            // The bank page goes through the result launcher, so an OK result
                            // refetches, and onResume refetches as well.
                            openBankPage(item)
                        }
                    }
                }
            }

            onClick(R.id.tv_menu3) {
                //CTIB禁用
                val item = getModel<WalletInfo>()
                if (item.payBankCode != "CTIB") {
                    if (item.ifSetPwd == "0") {
                        showConfirm(this@MyWalletActivity, "未设置密码，是否立即前往设置") {
                            startActivity(
                                Intent(this@MyWalletActivity, WalletPwdActivity::class.java)
                                    .putExtra("requestApi", item.requestApi)
                                    .putExtra("companyId", companyId)
                                    .putExtra("linkMobile", linkMobile)
                            )
                        }
                    } else {
                        checkStatus(item) {
                            // Unlike the other pages, the trade page receives no linkMobile.
                            startActivity(
                                Intent(this@MyWalletActivity, WalletTradeActivity::class.java)
                                    .putExtra("requestApi", item.requestApi)
                                    .putExtra("companyId", companyId)
                                    .putExtra("payBankCode", item.payBankCode)
                            )
                        }

                    }
                }
            }
        }

    }

    /**
     * Holds layout-level click handlers, bound as click in bindView.
     */
    inner class ClickProxy {

        fun openPwdPage() {
            // Passes fixed requestApi and companyId values whatever tab is selected, unlike the
            // item menus, which pass the item's requestApi and the current companyId.
            startActivity(
                Intent(this@MyWalletActivity, WalletPwdActivity::class.java)
                    .putExtra("requestApi", "nj")
                    .putExtra("companyId", "3")
                    .putExtra("linkMobile", linkMobile)
            )
        }
    }

    /**
     * 银行账户
     */
    private fun openBankPage(item: WalletInfo) {
        result.launch(
            Intent(this, WalletBankActivity::class.java)
                .putExtra("requestApi", item.requestApi)
                .putExtra("companyId", companyId)
                .putExtra("payBankCode", item.payBankCode)
        )

    }

    /**
     * 提现
     */
    private fun openWithdrawalPage(requestApi: String, payBankCode: String) {
        startActivity(
            Intent(this, WithdrawalActivity::class.java)
                .putExtra("requestApi", requestApi)
                .putExtra("companyId", companyId)
                .putExtra("payBankCode", payBankCode)
                .putExtra("linkMobile", linkMobile)
        )
    }

    /**
     * 检查开户状态
     */
    private fun checkStatus(item: WalletInfo, success: () -> Unit) {
        // A closed channel blocks only accounts that are not yet open. With companyIsOpen "N" and
        // regStatus -1, only the message appears. With "N" and regStatus 1, success still runs.
        if (item.companyIsOpen == "N" && item.regStatus != 1) {
            showMsg("该通道服务尚未开通")
            return
        }
        // A regStatus outside -1, 0, 1 and 2 does nothing, and success is not called.
        when (item.regStatus) {
            -1 -> {
                //未开户
                showConfirm(this, "您尚未开户,是否立即开户") {
                    // The open-account page gets the item's own linkMobile, not the linkMobile
                    // field.
                    startActivity(
                        Intent(this@MyWalletActivity, OpenAccountActivity::class.java)
                            .putExtra("requestApi", item.requestApi)
                            .putExtra("driverName", item.driverName)
                            .putExtra("linkMobile", item.linkMobile)
                            .putExtra("bankAccount", item.bankAccount)
                    )
                }
            }
            0 -> {
                //开户中
                showMsg("正在开户中,请开户完成后进行操作")
            }
            2 -> {
                //开户失败
                showConfirm(this, "开户失败,是否重新开户") {
                    startActivity(
                        Intent(this@MyWalletActivity, OpenAccountActivity::class.java)
                            .putExtra("requestApi", item.requestApi)
                            .putExtra("driverName", item.driverName)
                            .putExtra("linkMobile", item.linkMobile)
                            .putExtra("bankAccount", item.bankAccount)
                    )
                }
            }
            1 -> {
                //已开户
                success()
            }
        }
    }


    override fun subscribeUi() {
        super.subscribeUi()
        mState.walletLiveData.observerKt {
            // Each emission replaces the whole adapter list.
            mBinding.rvList.models = it
            //只用取第一个即可
            if (!it.isNullOrEmpty()) {
                // An empty or null list keeps the earlier linkMobile, so after switching to a
                // company with no accounts the previous mobile is still used.
                linkMobile = it[0].linkMobile
            }
        }
        mState.loadLiveData.observerKt {
            // Every state other than LOADING hides the loading view.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

}
