/*
 * Shows a bottom popup where a six-digit password is entered through a 3-column on-screen keypad
 * into a PasswordView. Each key press rewrites the field's text. A text watcher checks the length
 * after every change, passes the complete password to success and closes the popup. The close icon
 * dismisses the popup, and the forget link calls forgetPwd.
 */
package com.telrelor.xyskdriver.ui.user.wallet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.fastench.ui.wight.PasswordView
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.databinding.PopupPwdItemBinding
import com.telrelor.xyskdriver.utils.lis.SimpleTextWatcher

@SuppressLint("ViewConstructor")
class PwdPopup(context: Context, val success: (String) -> Unit, val forgetPwd: () -> Unit) : BottomPopupView(context) {

    private lateinit var mRvPwd: RecyclerView
    lateinit var mPwd: PasswordView
    /**
     * The click handler picks the delete and cancel keys by position 9 and 11, so reordering this
     * list changes which labels act as those keys.
     */
    val keys = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "取消")

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_forget).setOnClickListener { forgetPwd.invoke() }
        mRvPwd = findViewById(R.id.rv_pwd)
        mPwd = findViewById(R.id.pwd)
        initRvList()
        mPwd.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (!mPwd.text.isNullOrEmpty()) {
                    // Only a length of exactly six completes: typing "6" after "12345" hands
                    // "123456" to success before dismissing.
                    if (mPwd.text.toString().length == 6) {
                        success.invoke(mPwd.text.toString())
                        dismiss()
                    }
                }
            }
        })
    }

    private fun initRvList() {
        mRvPwd.grid(3).setup {
            addType<String> { R.layout.popup_pwd_item }
            onBind {
                val binding = getBinding<PopupPwdItemBinding>()
                binding.item = getModel()
            }
            onFastClick(R.id.cl_root) {
                val key = getModel<String>()
                val sequence = mPwd.text ?: ""
                // Position 9 is "<<" and drops the last character, so "123" becomes "12". An empty
                // field is left unchanged.
                if (modelPosition == 9) {
                    //点击删除键
                    if (sequence.isNotEmpty()) {
                        mPwd.setText(sequence.subSequence(0, sequence.length - 1).toString())
                    }
                } else if (modelPosition == 11) {
                    dismiss()
                } else {
                    // Each append fires the text watcher, which finishes entry at six characters.
                    mPwd.setText(sequence.toString() + key)
                }
            }
        }.models = keys
    }

    /**
     * The layout must provide iv_close, tv_forget, rv_pwd and pwd, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pwd
    }
}
