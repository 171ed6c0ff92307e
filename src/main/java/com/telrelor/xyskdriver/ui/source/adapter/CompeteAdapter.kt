/*
 * Fills each compete_item row by setting the layout's item variable to its CompetePrice; no view
 * is touched from code.
 */
package com.telrelor.xyskdriver.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.CompetePrice
import com.telrelor.xyskdriver.databinding.CompeteItemBinding

class CompeteAdapter : BaseBindingAdapter<CompetePrice, BaseViewHolder, CompeteItemBinding>(R.layout.compete_item) {
    override fun convert(binding: CompeteItemBinding, holder: BaseViewHolder, item: CompetePrice) {
        binding.item = item
    }
}
