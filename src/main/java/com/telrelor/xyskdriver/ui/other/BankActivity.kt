/*
 * Shows a paged, searchable bank list and returns the tapped bank to the caller. initData wires
 * the search button, a LoadingLayout reload and the page layout's refresh to getData. getData asks
 * BankViewModel for one page and hands the rows and total to the page layout. The view model's
 * load state then picks which LoadingLayout view is shown and ends any running refresh or
 * load-more.
 */
package com.telrelor.xyskdriver.ui.other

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
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.databinding.BankActivityBinding
import com.telrelor.xyskdriver.databinding.BankItemBinding
import com.telrelor.xyskdriver.ui.other.vm.BankViewModel
import com.telrelor.xyskdriver.utils.ext.canLoadMore

/** 开户银行: a searchable bank list; a tap answers RESULT_OK with the bank's "value" and "label". */
class BankActivity : BaseActivity<BankActivityBinding>() {
    private val mState: BankViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Holds the search text read when a first page is requested, so later pages keep using that
     * term.
     */
    private var bankName = ""

    override fun getLayoutId() = R.layout.bank_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.search.etSearch.setHint(R.string.bank_search_hint)
        mBinding.search.tvSearch.setOnClickListener { getData() }
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) = getData()
        })
        mBinding.rvList.linear().setup {
            addType<SelectItem>(R.layout.bank_item)
            onBind { getBinding<BankItemBinding>().item = getModel<SelectItem>() }
            onClick(R.id.cl_root) {
                val item = getModel<SelectItem>()
                setResult(RESULT_OK, Intent().putExtra("value", item.value).putExtra("label", item.label))
                finish()
            }
        }
        // index is the page the refresh layout asks for. Page 1 rereads the search box in getData;
        // other pages reuse bankName.
        mBinding.page.onRefresh { getData(index) }
        getData()
    }

    private fun getData(pageIndex: Int = 1) {
        // Only a first page rereads the box. For example, after searching "abc", editing the box
        // to "xyz" and then scrolling, page 2 still asks for "abc".
        if (pageIndex == 1) bankName = mBinding.search.etSearch.text.toString().trim()
        mState.getBank(pageIndex, bankName) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any settled state, success or error, ends a running pull-to-refresh or load-more.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            // The loading state shows the full-page spinner only when neither refresh nor
            // load-more is already showing its own progress.
            when (it) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                // Emptiness is judged on the whole list, not on the page just added, so an empty
                // later page keeps the content shown.
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy
}
