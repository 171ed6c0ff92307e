/*
 * Binds each ComplaintSend to one row of the complaint_order_item layout through data binding,
 * with no click or view-holder logic of its own.
 */
package com.telrelor.xyskdriver.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.ComplaintSend
import com.telrelor.xyskdriver.databinding.ComplaintOrderItemBinding

class ComplaintOrderAdapter :
    BaseBindingAdapter<ComplaintSend, BaseViewHolder, ComplaintOrderItemBinding>(
        R.layout.complaint_order_item
    ) {

    override fun convert(
        binding: ComplaintOrderItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSend
    ) {
        // Setting item is the whole bind, and the layout reads what it shows from it.
        binding.item = item
    }
}
