/*
 * Binds each Evaluate to one evaluation_item row by handing it to the row's data binding, so the
 * layout's expressions decide what each row shows.
 */
package com.telrelor.xyskdriver.ui.user.evaluation.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.Evaluate
import com.telrelor.xyskdriver.databinding.EvaluationItemBinding

/** A waybill to rate, with its "评价" button (btn_evaluation). */
class EvaluationAdapter : BaseBindingAdapter<Evaluate, BaseViewHolder, EvaluationItemBinding>(R.layout.evaluation_item) {
    override fun convert(binding: EvaluationItemBinding, holder: BaseViewHolder, item: Evaluate) {
        // Setting the variable again replaces whatever item the recycled row showed before.
        binding.item = item
    }
}
