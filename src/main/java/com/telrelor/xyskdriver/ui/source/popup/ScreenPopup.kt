/*
 * Builds one section per condition into ll_content, each section a three-column grid of Dict
 * options. Every grid shares chosen, which is keyed by the condition key and holds the selected
 * option's KEY. A tap toggles the option and redraws its grid. Reset clears the choices and
 * redraws every grid. Confirm dismisses the popup, then reports both values.
 */
package com.telrelor.xyskdriver.ui.source.popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.ConditionItem
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.databinding.PopupConditionChildrenItemBinding
import com.telrelor.xyskdriver.databinding.PopupConditionItemBinding

/**
 * The source centre's filter: at most one transaction mode and one car model of [carModels]
 * (a second tap clears a choice). Confirm hands both keys, "" where none is chosen, to [listener].
 */
class ScreenPopup(
    private val carModels: List<SelectItem>,
    context: Context,
    private val listener: OnSelectListener
) : BottomPopupView(context) {

    interface OnSelectListener {
        fun select(transaction_modes: String, car_models: String)
    }

    /**
     * Maps a condition key to the KEY of its chosen option; no entry means nothing is chosen.
     * Holding one value per key keeps each condition to a single choice.
     */
    private val chosen = HashMap<String, String>()
    /**
     * Kept so that reset can redraw every section, not only the one last tapped.
     */
    private val adapters = ArrayList<BindingAdapter>()

    override fun getImplLayoutId() = R.layout.popup_screen

    override fun onCreate() {
        // Always offers these three modes in this order: grab, bid, ask.
        val modes = listOf(DictConfig.TRANSACTION_MODE_GRAB, DictConfig.TRANSACTION_MODE_BID, DictConfig.TRANSACTION_MODE_ASK)
        val conditions = listOf(
            ConditionItem(MODES, context.getString(R.string.source_screen_mode), modes.map { Dict(it.KEY, it.VALUE) }.toMutableList()),
            ConditionItem(MODELS, context.getString(R.string.source_screen_models), carModels.map { Dict(it.value.orEmpty(), it.label.orEmpty()) }.toMutableList())
        )
        val box = findViewById<LinearLayout>(R.id.ll_content)
        conditions.forEach { condition ->
            val section = DataBindingUtil.inflate<PopupConditionItemBinding>(LayoutInflater.from(context), R.layout.popup_condition_item, box, true)
            section.item = condition
            adapters += section.rvList.grid(3).setup {
                addType<Dict>(R.layout.popup_condition_children_item)
                onBind {
                    val dict = getModel<Dict>()
                    getBinding<PopupConditionChildrenItemBinding>().item = dict
                    // The highlight is recomputed from chosen on every bind. For example, if
                    // chosen holds the bid KEY under MODES, that cell is drawn in white on
                    // colorPrimary, and the others in font_333 on bg_page.
                    val on = chosen[condition.key] == dict.KEY
                    (itemView as TextView).setTextColor(ContextCompat.getColor(context, if (on) R.color.white else R.color.font_333))
                    itemView.setBackgroundColor(ContextCompat.getColor(context, if (on) R.color.colorPrimary else R.color.bg_page))
                }
                onClick(R.id.tv_name) {
                    val key = getModel<Dict>().KEY
                    // Tapping the chosen option again removes it; tapping another option replaces
                    // the choice.
                    if (chosen[condition.key] == key) chosen.remove(condition.key) else chosen[condition.key] = key
                    // Redraws only this grid, so the option chosen before loses its highlight.
                    notifyDataSetChanged()
                }
            }.apply { models = condition.list }
        }
        findViewById<TextView>(R.id.btn_reset).setOnClickListener {
            chosen.clear()
            adapters.forEach { it.notifyDataSetChanged() }
        }
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // The popup is dismissed before the listener runs.
            dismiss()
            // For example, choosing only a car model reports ("", that model's value).
            listener.select(chosen[MODES] ?: "", chosen[MODELS] ?: "")
        }
    }

    private companion object {
        /**
         * These keys are also the ConditionItem keys, which tie each grid to its slot in chosen.
         */
        const val MODES = "transactionMode"
        const val MODELS = "demandCarModels"
    }
}
