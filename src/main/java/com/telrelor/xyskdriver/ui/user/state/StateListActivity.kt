/*
 * Shows the user's owner declarations as a paged, searchable list with a status filter, and lets
 * the user view or sign each one. getData builds a request from the page index, the filter map and
 * the search keyword, hands it to the view model, and feeds the returned rows into the page
 * layout. The view model's load state drives the LoadingLayout and ends any running refresh.
 * Viewing opens a URL in WebActivity. Signing launches WebActivity for a result, and on return
 * only the signed row is re-fetched, located through mPosition.
 */
package com.telrelor.xyskdriver.ui.user.state

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.ConditionItem
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.StateContract
import com.telrelor.xyskdriver.databinding.StateListItemBinding
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup
import com.telrelor.xyskdriver.ui.user.state.vm.StateListViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.showCondition
import com.telrelor.xyskdriver.databinding.StateListActivityBinding

class StateListActivity : BaseActivity<StateListActivityBinding>() {

    val mState: StateListViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Created on the first filter tap and reused afterwards, so the choices made in it persist
     * between openings.
     */
    private var conditionPopup: BasePopupView? = null
    /**
     * Filter parameters filled in by the condition popup and merged into every list request.
     */
    private val mReqMap = mutableMapOf<String, String>()
    /**
     * Adapter position of the row whose signing page is open; -1 means none. It is reset on every
     * list load so a stale index is never applied to new rows.
     */
    var mPosition = -1

    // After returning from the signing page, reload the status of the item that was signed
    val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The list may have been reloaded while the signing page was open, so the adapter and
            // the index bounds are checked before the row is touched.
            if (mPosition != -1 && mBinding.rvList.adapter != null) {
                mBinding.rvList.models?.let {
                    if (mPosition < it.size) {
                        // The cast holds because StateContract is the only type registered with
                        // the adapter.
                        val model = it[mPosition] as StateContract
                        // A missing stateId is sent as an empty string instead of being skipped.
                        mState.getSignStatus(model.stateId ?: "", { it ->
                            model.apply {
                                status = it.status
                                statusName = it.statusName
                                statusColor = it.statusColor
                                signTimeText = it.signTimeText
                                validDateText = it.validDateText
                            }
                            // Only the signed row is redrawn; the rest of the list and its paging
                            // stay as they were.
                            mBinding.rvList.adapter?.notifyItemChanged(mPosition)
                        }, {
                            showLoading()
                        }, {
                            hideLoading()
                        })
                    }
                }
            }
        }

    inner class ClickProxy {

    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * initRvList must run before getData, because it creates the lateinit LoadingLayout that the
     * load-state observer uses.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入车牌号／车主声明编号"

            tvSearch.setOnClickListener {
                getData()
            }

            tvCondition.setOnClickListener {
                // On the first tap the popup is built with the shared filter map, and its confirm
                // callback reloads from page 1; later taps only show the existing instance.
                if (conditionPopup == null) {
                    conditionPopup = this@StateListActivity.showCondition(
                            mReqMap,
                            getConditionData()
                    ) {
                        getData()
                    }
                }
                conditionPopup?.show()
            }
        }
    }

    /**
     * There is a single filter, under the key "status", whose codes 30, 40 and 99 are labelled
     * unsigned, signed and expired.
     */
    private fun getConditionData(): MutableList<ConditionItem> {
        return mutableListOf<ConditionItem>().apply {
            add(ConditionItem("status", "车主声明状态", mutableListOf<Dict>().apply {
                add(Dict("30", "未签署"))
                add(Dict("40", "已签署"))
                add(Dict("99", "已过期"))
            }))
        }
    }

    private fun initRvList() {
        // The LoadingLayout wraps the list, and its reload action re-fetches from page 1.
        loading =
                LoadingLayout(this, mBinding.rvList, object : ReloadListener {
                    override fun onReload(view: View) {
                        getData()
                    }
                })
        mBinding.rvList.linear().setup {
            addType<StateContract>(R.layout.state_list_item)
            onBind {
                getBinding<StateListItemBinding>().item = getModel<StateContract>()
            }
            onClick(R.id.root) {
                val model = getModel<StateContract>()
                // A row without a contractLogId can be neither viewed nor signed, so the user is
                // told to create the declaration first.
                if (model.contractLogId.isNullOrEmpty()){
                    showMsg("车主声明未创建，请创建后重试！")
                    return@onClick
                }
                mState.viewStateContract(model.contractLogId,
                        {
                            // An empty URL from the server means the declaration changed or its
                            // address is invalid.
                            if (it.isNullOrEmpty()){
                                showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
                                return@viewStateContract
                            }
                            val intent = Intent(this@StateListActivity, WebActivity::class.java)
                            intent.putExtra("title", "车主声明")
                            // Double-quote characters are stripped from the returned URL, so a
                            // value that arrives wrapped in quotes still loads.
                            intent.putExtra("url", it.replace("\"", ""))
                            startActivity(intent)
                        }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
            onClick(R.id.btn_sign) {
                val model = getModel<StateContract>()
                if (model.contractLogId.isNullOrEmpty()){
                    showMsg("车主声明未创建，请创建后重试！")
                    return@onClick
                }
                mState.getStateSignUrl(model.contractLogId,
                        { reuslt ->
                            if (reuslt.if_real_name == "2") {
                                showMsg("请实名认证后进行操作")
                                XPopup.Builder(this@StateListActivity).asCustom(AuthPopup(
                                        this@StateListActivity
                                ) {
                                    startActivity(
                                            Intent(this@StateListActivity, AuthActivity::class.java)
                                                    .putExtra("isFaceAuth", it)
                                    )
                                }).show()
                            } else {
                                val signUrl = reuslt.signUrl
                                if (signUrl.isNullOrEmpty()) {
                                    showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
                                    return@getStateSignUrl
                                }
                                // The row position is stored before launching, so that the result
                                // callback knows which row to refresh.
                                mPosition = modelPosition
                                Intent(this@StateListActivity, WebActivity::class.java).also {
                                    it.putExtra("title", "车主声明")
                                    it.putExtra("url", reuslt.signUrl)
                                    // The page is launched through the result launcher rather than
                                    // startActivity, so that returning triggers the status reload.
                                    result.launch(it)
                                }
                            }
                        }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }
        mBinding.page.onRefresh {
            // The page layout's current index is passed on, so the same request path serves both
            // pull-to-refresh and load-more.
            getData(index)
        }
    }

    /**
     * Defaults to page 1, which is what search, filter and reload use.
     */
    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex)
        // Filter entries are added after the paging keys, so a filter with the same key would
        // overwrite them.
        map.putAll(mReqMap)
        // The keyword is trimmed and sent on every request, even when it is blank.
        map["keyword"] = mBinding.search.etSearch.getText().toString().trim()
        mState.getData(map) { list, hasNext ->
            mPosition = -1
            mBinding.page.apply {
                // The page index is set before addData, so the page layout knows which page the
                // rows belong to.
                index = pageIndex
                addData(list)

            }
            // hasNext from the response decides whether load-more stays enabled.
            mBinding.page.canLoadMore(hasNext)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING ends a running refresh, whether the request succeeded
            // or failed.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finish()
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
                    // A successful load with no rows shows the empty view instead of a blank list.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen loading view appears only for loads not started by
                    // pull-to-refresh or load-more, so it does not cover rows that are already
                    // shown.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.state_list_activity
    }

}
