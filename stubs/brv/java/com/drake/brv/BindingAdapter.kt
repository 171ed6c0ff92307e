// Stand-in for BRV (com.drake.brv), which no registry here serves: only the members this app calls.
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are data-bound layouts chosen by model class ([addType]). The model list is
 * kept by reference: a caller that removes from the list it handed over changes the rows too.
 * The model is not put into the binding: each caller's [onBind] sets its binding variables.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickPool = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var checkedBlock: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private var lastClickTime = 0L

    /** The models shown, null until set; setting replaces every row and clears the checked rows. */
    var models: List<Any?>? = null
        set(value) {
            field = value
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (the list handed over when it is an ArrayList). */
    val mutable: MutableList<Any?>
        get() {
            val m = models
            if (m is ArrayList<*>) @Suppress("UNCHECKED_CAST") return m as MutableList<Any?>
            return ArrayList(m.orEmpty()).also { models = it }
        }

    val modelCount: Int get() = models?.size ?: 0

    /** With single mode, checking a row unchecks the one checked before. */
    @set:JvmName("singleMode")
    var singleMode = false

    fun setSingleMode(single: Boolean) {
        singleMode = single
    }

    /** Rows of models of class [M] (or a subclass) use [layout]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Rows of models of class [M] use the layout the block returns for the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Runs [block] when a view of a row with one of [ids] is clicked; the block gets the id. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickPool[id] = block to false
    }

    /** As [onClick], but clicks within 500 ms of the last one handled are ignored. */
    fun onFastClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickPool[id] = block to true
    }

    /** Runs on every change of a row's checked state. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    /** Checks or unchecks the row at [position]; nothing happens when it is already so. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            for (p in checkedPositions.toList()) setChecked(p, false)
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        checkedBlock?.invoke(this, position, checked, checkedPositions.size == modelCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("no addType for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, click) in clickPool) {
            view.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (click.second && now - lastClickTime < 500) return@setOnClickListener
                lastClickTime = now
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                holder.modelPosition = position
                holder._data = models!![position]
                click.first.invoke(holder, id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.modelPosition = position
        holder._data = models!![position]
        bindBlock?.invoke(holder)
        holder.binding?.executePendingBindings()
    }

    /** A row: its data binding (null when the layout is not a binding layout) and its model. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }

        /** The model of this row when it was last bound or clicked. */
        var _data: Any? = null
            internal set

        /** The row's position when it was last bound or, inside a click block, when clicked. */
        var modelPosition = 0
            internal set

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M
    }
}
