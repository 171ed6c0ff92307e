/*
 * Binds each ComplaintSend-free ComplaintSelect to one row of the complaint_select_item layout
 * through data binding, with no click or view-holder logic of its own.
 */
package com.telrelor.xyskdriver.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.ComplaintSelect
import com.telrelor.xyskdriver.databinding.ComplaintSelectItemBinding

class ComplaintSelectAdapter :
    BaseBindingAdapter<ComplaintSelect, BaseViewHolder, ComplaintSelectItemBinding>(
        R.layout.complaint_select_item
    ) {

    override fun convert(
        binding: ComplaintSelectItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSelect
    ) {
        // Setting item is the whole bind, and the layout reads what it shows from it.
        binding.item = item
    }
}
