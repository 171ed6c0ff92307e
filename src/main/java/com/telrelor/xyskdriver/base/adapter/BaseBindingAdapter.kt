/*
 * Each row gets its binding once, when its holder is created; every later convert reuses that
 * binding and lets the subclass fill it.
 */
package com.telrelor.xyskdriver.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter whose rows are data-bound layouts; subclasses fill the row's binding. */
abstract class BaseBindingAdapter<T, VH : BaseViewHolder, B : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        DataBindingUtil.bind<B>(viewHolder.itemView)
    }

    override fun convert(holder: VH, item: T) {
        val binding = holder.getBinding<B>() ?: return
        convert(binding, holder, item)
        // executePendingBindings applies the new values now, so a recycled row never shows the
        // previous item's data for a frame.
        binding.executePendingBindings()
    }

    abstract fun convert(binding: B, holder: VH, item: T)
}
