package com.telrelor.xyskdriver.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Flies an icon from one view to another over the activity's window: `with(a).setStartView(v).setEndView(w).start(icon)`. */
class AnimUtils private constructor(private val activity: Activity) {
    private var startView: View? = null
    private var endView: View? = null

    fun setStartView(view: View) = apply { startView = view }

    fun setEndView(view: View) = apply { endView = view }

    fun start(@DrawableRes resId: Int) {
        val from = startView ?: return
        val to = endView ?: return
        val root = activity.window.decorView as ViewGroup
        val icon = ImageView(activity).apply { setImageResource(resId) }
        val size = (24 * activity.resources.displayMetrics.density).toInt()
        val r = IntArray(2).also { root.getLocationOnScreen(it) }
        fun center(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
            .let { floatArrayOf(it[0] - r[0] + (v.width - size) / 2f, it[1] - r[1] + (v.height - size) / 2f) }
        val a = center(from)
        val b = center(to)
        root.addView(icon, FrameLayout.LayoutParams(size, size))
        icon.translationX = a[0]
        icon.translationY = a[1]
        icon.animate().translationX(b[0]).translationY(b[1]).scaleX(0.5f).scaleY(0.5f).setDuration(500)
            .withEndAction { root.removeView(icon) }.start()
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AnimUtils(activity)
    }
}
