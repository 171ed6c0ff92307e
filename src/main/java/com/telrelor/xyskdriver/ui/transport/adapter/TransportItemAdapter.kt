/*
 * Binds each Order to a transport_item row, and shows the freight amount and its unit only when
 * the order's isSelf flag is true.
 */
package com.telrelor.xyskdriver.ui.transport.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.Order
import com.telrelor.xyskdriver.databinding.TransportItemBinding

class TransportItemAdapter :
    BaseBindingAdapter<Order, BaseViewHolder, TransportItemBinding>(R.layout.transport_item) {

    override fun convert(binding: TransportItemBinding, holder: BaseViewHolder, item: Order) {
        binding.item = item
        //是否自有车
        binding.tvFreight.visibility = if (item.isSelf) View.VISIBLE else View.GONE
        binding.tvFreightUnit.visibility = if (item.isSelf) View.VISIBLE else View.GONE
    }

}
