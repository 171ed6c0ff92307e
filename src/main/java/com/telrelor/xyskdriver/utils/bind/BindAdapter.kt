package com.telrelor.xyskdriver.utils.bind

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.fastench.ui.itemLayout.ItemLayout
import com.fastench.ui.itemLayout.ItemTextLayout
import com.fastench.ui.titleBar.TitleBar
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.widget.SinglePicSelectView
import com.blankj.utilcode.util.ColorUtils

/** The binding adapters the binding classes call. */
object BindAdapter {
    /** Colour of a label whose value differs from the approved one. */
    internal const val HIGH_COLOR = 0xFFF5222D.toInt()

    @JvmStatic
    @BindingAdapter("urlValue")
    fun setValue(view: SinglePicSelectView, url: String?) = view.setUrl(url)

    @JvmStatic
    @InverseBindingAdapter(attribute = "urlValue", event = "urlValueAttrChanged")
    fun getValue(view: SinglePicSelectView): String = view.url.orEmpty()

    @JvmStatic
    @BindingAdapter("urlValueAttrChanged")
    fun valueAttrChanged(view: SinglePicSelectView, listener: InverseBindingListener?) {
        view.valueListener = listener
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: TextView, value: String?) {
        view.text = value
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: TextView, value: Int) {
        view.text = value.toString()
    }

    /** Text colour. */
    @JvmStatic
    @BindingAdapter("textColor")
    fun set(view: TextView, color: Int) = view.setTextColor(color)

    /** Background colour. */
    @JvmStatic
    @BindingAdapter("bgColor")
    fun set(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColor(view: TextView, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    @BindingAdapter("ivSrc")
    fun setIvSrc(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Marks the label of a row whose value differs from the approved one. */
    @JvmStatic
    @BindingAdapter("highColor")
    fun setHighColor(view: ItemLayout, high: Boolean) =
        view.mTvLabel.setTextColor(if (high) HIGH_COLOR else ColorUtils.getColor(R.color.font_333))

    @JvmStatic
    @BindingAdapter("highColor")
    fun setHighColor(view: SinglePicSelectView, high: Boolean) = view.setHighColor(high)

    @JvmStatic
    @BindingAdapter("isEdit")
    fun setIsEdit(view: SinglePicSelectView, edit: Boolean) {
        view.isEdit = edit
    }

    @JvmStatic
    @BindingAdapter("textEdited")
    fun setTextEdited(view: ItemLayout, edit: Boolean) = view.setTextEdit(edit)

    @JvmStatic
    @BindingAdapter("textCanMust")
    fun setTextCanMust(view: ItemTextLayout, must: Boolean) = view.setMust(must)

    @JvmStatic
    @BindingAdapter("unitText")
    fun setUnitText(view: ItemLayout, unit: String?) = view.setUnit(unit)

    @JvmStatic
    @BindingAdapter("onClickTip")
    fun setOnClickTip(view: ItemLayout, listener: View.OnClickListener?) = view.mTvTip.setOnClickListener(listener)

    /** A tap anywhere on the row. */
    @JvmStatic
    @BindingAdapter("onClickUnit")
    fun setOnClickUnit(view: ItemLayout, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    @BindingAdapter("onClickRightText")
    fun setOnClickRightText(view: TitleBar, listener: View.OnClickListener?) = view.setRightTitleClickListener(listener)

    @JvmStatic
    @BindingAdapter("onClickRightDrawable")
    fun setOnClickRightDrawable(view: TitleBar, listener: View.OnClickListener?) = view.setRightIconClickListener(listener)
}
