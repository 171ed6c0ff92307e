/*
 * Builds the transport tab's empty state in code: a grey message above a centred row of two
 * buttons, each of which runs the lambda passed in for it.
 */
package com.telrelor.xyskdriver.ui.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.fastench.ui.loading.StateView
import com.telrelor.xyskdriver.R

/** Empty state of the transport tab: no waybill yet, with "排队申请" ([onQueue]) and "扫码接单" ([onScan]). */
class TransQueueView(private val onQueue: () -> Unit, private val onScan: () -> Unit) : StateView() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val c = parent.context
        // A local helper gives both buttons the same setup; on each click, its listener calls the
        // lambda passed in.
        fun button(s: String, click: () -> Unit) = Button(c).apply {
            text = s
            setOnClickListener { click() }
        }
        return LinearLayout(c).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(c).apply {
                text = "暂无运单，可排队申请或扫码接单"
                setTextColor(ColorUtils.getColor(R.color.font_999))
            })
            // The inner row keeps LinearLayout's default horizontal orientation, so the two
            // buttons sit side by side.
            addView(LinearLayout(c).apply {
                gravity = Gravity.CENTER
                addView(button("排队申请", onQueue))
                addView(button("扫码接单", onScan))
            })
        }
    }
}
