/*
 * Centered popup asking the user to complete a pending step picked by type. The title and button
 * text follow the type, tapping the button passes that type to success, and the close icon only
 * dismisses the popup.
 */
package com.telrelor.xyskdriver.ui.transport.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskdriver.R

class GuidePopup(
    val type: Int,
    context: Context,
    val success: (type: Int) -> Unit
) : CenterPopupView(context) {

    companion object {
        const val TYPE_REAL_NAME = 0
        const val TYPE_CONTRACT_SIGN = 1
        const val TYPE_STATE_SIGN = 2
    }

    override fun getImplLayoutId() = R.layout.popup_guide

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val btnAction = findViewById<TextView>(R.id.btn_action)

        // An unmatched type leaves the layout's own title and button text unchanged, but the
        // button still reports that type.
        when (type) {
            TYPE_REAL_NAME -> {
                tvTitle.text = "您还未进行实名认证"
                btnAction.text = "去认证"
            }
            TYPE_CONTRACT_SIGN -> {
                tvTitle.text = "您有合同还未签署"
                btnAction.text = "去签署"
            }
            TYPE_STATE_SIGN -> {
                tvTitle.text = "您有车主声明还未签署"
                btnAction.text = "去签署"
            }
        }

        // The popup is not dismissed here, so closing it after the callback is up to success.
        btnAction.setOnClickListener {
            success.invoke(type)
        }
    }
}
