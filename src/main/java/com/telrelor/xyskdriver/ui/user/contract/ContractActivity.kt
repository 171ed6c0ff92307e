/*
 * Shows a paged list of contracts of one type and lets the user preview or sign each one through a
 * web page. ContractViewModel loads the list, and its LiveData either replaces or extends the
 * adapter's items, while a load-state stream drives the refresh indicators and a LoadingLayout
 * overlay. The overlay `loading` is assigned only in initRvContract, and the load-state observer
 * reads it. A tab switches `contractType` between 4 and 3 and reloads the list. Signing opens
 * WebActivity for a result and records the row in `mPosition`, so onActivityResult can recheck
 * that row's sign status and update it in place.
 */
package com.telrelor.xyskdriver.ui.user.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.Contract
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.databinding.ContractLayoutBinding
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.user.contract.adapter.ContractAdapter
import com.telrelor.xyskdriver.ui.user.contract.vm.ContractViewModel
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup

class ContractActivity : BaseActivity<ContractLayoutBinding>() {
    private val mState: ContractViewModel by viewModels()

    private lateinit var loading:LoadingLayout
    /**
     * A value of -1 means no row is pending. It is set by both a row tap and the sign callback,
     * and onActivityResult uses it only when it lies inside the adapter's range.
     */
    var mPosition = -1
    /**
     * The default of 4 matches tab position 0. It is sent to the list call as an Int and to the
     * view, sign and status calls as a String.
     */
    private var contractType = 4
    /**
     * The adapter's callback runs the sign flow, and the request is bracketed by showLoading and
     * hideLoading.
     */
    private val contractAdapter: ContractAdapter =
        ContractAdapter { contract: Contract ->
            if (contract.contractLogId.isNullOrEmpty()) showMsg("合同未创建，请创建后重试！") else mState.getSignUrl(
                contractType.toString(), contract.contractLogId!!, { reuslt: SignResult ->
                    if (contract.contractLogId.isNullOrEmpty()) {
                        showMsg("合同未创建，请创建后重试！")
                    } else {
                        // When `if_real_name` is "2", the user is sent to real-name authentication
                        // instead of signing.
                        if (reuslt.if_real_name == "2") {
                            showMsg("请实名认证后进行操作")
                            // The popup's `isFaceAuth` flag is passed through as an extra to
                            // AuthActivity.
                            XPopup.Builder(this)
                                .asCustom(AuthPopup(this) { isFaceAuth ->
                                    startActivity(
                                        Intent(
                                            this,
                                            AuthActivity::class.java
                                        ).putExtra("isFaceAuth", isFaceAuth)
                                    )
                                })
                                .show()
                        } else {
                            if (reuslt.signUrl.isNullOrEmpty()) {
                                showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                            } else {
                                val intent = Intent(this, WebActivity::class.java)
                                    .putExtra("title", "合同签署")
                                    .putExtra("url", reuslt.signUrl)
                                // The position is stored just before launch because
                                // onActivityResult finds the row through `mPosition`.
                                mPosition = contractAdapter.getItemPosition(contract)
                                startActivityForResult(intent, 10)
                            }
                        }
                    }
                }, {
                    showLoading()
                }, {
                    hideLoading()
                }
            )
        }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.contract_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The type tabs become visible only when the stored `capacityType` is "1". Otherwise
        // `contractType` stays 4.
        if (SPStaticUtils.getString("capacityType") == "1"){
            mBinding.tabContractType.visibility = View.VISIBLE
        }
        initRvContract()
        initRefresh()
        getData(Load.REFRESH)

        mBinding.tabContractType.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(p0: TabLayout.Tab) {
                // Tab position 0 gives type 4 and any other position gives 3. Each switch triggers
                // a full REFRESH load.
                contractType = if (p0.position == 0){
                    4
                }else{
                    3
                }
                getData(Load.REFRESH)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
    }

    private fun initRefresh() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(this))
        // Pulling down reloads with DOWN_REFRESH, and pulling up appends the next page with
        // UP_MORE.
        mBinding.refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }
    }

    private fun initRvContract() {
        // The LoadingLayout wraps the list, and its reload button retries with a full REFRESH.
        loading = LoadingLayout(this, mBinding.rvContract, object : ReloadListener{
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvContract.adapter = contractAdapter
        contractAdapter.setOnItemClickListener { _, _, position ->
            mPosition = position
            val item = contractAdapter.getItem(position)
            if (item.contractLogId.isNullOrEmpty()) {
                showMsg("合同未创建，请创建后重试！")
            } else {
                // The preview URL has every double quote removed before it is opened, so a
                // returned string like "\"abc\"" becomes abc.
                mState.viewContract(contractType.toString(), item.contractLogId!!, { it: String ->
                    val intent = Intent(this, WebActivity::class.java)
                        .putExtra("title", "合同预览")
                        .putExtra(
                            "url",
                            it.replace("\"", "")
                        )
                    startActivity(intent)
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }

    }

    private fun getData(type: Load) {
        mState.getContractList(contractType, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This range check skips the status query when `mPosition` is still -1 or the list has
        // shrunk since the launch.
        if (mPosition >= 0 && mPosition < contractAdapter.data.size){
            val item = contractAdapter.getItem(mPosition)

            mState.getSignStatus(contractType.toString(),item.contractLogId!!,{
                // The returned status has its quotes stripped first. Only "20" marks the row as
                // signed and redraws it, and any other value leaves the row unchanged.
                if (it.replace("\"","") == "20"){
                    item.status = 20
                    item.statusText = "已签署"
                    contractAdapter.notifyItemChanged(mPosition)
                }
            },{
                showLoading()
            },{
                hideLoading()
            })
        }

    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.contractLiveData) {
            // A new list replaces all existing items, while the more-data stream appends a page.
            contractAdapter.setNewInstance(it)
        }
        observerKt(mState.moreContractLiveData) {
            contractAdapter.addData(it)
        }

        observerKt(mState.loadLiveData) {
            // Any state other than LOADING stops the pull-down or pull-up animation, whichever one
            // is running.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when(it){
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // Success with no items shows the empty view instead of the list.
                    if (contractAdapter.data.size > 0){
                        loading.showContent()
                    }else{
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-page loading view is used only when no pull gesture is running,
                    // because a pull shows its own indicator.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading){
                        loading.showLoading()
                    }
                }
            }
        }
    }
    /**
     * ClickProxy is bound to the layout as `click` and declares no members here.
     */
    inner class ClickProxy

}
