/*
 * List adapter for messages: convert hands each row's Msg to that row's MsgItemBinding.
 */
package com.telrelor.xyskdriver.ui.msg.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.Msg
import com.telrelor.xyskdriver.databinding.MsgItemBinding

class MsgAdapter : BaseBindingAdapter<Msg, BaseViewHolder, MsgItemBinding>(R.layout.msg_item) {
    /**
     * Only the binding's item variable is set; the holder goes unused.
     */
    override fun convert(binding: MsgItemBinding, holder: BaseViewHolder, item: Msg) {
        binding.item = item
    }
}
