/*
 * Lets a driver search cars by code, pick cars from paged results into a local list, and submit
 * the picked cars' ids in one bind request. The search button, the error view's reload and the
 * paging widget's refresh or load-more all go through getData, which keeps the query in mReqMap so
 * later pages reuse it. Picking a car moves it from the result list into bindList and updates the
 * counter badge. The view model's load state drives both the paging widget and the loading
 * overlay, and a successful bind returns RESULT_OK and closes the screen.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.databinding.CarBindActivityBinding
import com.telrelor.xyskdriver.databinding.CarBindItemBinding
import com.telrelor.xyskdriver.ui.user.car.popup.CarPartShadowPopup
import com.telrelor.xyskdriver.ui.user.car.vm.CarBindViewModel
import com.telrelor.xyskdriver.utils.AnimUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.showConfirm

class CarBindActivity : BaseActivity<CarBindActivityBinding>() {
    private val mState: CarBindViewModel by viewModels()

    /**
     * Cars picked on this screen but not yet submitted; the same list is handed to the popup,
     * which can change it.
     */
    private val bindList = mutableListOf<CarItem>()

    /**
     * Cars bound before this screen opened, read from the "bindCount" extra (0 when absent) and
     * added to bindList.size for the five-car limit.
     */
    private var count = 0

    private lateinit var loading: LoadingLayout

    /**
     * Request parameters shared across pages: "carCode" holds the query of the last first-page
     * search and "carIds" the picked ids at that moment, so later pages keep that query even if
     * the text box has changed.
     */
    private val mReqMap = mutableMapOf<String, String>()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvHintTitle.text = "司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！"
        count = intent.getIntExtra("bindCount", 0)
        initSearchView()
        initRvList()
    }

    private fun initSearchView() {
        with(mBinding.search) {
            etSearch.setHint(R.string.car_bind_search_hint)
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Wraps the list so error, empty and loading states can cover it; its reload repeats a
        // first-page search with the current text.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        with(mBinding.rvList) {
            linear().setup {
                addType<CarItem> { R.layout.car_bind_item }
                onBind {
                    val itemBinding = getBinding<CarBindItemBinding>()
                    itemBinding.item = getModel()
                }
                onClick(R.id.tv_bind) {
                    // 判断司机是否绑定车辆超过5辆 判断逻辑包含已经绑定的车辆
                    if (count + bindList.size >= 5) {
                        showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
                        return@onClick
                    }
                    val itemBind = getBinding<CarBindItemBinding>()
                    // Animates the bind icon from the tapped row's button to the counter badge.
                    AnimUtils.with(this@CarBindActivity)
                        .setStartView(itemBind.tvBind)
                        .setEndView(mBinding.tvBind)
                        .start(R.drawable.ic_bind_car)
                    // The model is read before removal; removing it from the adapter list and
                    // notifying its position drops just that row, so the same result row can't be
                    // picked twice.
                    val item = getModel<CarItem>()
                    bindList.add(item)
                    mutable.remove(item)
                    notifyItemRemoved(modelPosition)

                    // 更新 绑定车辆数
                    mBinding.tvBind.text = bindList.size.toString()
                }
            }
            mBinding.page.onRefresh {
                // Passes the paging widget's index; any value other than 1 makes getData reuse the
                // stored carCode instead of the text box.
                getData(index)
            }
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // Page 1 reads the text box; other pages read the stored "carCode", which is empty if none
        // was stored yet.
        val carCode = if (pageIndex == 1) {
            mBinding.search.etSearch.text.toString().trim()
        } else {
            mReqMap["carCode"].orEmpty()
        }
        // Blank search text stops every request, including reloads from the error view and page
        // loads, and ends a running refresh or load-more.
        if (carCode.isNullShowMsg("请输入搜索信息后重试")) {
            mBinding.page.finish()
            return
        }
        // 直接根据搜索关键字查询结果
        mReqMap["carCode"] = carCode
        // A first-page request sends the ids of cars picked so far, joined by ","; later pages reuse them.
        if (pageIndex == 1) {
            mReqMap["carIds"] = bindList.joinToString(separator = ",") {
                it.carId
            }
        }
        // On results, the page index is recorded, the data handed to the paging widget, and
        // canLoadMore decides from total whether more pages remain.
        mState.geCarInfoByCarCode(pageIndex,mReqMap) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
        // 查询后收起键盘
        KeyboardUtils.hideSoftInput(mBinding.search.etSearch)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // The first when ends any running refresh or load-more for every state except LOADING; the
        // second picks what the overlay shows.
        mState.loadLiveData.observerKt {
            when (it) {
                LoadType.LOADING -> {

                }
                else -> {
                    if (mBinding.page.isRefreshing) {
                        mBinding.page.finishRefresh()
                    }
                    if (mBinding.page.isLoading) {
                        mBinding.page.finishLoadMore()
                    }
                }
            }
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS -> {
                    // Empty or content is judged from the adapter's models as they stand when
                    // SUCCESS arrives.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // 非上啦加载更多和下拉刷新才走loading
                    if (!mBinding.page.isRefreshing
                        && !mBinding.page.isLoading
                    ) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.car_bind_activity

    inner class ClickProxy {

        /**
         * 绑定车辆
         * [carIds] 传入集合的id，用“，”拼接
         */
        fun bindDriver() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定车辆")
                return
            }
            showConfirm("确定提交当前绑定信息吗?") {
                // Ids are joined again here, so cars taken out through the popup are left out; two
                // cars with ids 12 and 34 send "12,34".
                val carIds = bindList.joinToString(separator = ",") { it.carId }
                // Of the three lambdas, the first reports success, sets RESULT_OK and closes the
                // screen, the second shows the loading dialog and the third hides it.
                mState.bindCar(carIds, {
                    showMsg("绑定车辆成功")
                    setResult(RESULT_OK)
                    finish()
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }

        fun showBindList() {
            if (bindList.isEmpty()) {
                showMsg("请先绑定司机")
                return
            }
            // The popup is anchored to the bind button.
            XPopup.Builder(this@CarBindActivity)
                .atView(mBinding.btnBind)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        // 延迟50ms后隐藏绑定数
                        val handler = Handler(mainLooper)
                        // The badge is hidden 50 ms after the popup starts to show and made
                        // visible again as the popup begins to close.
                        handler.postDelayed({
                            mBinding.tvBind.isVisible = false
                        }, 50)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        mBinding.tvBind.isVisible = true
                    }
                })
                .asCustom(CarPartShadowPopup(this@CarBindActivity, bindList) {
                    // 更新 绑定车辆数
                    mBinding.tvBind.text = bindList.size.toString()
                })
                .show()
        }
    }
}
