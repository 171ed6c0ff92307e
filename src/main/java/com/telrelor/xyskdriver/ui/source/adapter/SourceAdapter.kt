/*
 * Fills each source_item row from a SourceItem. It sets the fee unit label, then uses
 * transactionMode to choose one of four panels, and starts the row's countdown from validTime.
 * showCl both starts the countdown and makes only the chosen panel visible.
 */
package com.telrelor.xyskdriver.ui.source.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fastench.ui.countDown.CountDownTextView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.SourceItem
import com.telrelor.xyskdriver.databinding.SourceItemBinding

class SourceAdapter(private val fragment: Fragment) :
    BaseBindingAdapter<SourceItem, BaseViewHolder, SourceItemBinding>(R.layout.source_item) {
    override fun convert(binding: SourceItemBinding, holder: BaseViewHolder, item: SourceItem) {
        binding.item = item
        // The list order sets the index used by showCl: 0 start, 1 grab, 2 compete, 3 ask.
        val clList = mutableListOf(
            binding.clStart,
            binding.clGrabMind,
            binding.clCompeteMind,
            binding.clAskMind
        )

        // A transFeeType of 2 shows the flat unit, and any other value shows the per-ton unit.
        if (item.transFeeType == 2) {
            binding.tvUnit.text = "元"
        } else {
            binding.tvUnit.text = "元/吨"
        }

        // Modes other than 2, 3 and 4 leave the panel visibility and the countdown as they were.
        when (item.transactionMode) {
            2 -> {
                // When surplusNum is 0 or less, the method returns before showCl, so no panel is
                // changed and no countdown is started.
                if (item.surplusNum <= 0) {
                    return@convert
                }
                // A statusNormalNum of 0 keeps the start panel (0), and any other count shows the
                // grab panel (1).
                val index = if (item.statusNormalNum == 0) 0 else 1
                showCl(index, clList, item.validTime, binding.tvCountDown)
            }

            3 -> {
                // Only a non-null quotedId switches to the compete panel (2); otherwise index 0 is
                // used. Mode 4 does the same with the ask panel (3).
                val index = if (item.quotedId != null) 2 else 0
                showCl(index, clList, item.validTime, binding.tvCountDown)
            }

            4 -> {
                val index = if (item.quotedId != null) 3 else 0
                showCl(index, clList, item.validTime, binding.tvCountDown)
            }
        }
    }

    private fun showCl(
        index: Int,
        clList: List<ViewGroup>,
        validTime: Long,
        tvCount: CountDownTextView
    ) {
        // validTime is multiplied by 1000 before being passed on, so 90 becomes 90000, shown in
        // day, hour, minute and second fields.
        tvCount.start(
            validTime * 1000, mutableListOf(
                CountDownTextView.TimeConfig.D, CountDownTextView.TimeConfig.H,
                CountDownTextView.TimeConfig.M, CountDownTextView.TimeConfig.S
            ), ColorUtils.getColor(R.color.colorPrimary)
        )
        // For an index from 0 to 3, exactly one panel is visible and the other three are GONE.
        clList.forEachIndexed { i, cl ->
            cl.visibility = if (index == i) View.VISIBLE else View.GONE
        }
    }
}
