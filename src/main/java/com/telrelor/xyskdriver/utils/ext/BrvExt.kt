/*
 * Wraps the RecyclerView in a LoadingLayout that has an empty view under the key "rv", then
 * switches between that view and the list as the adapter's item count changes. A registered
 * observer handles later changes, and a final check sets the starting state.
 */
package com.telrelor.xyskdriver.utils.ext

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.fastench.ui.loading.LoadingLayout
import com.telrelor.xyskdriver.ui.loading.RvEmptyView

object BrvExt {
    /**
     * rvEmpty
     *
     * @param resId  空显示图资源
     */
    fun RecyclerView.addEmptyView(@DrawableRes resId:Int){
        val layout=LoadingLayout(context,this)
        layout.addEmptyView("rv", RvEmptyView(resId))
        // Does nothing if no adapter is set yet; ranged insert/remove notifications
        // are handled the same way as onChanged.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                super.onChanged()
                // A null adapter compares unequal to 0, so it shows the content rather than the
                // empty view.
                if (adapter?.itemCount==0){
                    layout.showView("rv")
                }else{
                    layout.showContent()
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        })
        // The observer only reacts to later notifications, so the current count is checked once
        // here; a non-empty adapter leaves the layout as it was created.
        if (adapter?.itemCount==0) layout.showView("rv")
    }
}
