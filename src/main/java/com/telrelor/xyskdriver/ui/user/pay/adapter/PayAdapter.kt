package com.telrelor.xyskdriver.ui.user.pay.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.MyOrderItem
import com.telrelor.xyskdriver.databinding.PayItemBinding

/** Finished waybills of one payment state; the paid amount and date show except for unpaid (3) ones. */
class PayAdapter : BaseBindingAdapter<MyOrderItem, BaseViewHolder, PayItemBinding>(R.layout.pay_item) {
    private var type = 3

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(binding: PayItemBinding, holder: BaseViewHolder, item: MyOrderItem) {
        binding.item = item
        binding.llPay.visibility = if (type == 3) View.GONE else View.VISIBLE
    }
}
