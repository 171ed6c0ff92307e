package com.telrelor.xyskdriver.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shown view that [text] names and a tap reaches: the view showing it, or its clickable parent. */
fun View.tappable(text: String): View? {
    if (!isShown) return null
    if (this is ViewGroup) for (i in childCount - 1 downTo 0) getChildAt(i).tappable(text)?.let { return it }
    if ((this as? TextView)?.text?.toString() != text) return null
    var v: View = this
    while (!v.isClickable) v = v.parent as? View ?: return null
    return v
}

/** Taps the view showing [text], as a person would. */
fun Activity.tap(text: String) {
    (window.decorView.tappable(text) ?: error("nothing to tap shows \"$text\"")).performClick()
}

/** Lets the network reply until the last message (toast) shown is [text]; returns the last message. */
fun awaitToast(text: String): String? {
    AppTestSupport.runUntil { ShadowToast.getTextOfLatestToast() == text }
    return ShadowToast.getTextOfLatestToast()
}

/** Lets the network reply and waits until [activity] starts another screen; returns its class name. */
fun awaitStarted(activity: Activity): String? {
    AppTestSupport.runUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity?.component?.className
}
