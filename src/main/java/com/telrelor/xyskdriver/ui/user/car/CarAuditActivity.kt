/*
 * Shows a paged list of car audit records for the car id passed in the launching intent. Tapping a
 * row opens CarActivity with IS_MUST true, IS_EDIT false and that row's logId. initRvList builds
 * the list adapter and the LoadingLayout that the fetch callback and load-state observer write
 * into. Each fetch appends its page to the paging container, and the view model's load state then
 * ends any running refresh or load-more and picks the error, empty, content or loading view.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.CarAudit
import com.telrelor.xyskdriver.databinding.CarAuditActivityBinding
import com.telrelor.xyskdriver.databinding.CarAuditItemBinding
import com.telrelor.xyskdriver.ui.user.car.vm.CarAuditViewModel
import com.telrelor.xyskdriver.utils.ext.canLoadMore

/**
 *功能说明:车辆审核页面
 */
class CarAuditActivity : BaseActivity<CarAuditActivityBinding>() {
    private val mState: CarAuditViewModel by viewModels()
    /**
     * Assigned only in initRvList, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        getData()
    }

    inner class ClickProxy {

    }

    private fun initRvList() {
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                // A reload from the error or empty view restarts from page 1 through getData's
                // default argument.
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<CarAudit> { R.layout.car_audit_item }
            onBind {
                getBinding<CarAuditItemBinding>().item = getModel<CarAudit>()
            }
            onClick(R.id.cl_root){
                startActivity(
                    Intent(this@CarAuditActivity, CarActivity::class.java)
                        .putExtra("IS_MUST", true)
                        .putExtra("IS_EDIT", false)
                        .putExtra("logId", getModel<CarAudit>().logId)
                )
            }
        }
        // Pull-to-refresh and load-more both land here, passing the page index the container
        // currently holds.
        mBinding.page.onRefresh {getData(mBinding.page.index) }
    }

    private fun getData(pageIndex: Int = 1) {
        mState.getCarInfoAuditRecords(pageIndex,intent.getStringExtra("carId")) { list, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()

        observerKt(mState.loadLiveData) {
            // Every non-loading state, errors included, stops an active refresh or load-more
            // indicator.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing)  mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // Emptiness is judged on all adapter rows, so an empty later page still shows
                    // content when earlier rows exist.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen loading view appears only when no pull-refresh or load-more
                    // indicator is already showing.
                    if (!mBinding.page.isRefreshing&&!mBinding.page.isLoading){
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.car_audit_activity
    }
}
