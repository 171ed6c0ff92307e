/*
 * Binds each GrabIInfoCDriver to a grab_into_driver_item row and sets the text of its action label
 * from the item's status.
 */
package com.telrelor.xyskdriver.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.GrabIInfoCDriver
import com.telrelor.xyskdriver.databinding.GrabIntoDriverItemBinding

class GrabInfoAdapter :
    BaseBindingAdapter<GrabIInfoCDriver, BaseViewHolder, GrabIntoDriverItemBinding>(R.layout.grab_into_driver_item) {
    override fun convert(
        binding: GrabIntoDriverItemBinding,
        holder: BaseViewHolder,
        item: GrabIInfoCDriver
    ) {
        binding.item = item
        // Status 10 gets a fixed label, and every other status shows the item's own statusName.
        binding.tvDelete.text = if (item.status == 10) "取消抢单" else item.statusName
    }
}
