/*
 * Fills each grab_driver_item row from a GrabCDriver and sets the state of its add/remove icon.
 */
package com.telrelor.xyskdriver.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.GrabCDriver
import com.telrelor.xyskdriver.databinding.GrabDriverItemBinding

class GrabDriverCarAdapter : BaseBindingAdapter<GrabCDriver, BaseViewHolder, GrabDriverItemBinding>(R.layout.grab_driver_item) {
    override fun convert(binding: GrabDriverItemBinding, holder: BaseViewHolder, item: GrabCDriver) {
        binding.item = item
        // The icon is active only when transStatus is not 2 and blackStatus is not 1, and isSelect
        // then picks minus or add. For example, blackStatus 1 gives the gray, unclickable icon.
        if (item.transStatus != 2 && item.blackStatus != 1) {
            binding.ivDelete.setBackgroundResource(if (item.isSelect) R.drawable.ic_minus else R.drawable.ic_add)
            binding.ivDelete.isClickable = true
        } else {
            binding.ivDelete.setBackgroundResource(R.drawable.ic_add_gray)
            binding.ivDelete.isClickable = false
        }
    }
}
