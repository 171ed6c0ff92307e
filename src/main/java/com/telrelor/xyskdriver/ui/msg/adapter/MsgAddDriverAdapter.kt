/*
 * List adapter for CarEditDriver rows of msg_add_driver_item; convert only sets each row binding's
 * item variable.
 */
package com.telrelor.xyskdriver.ui.msg.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.CarEditDriver
import com.telrelor.xyskdriver.databinding.MsgAddDriverItemBinding

class MsgAddDriverAdapter :
    BaseBindingAdapter<CarEditDriver, BaseViewHolder, MsgAddDriverItemBinding>(R.layout.msg_add_driver_item) {
    /**
     * Runs for every bound row, so a recycled row simply gets the new item.
     */
    override fun convert(binding: MsgAddDriverItemBinding, holder: BaseViewHolder, item: CarEditDriver) {
        binding.item = item
    }
}
