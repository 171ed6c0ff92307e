// Stand-in for BRV (com.drake.brv), which no registry here serves: only the members this app calls.
@file:JvmName("RecyclerUtils")

package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Lays the rows out in a vertical list. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Lays the rows out in a vertical grid of [spanCount] columns. */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Sets a new [BindingAdapter] configured by [block] as this list's adapter and returns it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The models of this list's [BindingAdapter]; null before any are set. */
var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    @JvmName("models")
    set(value) {
        (adapter as BindingAdapter).models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}
