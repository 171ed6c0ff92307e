// Stand-in for XPopupExt (com.lxj.xpopupext), which no registry here serves: only the members this app uses.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Hears the date confirmed in a [TimePickerPopup]. */
fun interface TimePickerListener {
    fun onTimeConfirm(date: Date, view: View?)
}

/**
 * A date/time picker across the bottom of the window: "取消" ([R.id.btnCancel]), "确定"
 * ([R.id.btnConfirm]) and the date as text in the [Mode]'s pattern (typed into the field with the hint
 * "时间", pre-filled with the default date). A date that does not parse or lies outside the date range is refused with a message.
 */
open class TimePickerPopup(context: Context) : BottomPopupView(context) {
    /**
     * Only three modes exist here, while XPopupExt's Mode offers more, such as one with seconds.
     */
    enum class Mode(val pattern: String) { YMD("yyyy-MM-dd"), YM("yyyy-MM"), YMDHM("yyyy-MM-dd HH:mm") }

    private var mode = Mode.YMD
    private var date: Calendar = Calendar.getInstance()
    private var range: Pair<Calendar, Calendar>? = null
    private var listener: TimePickerListener? = null
    private lateinit var input: EditText

    fun setMode(mode: Mode) = apply { this.mode = mode }
    fun setDefaultDate(date: Calendar) = apply { this.date = date }
    fun setDateRange(start: Calendar, end: Calendar) = apply { range = start to end }
    fun setTimePickerListener(listener: TimePickerListener) = apply { this.listener = listener }

    override fun onCreate() {
        super.onCreate()
        val dp = resources.displayMetrics.density
        fun button(id: Int, text: String, color: Int, click: (View) -> Unit) = TextView(context).apply {
            this.id = id
            this.text = text
            textSize = 15f
            setTextColor(color)
            setPadding((16 * dp).toInt(), (14 * dp).toInt(), (16 * dp).toInt(), (14 * dp).toInt())
            setOnClickListener(click)
        }
        val bar = LinearLayout(context).apply {
            addView(button(R.id.btnCancel, "取消", 0xFF999999.toInt()) { dismiss() })
            addView(TextView(context).apply {
                text = "选择时间"
                gravity = Gravity.CENTER
                setTextColor(0xFF333333.toInt())
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.CENTER_VERTICAL })
            addView(button(R.id.btnConfirm, "确定", 0xFF2A7DF6.toInt()) { confirm(it) })
        }
        // The date is typed into a text field here, unlike XPopupExt, whose popup picks it with
        // scrolling wheels kept within the date range; so this stub parses the text only on
        // confirm and refuses unparsable or out-of-range input with a toast.
        input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_DATETIME
            hint = "时间"
            gravity = Gravity.CENTER
            textSize = 18f
        }
        implHolder.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(0, 0, 0, (24 * dp).toInt())
            addView(bar)
            addView(input)
        })
    }

    override fun onShow() {
        super.onShow()
        input.setText(format().format(date.time))
    }

    private fun format() = SimpleDateFormat(mode.pattern, Locale.CHINA).apply { isLenient = false }

    private fun confirm(view: View) {
        val picked = try {
            format().parse(input.text.toString().trim())
        } catch (e: Exception) {
            null
        }
        val r = range
        when {
            picked == null -> Toast.makeText(context, "请按${mode.pattern}输入时间", Toast.LENGTH_SHORT).show()
            r != null && (picked.before(r.first.time) || picked.after(r.second.time)) ->
                Toast.makeText(context, "超出可选时间范围", Toast.LENGTH_SHORT).show()
            else -> {
                date = Calendar.getInstance().apply { time = picked }
                listener?.onTimeConfirm(picked, view)
                dismiss()
            }
        }
    }
}
