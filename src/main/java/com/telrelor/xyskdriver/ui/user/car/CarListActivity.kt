/*
 * Shows the driver's vehicles as a paged, searchable and filterable list, and opens screens to
 * add, edit or bind a vehicle. The search box and the filter popup both feed mReqMap. getData
 * sends that map with a page index to the view model, and its callback appends the rows and
 * updates load-more. The view model's loadLiveData sets the LoadingLayout state and ends any
 * refresh or load-more spinner. A RESULT_OK from any launched screen reloads the first page.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.data.domain.ConditionItem
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.databinding.CarListActivityBinding
import com.telrelor.xyskdriver.databinding.CarListItemBinding
import com.telrelor.xyskdriver.ui.user.car.vm.CarListViewModel
import com.telrelor.xyskdriver.utils.bind.BindingUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.showCondition

/**
 * 车辆信息/绑定车辆
 */
class CarListActivity : BaseActivity<CarListActivityBinding>() {

    private val mState: CarListViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Built on the first tap and then reused, so the same popup instance is shown on every later
     * tap.
     */
    private var conditionPopup: BasePopupView? = null
    /**
     * Shared query parameters. getData writes carCode into this map and hands it to showCondition.
     * The same map goes with every page request, so filters carry over to load-more pages.
     */
    private val mReqMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Read once when the activity is constructed. It falls back to the company key when nothing is
     * stored. Only the boss key can reveal the bind button.
     */
    private val carrierTye =
        SPStaticUtils.getString("carrierType", DictConfig.CARRIER_TYPE_COMPANY.KEY)

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId() = R.layout.car_list_activity

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initSearchView()
        initRvList()
        getData()
    }

    private fun initPage() {
        mBinding.tvHintTitle.text = "司机最多可绑定5辆车"
    }

    private fun initSearchView() {
        val searchBinding = mBinding.search
        searchBinding.etSearch.setHint(R.string.car_list_search_hint)
        // Searching always restarts from page 1 and picks up the current text.
        searchBinding.tvSearch.setOnClickListener { getData() }
        searchBinding.tvCondition.setOnClickListener {
            if (conditionPopup == null) {
                // The popup's callback re-queries from page 1 with whatever mReqMap holds.
                conditionPopup = showCondition(mReqMap, getConditionData()) {
                    getData()
                }
            }
            conditionPopup?.show()
        }
    }

    /**
     * Each ConditionItem pairs a request key with a title and its options. transStatus and status
     * both use the STATUS_YES and STATUS_NO keys, only under different labels.
     */
    private fun getConditionData() = mutableListOf(
        ConditionItem(
            "infoStatus", "资料状态", mutableListOf(
                Dict(DictConfig.INFO_STATUS_10.KEY, DictConfig.INFO_STATUS_10.VALUE),
                Dict(DictConfig.INFO_STATUS_20.KEY, DictConfig.INFO_STATUS_20.VALUE),
                Dict(DictConfig.INFO_STATUS_30.KEY, DictConfig.INFO_STATUS_30.VALUE),
                Dict(DictConfig.INFO_STATUS_40.KEY, DictConfig.INFO_STATUS_40.VALUE)
            )
        ),
        ConditionItem(
            "transStatus", "作业状态", mutableListOf(
                Dict(DictConfig.STATUS_YES.KEY, "空闲"),
                Dict(DictConfig.STATUS_NO.KEY, "在途")
            )
        ),
        ConditionItem(
            "status", "启用状态", mutableListOf(
                Dict(DictConfig.STATUS_YES.KEY, "启用"),
                Dict(DictConfig.STATUS_NO.KEY, "停用")
            )
        ), ConditionItem(
            "blackFlag", "是否黑名单", mutableListOf(
                Dict(DictConfig.STATUS_BLACK_FLAG_YES.KEY, DictConfig.STATUS_BLACK_FLAG_YES.VALUE),
                Dict(DictConfig.STATUS_BLACK_FLAG_NO.KEY, DictConfig.STATUS_BLACK_FLAG_NO.VALUE)
            )
        )
    )

    private fun initRvList() {
        val rvList = mBinding.rvList
        // The reload action in the error or empty view re-queries the first page.
        loading = LoadingLayout(this, rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })

        rvList.linear().setup {
            addType<CarItem>(R.layout.car_list_item)
            onBind {
                val binding = getBinding<CarListItemBinding>()
                // CarItem is the only type registered with addType, so every bound model is a
                // CarItem.
                val item = _data as CarItem
                binding.item = item
                binding.ivOperateLicenseFlag.setBackgroundResource(BindingUtils.getCarDrawableFlag(item.operateLicenseFlag))
                binding.ivWayLicenseFlag.setBackgroundResource(BindingUtils.getCarDrawableFlag(item.wayLicenseFlag))
            }
            onClick(R.id.cl_root) {
                val item = _data as CarItem
                // Opens CarActivity in edit mode for this row's carId with IS_MUST true, where the
                // add flow passes false.
                result.launch(Intent(this@CarListActivity, CarActivity::class.java).putExtra("IS_MUST", true)
                    .putExtra("IS_EDIT", true)
                    .putExtra("carId", item.carId))
            }
        }

        // index is the page layout's own current index, so both pull-to-refresh and load-more go
        // through getData.
        mBinding.page.onRefresh { getData(index) }
    }

    private fun getData(pageIndex: Int = 1) {
        // Overwritten on every first-page query, with whitespace trimmed. An empty box sends an
        // empty string rather than dropping the key.
        if (pageIndex == 1) mReqMap["carCode"] = mBinding.search.etSearch.text.toString().trim()
        mState.getCarInfoList(pageIndex,mReqMap) { data, canLoadMore->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(canLoadMore)
            if (carrierTye == DictConfig.CARRIER_TYPE_BOSS.KEY) {
                // Counts the rows loaded so far across all appended pages, not a server total. For
                // example, 3 rows shows the button, while 5 leaves it as it was.
                if ((mBinding.rvList.models?.size ?: 0) < 5){
                    mBinding.btnBind.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING stops a running refresh or load-more animation before
            // the view state is chosen.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }

            when(it) {
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.ERROR -> loading.showError()
                // A successful response that leaves the list without rows shows the empty view.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                else -> {
                    // During pull-to-refresh or load-more, the full-screen loader is skipped so
                    // the existing rows stay visible.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the activity is
     * constructed. Any other result code leaves the list untouched.
     */
    val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            getData()
        }
    }

    inner class ClickProxy {

        fun openAddCar() {
            // The limit of 5 is checked against the loaded row count. With 5 rows the message is
            // shown and no screen opens.
            if ((mBinding.rvList.models?.size?:0) >= 5) {
                showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
            } else {
                result.launch(Intent(this@CarListActivity, CarActivity::class.java).putExtra("IS_MUST", false)
                    .putExtra("IS_EDIT", true).putExtra("IS_ADD", true))
            }
        }

        fun bindCar() {
            val count = mBinding.rvList.models?.size?:0
            if (count >= 5) {
                showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
            } else {
                // Passes the current row count so the bind screen receives how many vehicles are
                // already listed.
                result.launch(Intent(this@CarListActivity, CarBindActivity::class.java).putExtra("bindCount", count))
            }
        }

    }
}
