/*
 * Fills each trans_queue_item row by setting its QueueItem on the binding's item variable, so the
 * layout's data-binding expressions handle all display.
 */
package com.telrelor.xyskdriver.ui.transport.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.QueueItem
import com.telrelor.xyskdriver.databinding.TransQueueItemBinding

class TransQueueItemAdapter :
    BaseBindingAdapter<QueueItem, BaseViewHolder, TransQueueItemBinding>(R.layout.trans_queue_item) {

    override fun convert(binding: TransQueueItemBinding, holder: BaseViewHolder, item: QueueItem) {
        binding.item = item
    }

}
