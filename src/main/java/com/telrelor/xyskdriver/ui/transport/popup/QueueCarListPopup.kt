/*
 * Bottom sheet listing the given cars in single-choice mode, with a save button that returns the
 * selected car. Tapping a row selects it only if it passes availability checks. Selection lives in
 * each QueueCar's isSelect flag, which onChecked writes and the save handler reads.
 */
package com.telrelor.xyskdriver.ui.transport.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.QueueCar
import com.telrelor.xyskdriver.databinding.PopupQueueCarBindItemBinding

class QueueCarListPopup(
    context: Context,
    val list: List<QueueCar>,
    val success: (QueueCar) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_queue_car_list

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // Takes the first car flagged isSelect. With an empty list or nothing selected, it
            // shows a message and keeps the popup open.
            val data = list.firstOrNull { it.isSelect }
            if (data == null) {
                showMsg("请选择车辆")
                return@setOnClickListener
            }
            success.invoke(data)
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            addType<QueueCar>(R.layout.popup_queue_car_bind_item)
            onBind {
                val item = getModel<QueueCar>()
                getBinding<PopupQueueCarBindItemBinding>().apply {
                    // Fills the display text before binding: the order count in parentheses, e.g.
                    // "(1)", only when carTransStatus is "2", otherwise empty.
                    item.carTransStatusNumText =
                        if (item.carTransStatus == "2") "(${item.transOrderNum})" else ""
                    this.item = item
                }
            }

            // With singleMode, checking a new row also unchecks the previous one, and onChecked
            // clears that row's isSelect.
            singleMode = true
            onChecked { position, isChecked, isAllChecked ->
                getModel<QueueCar>(position).isSelect = isChecked
                notifyItemChanged(position)
            }

            onClick(R.id.cl_root) {
                val model = this.getModel<QueueCar>()
                // Checks run in order and the first match wins; e.g. a car with transOrderNum 2
                // gets the order-count message even if it is also blacklisted.
                when {
                    model.transOrderNum > 1 -> {
                        showMsg("该车辆已有两个在途运单，请选择其他车辆！")
                    }
                    model.carBlackListStatus == "1" -> {
                        showMsg("该车辆已被添加至黑名单，无法选择！")
                    }
                    model.carStatus == "2" -> {
                        showMsg("该车辆已被停用，无法选择！")
                    }
                    else -> {
                        setChecked(modelPosition, true)
                    }
                }
            }

        }.models = list
    }

}
