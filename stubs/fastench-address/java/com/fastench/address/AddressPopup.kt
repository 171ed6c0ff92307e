// Stand-in for the app maker's own area picker library com.fastench.address, which can't be had: only the members this app uses.
package com.fastench.address

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * Picks an area level by level, from the first of [modes] (P, C, A) to the last. The first level
 * lists the children of `parentIds[level]` (e.g. "" for the provinces, a province id for its
 * cities); each pick lists the children of the picked area. [load] fetches the children of an
 * area as (id, name) pairs. The last pick calls [callback] with the picked names joined by "/" and
 * the last id. With [onClear] a "清空" button calls it. Every show starts again at the first level.
 */
class AddressPopup(
    context: Context,
    private val parentIds: Array<String>,
    modes: Set<AddressMode>,
    private val title: String?,
    private val load: (parentId: String, (List<Pair<String, String>>) -> Unit) -> Unit,
    private val onClear: (() -> Unit)?,
    private val callback: (title: String, id: String) -> Unit
) : BottomPopupView(context) {
    private val first = modes.minOf { it.ordinal }
    private val last = modes.maxOf { it.ordinal }
    private val picked = mutableListOf<String>()
    private val path = TextView(context)
    private val list = LinearLayout(context)
    private val dp = context.resources.displayMetrics.density
    private var request = 0

    override fun onCreate() {
        super.onCreate()
        val pad = (16 * dp).toInt()
        val bar = LinearLayout(context).apply {
            addView(text(if (onClear != null) "清空" else "取消", 0xFF999999.toInt()) {
                onClear?.invoke()
                dismiss()
            })
            addView(TextView(context).apply {
                text = title ?: "请选择地区"
                setTextColor(0xFF333333.toInt())
            })
        }
        path.setPadding(pad, 0, pad, pad / 2)
        path.setTextColor(0xFF2A7DF6.toInt())
        path.setOnClickListener { start() }
        list.orientation = LinearLayout.VERTICAL
        implHolder.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(path)
            addView(ScrollView(context).apply { addView(list) },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (360 * dp).toInt()))
        })
    }

    /** A tappable 15sp text: a bar button or an area row. */
    private fun text(s: String, color: Int, click: (View) -> Unit) = TextView(context).apply {
        text = s
        textSize = 15f
        setTextColor(color)
        setPadding((16 * dp).toInt(), (12 * dp).toInt(), (16 * dp).toInt(), (12 * dp).toInt())
        setOnClickListener(click)
    }

    override fun onShow() {
        super.onShow()
        start()
    }

    private fun start() {
        picked.clear()
        show(first, parentIds.getOrElse(first) { "" })
    }

    private fun show(level: Int, parentId: String) {
        path.text = if (picked.isEmpty()) "" else picked.joinToString("/") + "  (重选)"
        list.removeAllViews()
        val token = ++request
        load(parentId) { areas ->
            if (token != request) return@load
            list.removeAllViews()
            for ((id, name) in areas) list.addView(text(name, 0xFF333333.toInt()) {
                picked += name
                if (level >= last) {
                    callback(picked.joinToString("/"), id)
                    dismiss()
                } else show(level + 1, id)
            })
        }
    }
}
