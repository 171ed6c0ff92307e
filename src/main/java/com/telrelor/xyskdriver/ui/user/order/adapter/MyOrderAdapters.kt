/*
 * Three list adapters for the waybill pages. Each hands its row item to the row's data binding, so
 * the layout decides what shows. MyOrderAdapter fills MyOrderActivity's list, while
 * MyOrderExAdapter and MyOrderLogAdapter fill the exception and progress lists of
 * MyOrderInfoActivity.
 */
package com.telrelor.xyskdriver.ui.user.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.MyOrderItem
import com.telrelor.xyskdriver.data.domain.SendInfo
import com.telrelor.xyskdriver.databinding.MyOrderExBinding
import com.telrelor.xyskdriver.databinding.MyOrderItemBinding
import com.telrelor.xyskdriver.databinding.MyOrderLogItemBinding

/** Rows of the finished waybills. */
class MyOrderAdapter : BaseBindingAdapter<MyOrderItem, BaseViewHolder, MyOrderItemBinding>(R.layout.my_order_item) {
    override fun convert(binding: MyOrderItemBinding, holder: BaseViewHolder, item: MyOrderItem) {
        // Each row's binding gets the item at its position, and nothing else is set here.
        binding.item = item
    }
}

/** The exceptions of one waybill. */
class MyOrderExAdapter : BaseBindingAdapter<SendInfo.ExLog, BaseViewHolder, MyOrderExBinding>(R.layout.my_order_ex) {
    override fun convert(binding: MyOrderExBinding, holder: BaseViewHolder, item: SendInfo.ExLog) {
        binding.item = item
    }
}

/** The progress steps of one waybill. */
class MyOrderLogAdapter : BaseBindingAdapter<SendInfo.SendLog, BaseViewHolder, MyOrderLogItemBinding>(R.layout.my_order_log_item) {
    override fun convert(binding: MyOrderLogItemBinding, holder: BaseViewHolder, item: SendInfo.SendLog) {
        binding.item = item
    }
}
