// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.countDown

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view counting down from a duration, showing the chosen fields, e.g. "1天2时3分4秒" with the numbers coloured. */
class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** The fields shown: days, hours, minutes, seconds. */
    enum class TimeConfig(val unit: String) { D("天"), H("时"), M("分"), S("秒") }

    private var end = 0L
    private var fields: List<TimeConfig> = emptyList()
    private var color = Color.RED
    private val tick = Runnable { tick() }

    /** Counts down millis from now, showing fields, the numbers in color. */
    fun start(millis: Long, fields: MutableList<TimeConfig>, color: Int) {
        end = SystemClock.elapsedRealtime() + millis
        this.fields = fields.toList()
        this.color = color
        removeCallbacks(tick)
        tick()
    }

    private fun tick() {
        val left = maxOf(0L, end - SystemClock.elapsedRealtime())
        var rest = left / 1000
        val out = SpannableStringBuilder()
        for (f in TimeConfig.values()) {
            if (f !in fields) continue
            val size = when (f) { TimeConfig.D -> 86400L; TimeConfig.H -> 3600L; TimeConfig.M -> 60L; TimeConfig.S -> 1L }
            val n = rest / size
            rest %= size
            val at = out.length
            out.append(n.toString())
            out.setSpan(ForegroundColorSpan(color), at, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            out.append(f.unit)
        }
        text = out
        if (left > 0) postDelayed(tick, if (left % 1000 == 0L) 1000 else left % 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (end > 0) tick()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
