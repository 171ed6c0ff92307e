/*
 * Shows the finished waybills in a refreshable, paged list backed by MyOrderViewModel.
 * Pull-to-refresh and the retry action reload page one, and pull-up asks for the next page. Every
 * reply, good or bad, ends both refresh animations through the done callback. The rows come only
 * from orderLiveData, which holds every row loaded so far, so each change replaces the adapter's
 * data and picks the empty or content state.
 */
package com.telrelor.xyskdriver.ui.user.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.MyOrderActivityBinding
import com.telrelor.xyskdriver.ui.user.order.adapter.MyOrderAdapter
import com.telrelor.xyskdriver.ui.user.order.vm.MyOrderViewModel

/** My finished waybills, newest first; a row opens its detail. */
class MyOrderActivity : BaseActivity<MyOrderActivityBinding>() {
    private val mState: MyOrderViewModel by viewModels()
    private val adapter = MyOrderAdapter()
    private lateinit var loading: LoadingLayout

    override fun getLayoutId(): Int = R.layout.my_order_activity

    override fun initData(savedInstanceState: Bundle?) {
        // The retry action of the error state reloads page one.
        loading = LoadingLayout(this, mBinding.rvOrder) { load(false) }
        mBinding.rvOrder.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MyOrderInfoActivity::class.java).putExtra("sendId", adapter.getItem(position).sendId))
        }
        mBinding.refresh.run {
            setRefreshHeader(ClassicsHeader(this@MyOrderActivity))
            setRefreshFooter(ClassicsFooter(this@MyOrderActivity))
            setOnRefreshListener { load(false) }
            setOnLoadMoreListener { load(true) }
        }
        loading.showLoading()
        load(false)
    }

    private fun load(more: Boolean) {
        mState.getCompleteOrder(more) { hasMore ->
            mBinding.refresh.finishRefresh()
            // The third argument marks "no more data". A page shorter than PAGE_SIZE closes the
            // footer, while a failure passes hasMore true so the footer stays open for another
            // try.
            mBinding.refresh.finishLoadMore(0, true, !hasMore)
            // A failure switches to the error state only when no rows have ever loaded.
            if (mState.orderLiveData.value == null) loading.showError()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.orderLiveData.observerKt {
            adapter.setNewInstance(it)
            if (it.isEmpty()) loading.showEmpty() else loading.showContent()
        }
    }
}
