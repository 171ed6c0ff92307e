/*
 * Shows a partial-shadow XPopup listing DriverItem entries in a BRV RecyclerView, with a label
 * showing the list's size. Removing a row deletes that entry from the list the caller passed in,
 * updates the count and reports the removed index through success. Tapping the count label
 * dismisses the popup.
 */
package com.telrelor.xyskdriver.ui.user.driver.popup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.databinding.PopupDriverBindItemBinding

class DriverPartShadowPopup(
    context: Context,
    val list: MutableList<DriverItem>,
    val success: (position: Int) -> Unit
) : PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val bind = findViewById<TextView>(R.id.tv_bind)
        bind.setOnClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            addType<DriverItem>(R.layout.popup_driver_bind_item)
            onBind {
                getBinding<PopupDriverBindItemBinding>().item = _data as DriverItem
            }
            onClick(R.id.tv_bind_remove) {
                // The item is removed before the adapter is told, so modelPosition still gives the
                // tapped row's old index for the notify and the callback.
                list.removeAt(modelPosition)
                findViewById<TextView>(R.id.tv_bind).text = (list.size).toString()
                notifyItemRemoved(modelPosition)
                success.invoke(modelPosition)
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()


        // Sets the count again on each show, because the list may have changed since the popup was
        // created.
        findViewById<TextView>(R.id.tv_bind).text = (list.size).toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_driver_list
    }

}
