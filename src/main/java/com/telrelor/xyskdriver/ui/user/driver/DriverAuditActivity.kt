/*
 * Shows a paged list of driver audit records for the driver id from the intent or, failing that,
 * from stored preferences. initData sets up the list and loading overlay, then requests page 1
 * from the view model, whose callback fills the page container. The view model's load state,
 * observed in subscribeUi, ends pull spinners and switches the overlay. Tapping a row opens
 * DriverActivity for that record's logId.
 */
package com.telrelor.xyskdriver.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.DriverAudit
import com.telrelor.xyskdriver.databinding.DriverAuditActivityBinding
import com.telrelor.xyskdriver.databinding.DriverAuditItemBinding
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverAuditViewModel
import com.telrelor.xyskdriver.utils.ext.canLoadMore

class DriverAuditActivity : BaseActivity<DriverAuditActivityBinding>() {

    private val mState: DriverAuditViewModel by viewModels()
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

    private fun initRvList() {
        // The overlay wraps rvList; its reload calls getData with the default page 1, so a retry
        // starts again from the first page.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })

        mBinding.rvList.linear().setup {
            addType<DriverAudit>(R.layout.driver_audit_item)
            onBind {
                getBinding<DriverAuditItemBinding>().item = getModel<DriverAudit>()
            }
            onClick(R.id.cl_root) {
                startActivity(
                    Intent(
                        this@DriverAuditActivity,
                        DriverActivity::class.java
                    ).putExtra("IS_MUST", true).putExtra("IS_EDIT", false)
                        .putExtra("logId", getModel<DriverAudit>().logId)
                )
            }
        }

        // Passes the container's current index instead of the default 1.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        // An intent extra takes priority; the stored driverId is used only when the extra is
        // absent.
        mState.getData(pageIndex, intent.getStringExtra("driverId") ?: SPStaticUtils.getString("driverId")) { data, page ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(page)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Every state except LOADING stops a running refresh or load-more, including errors.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }

            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                // Chooses empty or content from the models bound so far.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_audit_activity
    }

    inner class ClickProxy

}
