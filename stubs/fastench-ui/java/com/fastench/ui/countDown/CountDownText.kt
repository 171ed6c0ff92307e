// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.countDown

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Turns a remaining time in ms into the SystemClock.elapsedRealtime() at which it runs out. */
fun getEndElapsedRealtime(leftMillis: Long): Long = SystemClock.elapsedRealtime() + leftMillis

/**
 * A text view counting down to an elapsedRealtime end point (see [getEndElapsedRealtime]), once a
 * second, until the end or [cancel]; it stops when the lifecycle given to [addLife] is destroyed.
 */
class CountDownText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var end = 0L
    private var onChange: ((Long, Long, Long, Long, Long) -> Unit)? = null
    private val tick = Runnable { tick() }
    private var owner: LifecycleOwner? = null
    private val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() }

    /** Ties the countdown to owner's lifecycle (without one: the view's activity, where it has one). */
    fun addLife(owner: LifecycleOwner? = null): CountDownText {
        var c = context
        while (owner == null && c is ContextWrapper && c !is LifecycleOwner) c = c.baseContext
        val o = owner ?: c as? LifecycleOwner
        if (o !== this.owner) {
            this.owner?.lifecycle?.removeObserver(observer)
            this.owner = o
            o?.lifecycle?.addObserver(observer)
        }
        return this
    }

    /**
     * Counts down to end; every second the callback (onTick or onLeftTimeChange, the same role) gets
     * the ms left and the days, hours, minutes and seconds left. Without one, [applyDefaultStyle] shows them.
     */
    fun start(
        end: Long,
        onTick: ((Long, Long, Long, Long, Long) -> Unit)? = null,
        onLeftTimeChange: ((Long, Long, Long, Long, Long) -> Unit)? = null
    ) {
        this.end = end
        onChange = onTick ?: onLeftTimeChange
        removeCallbacks(tick)
        tick()
    }

    fun cancel() {
        removeCallbacks(tick)
    }

    /** Shows "[d天]HH:mm:ss", or "已结束" at the end. */
    fun applyDefaultStyle(millis: Long, day: Long, hours: Long, minute: Long, second: Long) {
        text = if (millis <= 0) "已结束" else (if (day > 0) "${day}天" else "") + "%02d:%02d:%02d".format(hours, minute, second)
    }

    private fun tick() {
        val left = maxOf(0L, end - SystemClock.elapsedRealtime())
        val s = left / 1000
        (onChange ?: ::applyDefaultStyle)(left, s / 86400, s / 3600 % 24, s / 60 % 60, s % 60)
        if (left > 0) postDelayed(tick, if (left % 1000 == 0L) 1000 else left % 1000)
    }
}
