/*
 * Loads one finished waybill by the "sendId" extra through MyOrderInfoViewModel and fills a
 * read-only detail page from that single reply. The observer sets the bound variables and shows
 * the rating, payment and exception sections only when their data is present. It then fills the
 * exception and progress lists and finally reveals the content. The GPS button opens TrackActivity
 * for the same waybill.
 */
package com.telrelor.xyskdriver.ui.user.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.allViews
import androidx.core.view.isVisible
import com.fastench.ui.wight.StartRatingView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.MyOrderInfoActivityBinding
import com.telrelor.xyskdriver.ui.user.order.adapter.MyOrderExAdapter
import com.telrelor.xyskdriver.ui.user.order.adapter.MyOrderLogAdapter
import com.telrelor.xyskdriver.ui.user.order.vm.MyOrderInfoViewModel
import com.telrelor.xyskdriver.widget.SinglePicSelectView

/** One finished waybill ("sendId"): route, goods, fees, departure and arrival, weights, rating, payment, logs. */
class MyOrderInfoActivity : BaseActivity<MyOrderInfoActivityBinding>() {
    private val mState: MyOrderInfoViewModel by viewModels()
    private val exAdapter = MyOrderExAdapter()
    private val logAdapter = MyOrderLogAdapter()

    override fun getLayoutId(): Int = R.layout.my_order_info_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rvEx.adapter = exAdapter
        mBinding.rvTrans.adapter = logAdapter
        // Kept hidden so the empty layout is never seen before the detail arrives; the observer
        // shows it.
        mBinding.llContent.isVisible = false
        // The photos here are only shown, not taken.
        mBinding.llContent.allViews.filterIsInstance<SinglePicSelectView>().forEach { it.isEdit = false }
        // A missing extra becomes an empty id, and the request is still sent.
        mState.getCompleteOrderDetail(intent.getStringExtra("sendId").orEmpty())
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.infoLiveData.observerKt {
            mBinding.item = it.orderInfo
            mBinding.eva = it.eva
            mBinding.startLog = it.startLog
            mBinding.endLog = it.endLog
            // The rating block shows only for a rated waybill, and its four star views are set
            // only then.
            mBinding.llEva.isVisible = it.eva != null
            it.eva?.let { eva ->
                setStars(mBinding.star, eva.star)
                setStars(mBinding.starTrans, eva.transStar)
                setStars(mBinding.starSecurity, eva.securityStar)
                setStars(mBinding.starService, eva.serviceStar)
            }
            mBinding.llPay.isVisible = !it.orderInfo.payDate.isNullOrEmpty()
            mBinding.llEx.isVisible = !it.exLogList.isNullOrEmpty()
            // orEmpty clears a list when the reply has none, so no rows from an earlier reply stay
            // on screen.
            exAdapter.setNewInstance(it.exLogList.orEmpty().toMutableList())
            logAdapter.setNewInstance(it.sendLogList.orEmpty().toMutableList())
            mBinding.llContent.isVisible = true
        }
    }

    private fun setStars(view: StartRatingView, stars: String?) {
        // A null or non-numeric value such as "four" gives zero stars; "4.5" sets a rating of 4.5.
        view.rating = stars?.toFloatOrNull() ?: 0f
    }

    inner class ClickProxy {
        fun showGps() {
            startActivity(Intent(this@MyOrderInfoActivity, TrackActivity::class.java).putExtra("sendId", mBinding.item?.sendId))
        }
    }
}
