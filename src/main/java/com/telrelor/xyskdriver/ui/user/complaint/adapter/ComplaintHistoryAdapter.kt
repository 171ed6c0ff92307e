/*
 * Binds each Complaint to one row of the complaint_history_item layout. ComplaintHistoryActivity
 * replaces its whole data set on every fetch.
 */
package com.telrelor.xyskdriver.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.Complaint
import com.telrelor.xyskdriver.databinding.ComplaintHistoryItemBinding

class ComplaintHistoryAdapter :
    BaseBindingAdapter<Complaint, BaseViewHolder, ComplaintHistoryItemBinding>(
        R.layout.complaint_history_item
    ) {

    override fun convert(
        binding: ComplaintHistoryItemBinding,
        holder: BaseViewHolder,
        item: Complaint
    ) {
        // Setting item is the whole bind, and the layout reads what it shows from it.
        binding.item = item
    }
}
