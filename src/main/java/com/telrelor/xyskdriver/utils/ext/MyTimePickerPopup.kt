/*
 * Extends the xpopup time picker and turns its cancel button into a "清空" (clear) button. The
 * button runs clear() and then dismisses the popup, and it is hidden when isSupportClear is false.
 */
package com.telrelor.xyskdriver.utils.ext

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskdriver.R

/**
 * 时间选择弹窗
 * @param context 上下文
 * @param clear 清空按钮点击
 */
class MyTimePickerPopup(context: Context,val isSupportClear:Boolean=true,val color: Int=-1,val clear: () -> Unit) : TimePickerPopup(context) {
    override fun onCreate() {
        super.onCreate()

       // Done after super.onCreate so the picker's layout, including btnCancel, is already
       // inflated.
       findViewById<TextView>(R.id.btnCancel).run {
            // -1 means keep the layout's default text color.
            if (color != -1) setTextColor(color)
            text="清空"
            visibility=if (isSupportClear) View.VISIBLE else View.GONE
            // Replaces the button's original cancel handling, so it no longer only closes the
            // picker.
            setOnClickListener {
                clear()
                dismiss()
            }
        }
    }
}
