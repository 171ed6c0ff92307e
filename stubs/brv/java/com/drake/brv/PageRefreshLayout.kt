// Stand-in for BRV (com.drake.brv), which no registry here serves: only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A paging refresh layout around a RecyclerView with a [BindingAdapter]. Pull-down and load-more
 * both run the [onRefresh] block, with [index] set to the page requested: 1 on refresh, the page
 * after the last one added on load-more.
 */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** The page requested (inside [onRefresh]) or the page the caller says its data belongs to. */
    var index = 1
    private var loadedIndex = 1
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = 1
            refreshBlock?.invoke(this)
        }
        setOnLoadMoreListener {
            index = loadedIndex + 1
            refreshBlock?.invoke(this)
        }
    }

    override fun onAttachedToWindow() {
        if (refreshHeader == null) setRefreshHeader(ClassicsHeader(context))
        if (refreshFooter == null) setRefreshFooter(ClassicsFooter(context))
        super.onAttachedToWindow()
    }

    /** The block run on pull-down refresh and on load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /**
     * Shows [data] as page [index]: page 1 replaces the list's models, later pages are appended.
     * Ends a running refresh or load-more.
     */
    fun addData(data: List<Any?>?) {
        val adapter = findList(this)?.adapter as? BindingAdapter
        if (adapter != null) {
            if (index == 1) {
                adapter.models = ArrayList(data.orEmpty())
            } else if (!data.isNullOrEmpty()) {
                val start = adapter.modelCount
                adapter.mutable.addAll(data)
                adapter.notifyItemRangeInserted(start, data.size)
            }
        }
        loadedIndex = index
        finish()
    }

    /** Ends a running refresh or load-more. */
    fun finish() {
        if (isRefreshing) finishRefresh()
        if (isLoading) finishLoadMore()
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
