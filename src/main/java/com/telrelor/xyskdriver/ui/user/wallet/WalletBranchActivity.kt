/*
 * Lets the user search bank branches by name, page through the results and pick one to hand back
 * to the caller. initData stores the requested API in shared preferences, sets up the search bar
 * and list, then loads page 1. getData asks the view model for a page and feeds it into the paging
 * layout. subscribeUi turns load states into the loading layout's error, empty, content or spinner
 * views, and a tapped row is returned as the "branch" extra with RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.user.wallet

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
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.databinding.WalletBranchActivityBinding
import com.telrelor.xyskdriver.databinding.WalletBranchItemBinding
import com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBranchViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore

class WalletBranchActivity : BaseActivity<WalletBranchActivityBinding>() {


    private val mState by viewModels<WalletBranchViewModel>()
    private lateinit var loading: LoadingLayout
    /**
     * Holds the query captured on the first-page load, so later pages keep using it even if the
     * search text was edited in between.
     */
    private var bankName = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = this.mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Copies the caller's "requestApi" extra into shared preferences under the same key before
        // any load is started.
        SPStaticUtils.put("requestApi", intent.getStringExtra("requestApi"))
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入支行名称"
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        loading =
            LoadingLayout(this@WalletBranchActivity, mBinding.rvList, object : ReloadListener {
                override fun onReload(view: View) {
                    getData()
                }
            })
        mBinding.rvList.linear().setup {
            addType<WalletBranch> { R.layout.wallet_branch_item }
            onBind {
                val binding = getBinding<WalletBranchItemBinding>()
                binding.item = getModel<WalletBranch>()
            }
            onClick(R.id.root) {
                val branch = getModel<WalletBranch>()
                // Finishing right after setting the result means a caller that started this screen
                // for a result receives the chosen branch.
                setResult(RESULT_OK, Intent().putExtra("branch",branch))
                finish()
            }
        }
        mBinding.page.onRefresh {
            // Passes the layout's current index, so only a value of 1 makes getData re-read the
            // search box.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex)
        // For example, page 2 skips this and reuses the bankName captured for page 1.
        if (pageIndex == 1) bankName = mBinding.search.etSearch.text.toString().trim()
        map["bankName"] = bankName
        mState.autoBank(map) { data, totalPage ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(totalPage)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING ends a running refresh or load-more animation first.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            // For LOADING, the full-screen spinner shows only when no refresh or load-more is in
            // progress.
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.SUCCESS -> {
                    // A successful load with null or empty models shows the empty view instead of
                    // the list.
                    if (mBinding.rvList.models == null || mBinding.rvList.models!!.isEmpty()) loading.showEmpty()
                    else loading.showContent()
                }
                LoadType.NET_ERROR -> loading.showNetError()
                else -> if (!mBinding.page.isRefreshing &&
                    !mBinding.page.isLoading
                ) loading.showLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_branch_activity
    }

    inner class ClickProxy {

    }
}
