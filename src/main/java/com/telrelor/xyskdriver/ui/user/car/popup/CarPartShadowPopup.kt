/*
 * Shows the caller's list of picked cars in a shadow popup and shares the same MutableList
 * instance, so removals made here are seen by the caller. The count on tv_bind is refreshed on
 * every show and after each removal, and tapping it closes the popup.
 */
package com.telrelor.xyskdriver.ui.user.car.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.databinding.PopupCarBindItemBinding

/** The cars picked for binding, below the bind bar; a row's "移除" takes it out of [list], then [success] runs. */
class CarPartShadowPopup(context: Context, val list: MutableList<CarItem>, val success: () -> Unit) : PartShadowPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_part_shadow_car_item

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_bind).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            addType<CarItem>(R.layout.popup_car_bind_item)
            onBind { getBinding<PopupCarBindItemBinding>().item = _data as CarItem }
            onClick(R.id.tv_bind_remove) {
                // The list is changed first and the adapter told afterwards, so the count set next
                // already reflects the removal.
                list.removeAt(modelPosition)
                findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
                notifyItemRemoved(modelPosition)
                // Runs after the list has shrunk, so the callback sees the new size.
                success()
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.tv_bind).text = list.size.toString()
    }
}
