/*
 * Sets up the certification screen from an intent flag and fills the form from the view model's
 * realInfoLiveData. Both submit paths go through a click proxy bound into the layout. The loaded
 * info lives in the binding's info variable, so both buttons do nothing until it has arrived. The
 * SMS key from sendSms and the picked photo path are kept as fields and checked before any
 * request. Success shows a message and closes the screen.
 */
package com.telrelor.xyskdriver.ui.user.auth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.AuthActivityBinding
import com.telrelor.xyskdriver.ui.user.auth.vm.AuthViewModel

/**
 * Real-name certification of the carrier the server holds for this driver ([AuthViewModel.getRealInfo]
 * fills the form): with "isFaceAuth" a person sends a photo of the face (realP), otherwise a company
 * carrier confirms with the SMS code sent to its principal's mobile (sendSms, then realC).
 */
class AuthActivity : BaseActivity<AuthActivityBinding>() {
    private val mState: AuthViewModel by viewModels()
    private var isFaceAuth = false
    /**
     * Key returned when the code was sent; realC needs it, so the code must be requested before
     * submitting.
     */
    private var smsKey: String? = null
    /**
     * Compressed path of the first picked photo; null again once the photo is deleted.
     */
    private var photoPath: String? = null

    override fun getLayoutId(): Int = R.layout.auth_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        isFaceAuth = intent.getBooleanExtra("isFaceAuth", false)
        mBinding.llFace.isVisible = isFaceAuth
        findViewById<View>(R.id.ll_sms).isVisible = !isFaceAuth
        mBinding.iTllLegalPerson.isVisible = !isFaceAuth
        mBinding.iTllLegalPersonID.isVisible = !isFaceAuth
        mBinding.pvPhoto.setOnSelectListener {
            photoPath = it.firstOrNull()?.compressPath
            mBinding.pvPhoto.setUrl(photoPath)
        }
        mBinding.pvPhoto.setOnDeleteListener { photoPath = null }
        mState.getRealInfo()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.realInfoLiveData.observerKt { mBinding.info = it }
    }

    private fun done() {
        showMsg("认证成功")
        finish()
    }

    inner class ClickProxy {
        fun getVerificationCode() {
            // Null until realInfoLiveData has delivered, so a tap before then is ignored.
            val info = mBinding.info ?: return
            mState.sendSms(info) {
                smsKey = it
                mBinding.tvCountDown.start()
                showMsg("验证码已发送")
            }
        }

        fun submit() {
            val info = mBinding.info ?: return
            if (isFaceAuth) {
                val path = photoPath ?: return showMsg("请上传本人正面照片")
                mState.realP(info, path) { done() }
            } else {
                // A code typed without first requesting one is rejected here, before the
                // empty-code check.
                val key = smsKey ?: return showMsg("请先获取验证码")
                val code = mBinding.iilSms.text
                if (code.isEmpty()) return showMsg("请输入验证码")
                mState.realC(info, key, code) { done() }
            }
        }
    }
}
