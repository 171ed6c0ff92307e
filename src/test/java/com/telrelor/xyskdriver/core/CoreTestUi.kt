package com.telrelor.xyskdriver.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrelor.xyskdriver.AppTestSupport
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shown view whose text is [text] (as a person finds it on the screen). */
fun View.withText(text: String): View? {
    if (!isShown) return null
    if ((this as? TextView)?.text?.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Taps the view showing [text] (or its clickable parent). */
fun Activity.tap(text: String) {
    var v = window.decorView.withText(text) ?: error("no view shows \"$text\"")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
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
