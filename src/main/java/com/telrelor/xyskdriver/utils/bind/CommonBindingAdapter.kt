package com.telrelor.xyskdriver.utils.bind

import android.view.View
import androidx.databinding.BindingAdapter

object CommonBindingAdapter {
    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
