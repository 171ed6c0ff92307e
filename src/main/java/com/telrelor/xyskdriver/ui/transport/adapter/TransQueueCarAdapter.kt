/*
 * Fills each trans_queue_car_item row by setting its CarEdit on the binding's item variable, so
 * the layout's data-binding expressions handle all display.
 */
package com.telrelor.xyskdriver.ui.transport.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.CarEdit
import com.telrelor.xyskdriver.databinding.TransQueueCarItemBinding

class TransQueueCarAdapter :
    BaseBindingAdapter<CarEdit, BaseViewHolder, TransQueueCarItemBinding>(R.layout.trans_queue_car_item) {

    override fun convert(binding: TransQueueCarItemBinding, holder: BaseViewHolder, item: CarEdit) {
        binding.item = item
    }

}
