package com.telrelor.xyskdriver.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.ui.other.CerCamera
import com.telrelor.xyskdriver.utils.bind.BindAdapter
import com.telrelor.xyskdriver.utils.ext.choicePic

/**
 * 单图选择: one picture slot with a label ([text], XML app:text) under it. While editable a tap takes a
 * picture through the app's camera screen (the certificate one for app:cerCameraType) and hands it to
 * the select listener; the caller uploads it and sets the resulting [url]. "×" deletes the picture.
 * Otherwise a tap shows the picture large.
 */
class SinglePicSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val add = TextView(context).apply {
        text = "+"
        textSize = 32f
        gravity = Gravity.CENTER
        setTextColor(ColorUtils.getColor(R.color.font_999))
    }
    private val delete = TextView(context).apply {
        text = "×"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply { setColor(0x99000000.toInt()); cornerRadius = 100f }
    }
    private val label = TextView(context).apply {
        textSize = 13f
        gravity = Gravity.CENTER
        setTextColor(ColorUtils.getColor(R.color.font_333))
    }
    private val cerType: CerCamera?
    private var picUrl: String? = null
    private var onSelect: ((List<LocalMedia>) -> Unit)? = null
    private var onDelete: (() -> Unit)? = null

    /** Told of every change of [url] (two-way binding). */
    internal var valueListener: InverseBindingListener? = null

    /** The picture: a path on the server (shown under AppConfig.BASE_FILE_URL) or a full URL; null when empty. */
    val url: String? get() = picUrl

    var text: String
        get() = label.text.toString()
        set(value) {
            label.text = value
        }

    /** Whether the picture may be taken and deleted. */
    var isEdit = true
        set(value) {
            field = value
            refresh()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SinglePicSelectView)
        label.text = a.getText(R.styleable.SinglePicSelectView_text)
        cerType = a.getInt(R.styleable.SinglePicSelectView_cerCameraType, -1).let { CerCamera.values().getOrNull(it) }
        a.recycle()
        val dp = resources.displayMetrics.density
        val slot = FrameLayout(context).apply {
            background = GradientDrawable().apply {
                setColor(ColorUtils.getColor(R.color.bg_page))
                setStroke(dp.toInt(), ColorUtils.getColor(R.color.line))
                cornerRadius = 6 * dp
            }
            addView(add, FrameLayout.LayoutParams(-1, -1))
            addView(image, FrameLayout.LayoutParams(-1, -1))
            addView(delete, FrameLayout.LayoutParams((22 * dp).toInt(), (22 * dp).toInt(), Gravity.END or Gravity.TOP))
            setOnClickListener { onSlotClick() }
        }
        addView(slot, LayoutParams((150 * dp).toInt(), (100 * dp).toInt()))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = (6 * dp).toInt() })
        setOnClickListener { onSlotClick() }  // a tap on the label or by the view's id, as on the slot
        delete.setOnClickListener {
            setUrl(null)
            onDelete?.invoke()
        }
        refresh()
    }

    fun setUrl(url: String?) {
        val u = url?.takeIf { it.isNotEmpty() }
        if (u == picUrl) return
        picUrl = u
        refresh()
        valueListener?.onChange()
    }

    fun setOnSelectListener(listener: (List<LocalMedia>) -> Unit) {
        onSelect = listener
    }

    fun setOnDeleteListener(listener: () -> Unit) {
        onDelete = listener
    }

    /** Colours the label as a changed value. */
    fun setHighColor(high: Boolean) = label.setTextColor(if (high) BindAdapter.HIGH_COLOR else ColorUtils.getColor(R.color.font_333))

    private fun fullUrl() = picUrl?.let { if (it.contains("://") || it.startsWith("/")) it else AppConfig.BASE_FILE_URL + it }

    private fun refresh() {
        val u = fullUrl()
        add.visibility = if (u == null && isEdit) View.VISIBLE else View.INVISIBLE
        delete.visibility = if (u != null && isEdit) View.VISIBLE else View.GONE
        if (u == null) {
            Glide.with(this).clear(image)
            image.setImageDrawable(null)
        } else Glide.with(this).load(u).into(image)
    }

    private fun onSlotClick() {
        val select = onSelect
        if (isEdit && select != null) {
            var c = context
            while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
            (c as? ComponentActivity)?.choicePic(true, cerType, select)
        } else fullUrl()?.let { XPopup.Builder(context).asImageViewer(image, it, SmartGlideImageLoader()).show() }
    }
}
