/*
 * Builds the empty-state view from one resource id, choosing what to build by the id's resource
 * type.
 */
package com.telrelor.xyskdriver.ui.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.fastench.ui.loading.StateView
import com.telrelor.xyskdriver.R

/** Empty state of a list: the layout [resId], or (for a drawable) that picture over "暂无数据". */
class RvEmptyView(private val resId: Int) : StateView() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val res = parent.resources
        // For example, R.layout.x has the type name "layout" and is inflated with attachToRoot
        // false. Any other type, such as a drawable, goes to the text view below as its top
        // picture.
        if (res.getResourceTypeName(resId) == "layout") return inflater.inflate(resId, parent, false)
        return TextView(parent.context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            setTextColor(ColorUtils.getColor(R.color.font_999))
            setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
        }
    }
}
