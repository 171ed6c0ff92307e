package com.telrelor.xyskdriver.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.SourceItem
import com.telrelor.xyskdriver.databinding.SourceRepItemBinding

/** One source_rep_item row per grab or quote of the driver, filled by the layout's binding. */
class SourceRepAdapter : BaseBindingAdapter<SourceItem, BaseViewHolder, SourceRepItemBinding>(R.layout.source_rep_item) {
    override fun convert(binding: SourceRepItemBinding, holder: BaseViewHolder, item: SourceItem) {
        binding.item = item
    }
}
