/*
 * Drives the driver registration screen, which collects phone, verification code, password, name,
 * ID card, plate number and car model. Fields are checked when they lose focus, and again in full,
 * in order, when the user submits. A plate lookup through RegViewModel may find an existing
 * vehicle. If it does, carModels, carId and the model field are filled from it and the model field
 * is locked; otherwise the user picks a model from a popup. Editing the plate again can reset
 * these shared fields, and the final register call sends them with the form values.
 */
package com.telrelor.xyskdriver.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.databinding.RegActivityBinding
import com.telrelor.xyskdriver.ui.login.vm.RegViewModel
import com.telrelor.xyskdriver.ui.main.MainActivity
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.utils.ext.isFalseCarCode
import com.telrelor.xyskdriver.utils.ext.isFalseCarCodeShowMsg
import com.telrelor.xyskdriver.utils.ext.isFalseIdCardShowTrueHint
import com.telrelor.xyskdriver.utils.ext.isFalsePhone
import com.telrelor.xyskdriver.utils.ext.isFalsePhoneShowMsg
import com.telrelor.xyskdriver.utils.ext.isFalsePwd
import com.telrelor.xyskdriver.utils.ext.isNull
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.selectItems
import com.telrelor.xyskdriver.utils.ext.toDictItems
import com.telrelor.xyskdriver.utils.lis.SimpleTextWatcher

/**
 * 注册
 */
class RegActivity : BaseActivity<RegActivityBinding>() {
    /**
     * A single view model instance is bound into the layout in bindView and observed in
     * subscribeUi.
     */
    private val mState by viewModels<RegViewModel>()
    /**
     * Becomes true only after a verification code request has succeeded.
     */
    var isGetCode = false

    /**
     * An empty value means no existing vehicle is matched. checkCarCode sets it, clearCarModels
     * resets it, and register sends it as is.
     */
    private var carId: String = ""
    private var carModels: String = ""      //车型Key
    /**
     * Refilled on every plate lookup; when empty, showCarModelsPopup fetches it before opening the
     * popup.
     */
    private var carModelsDictItems = listOf<Dict>()     //车型下拉数据列表

    /**
     * The popup is cached and reused until clearCarModels sets it to null, so the next showPopup
     * builds it again from the current list and key.
     */
    private var carModelPopup: BasePopupView? = null


    override fun getLayoutId(): Int = R.layout.reg_activity

    /**
     * Binds the view model and ClickProxy so the layout's click bindings reach the ClickProxy
     * methods.
     */
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy();
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An empty phone is skipped silently, a malformed one shows a message, and a valid one is
        // checked with an empty ID card argument.
        mBinding.etLinkPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val phone = mBinding.etLinkPhone.text.toString().trim()
                if (phone.isEmpty()) return@setOnFocusChangeListener
                if (phone.isFalsePhone()) {
                    // The message is built from the field hint by replacing its prompt prefix; a
                    // hint without that prefix is shown unchanged.
                    showMsg(mBinding.etLinkPhone.hint.toString().replace("请输入", "请输入正确的"))
                } else {
                    mState.checkRegisterInfo(phone, "")
                }
            }
        }

        // Mirrors the phone check, but passes an empty phone so each field is checked separately.
        mBinding.iilIdCardCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val iil = mBinding.iilIdCardCode
                if (iil.isNull()) return@setOnFocusChangeListener

                if (iil.isFalseIdCardShowTrueHint()) return@setOnFocusChangeListener
                mState.checkRegisterInfo("", mBinding.iilIdCardCode.text)
            }
        }

        // Runs the plate lookup without a loading indicator and with empty callbacks; only the
        // model fields are updated.
        mBinding.iilCarCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkCarCode(success = { }, error = { })
            }
        }

        mBinding.iilCarCode.mEtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val carCodeStr = mBinding.iilCarCode.text.trim().toString()
                // Clears the model when the plate becomes empty or invalid, or when a matched
                // vehicle exists. For example, after a match sets carId, typing one more character
                // clears carId and the model and unlocks the field.
                if (carCodeStr.isEmpty() || carCodeStr.isFalseCarCode() || carId.isNotEmpty()) {
                    clearCarModels()
                    mBinding.itlCarModels.setTextEdit(true)
                }
            }
        })
    }

    /**
     * 检查车牌信息
     */
    private fun checkCarCode(
        isLoading: Boolean = false,
        success: () -> Unit,
        error: () -> Unit
    ) {
        //检查车牌号
        val carCodeStr = mBinding.iilCarCode.text.trim().toString()
        // Returns without calling success or error, so selectCarModels does nothing for an empty
        // plate.
        if (carCodeStr.isEmpty()) return

        // Invalid format shows a message and also skips both callbacks.
        if (carCodeStr.isFalseCarCode()) {
            showMsg(mBinding.iilCarCode.hintText.replace("请输入", "请输入正确的"))
            return
        }
        //检查车牌信息
        mState.getCarModelsInfo(carCodeStr, isLoading) { carModelsInfo ->
            if (carModelsInfo.carInfo != null) {
                // A non-null carInfo means the vehicle already exists; its model key, name and id
                // are copied before success runs.
                carModels = carModelsInfo.carInfo!!.carModels
                mBinding.itlCarModels.setText(carModelsInfo.carInfo!!.carModelsName)
                carId = carModelsInfo.carInfo!!.carId
                success.invoke()
            } else error()
            // The model field stays editable only when no existing vehicle was found.
            mBinding.itlCarModels.setTextEdit(carModelsInfo.carInfo == null)
            carModelsDictItems = carModelsInfo.carModelsList.toDictItems()
        }
    }

    /**
     * 清空车型数据
     */
    private fun clearCarModels() {
        carModels = ""
        mBinding.itlCarModels.setText("")
        carId = ""
        carModelPopup = null
    }

    /**
     * Loads the model list with an empty plate and a loading indicator when no list is cached yet.
     */
    fun showCarModelsPopup() {
        if (carModelsDictItems.isEmpty()) {
            mState.getCarModelsInfo("", true) { carModelsInfo ->
                carModelsDictItems = carModelsInfo.carModelsList.toDictItems()
                showPopup()
            }
        } else showPopup()
    }

    private fun showPopup() {
        if (carModelPopup == null) {
            // The current carModels key is passed in as the selection when the popup is created.
            carModelPopup = selectItems(
                "选择车型", false, carModelsDictItems, carModels
            ) {
                // A pick changes the model key and shown name only; carId is left as it is.
                carModels = it.KEY
                mBinding.itlCarModels.setText(it.VALUE)
            }
        }
        carModelPopup?.show()
    }

    inner class ClickProxy {

        /**
         * Runs checks in form order and stops at the first failure, so only one message is shown.
         */
        fun reg() {
            val phone = mBinding.etLinkPhone.text.toString().trim()
            if (phone.isNullShowMsg(mBinding.etLinkPhone.hint.toString().trim()))
                return
            if (phone.isFalsePhoneShowMsg()) return

            if (mBinding.iilVerCode.isNullShowHint()) return

            val pwd = mBinding.etPwd.text.toString().trim()
            val pwdConfirm = mBinding.etPwdConfirm.text.toString().trim()
            if (pwd.isNullShowMsg(mBinding.etPwd.hint.toString().trim()))
                return
            if (pwdConfirm.isNullShowMsg(mBinding.etPwdConfirm.hint.toString().trim()))
                return
            // Returns with no message of its own here.
            if (pwd.isFalsePwd()) return
            // Both values are trimmed before comparing, so surrounding spaces are ignored.
            if (pwd != pwdConfirm) {
                showMsg("确认密码与设置密码不一致，请确认后重试")
                return
            }

            if (mBinding.iilDriverName.isNullShowHint()) return

            if (mBinding.iilIdCardCode.isNullShowHint()) return
            if (mBinding.iilIdCardCode.isFalseIdCardShowTrueHint()) return

            if (mBinding.iilCarCode.isNullShowHint()) return
            if (mBinding.iilCarCode.isFalseCarCodeShowMsg()) return
            // The model must be filled, but carId may still be empty when no vehicle matched.
            if (mBinding.itlCarModels.isNullShowHint()) return

            if (!mBinding.cbIsConfirm.isChecked) {
                showMsg("请阅读并同意用户协议&隐私政策！")
                return
            }

            mState.register(
                phone,
                mBinding.iilVerCode.text,
                pwd,
                mBinding.iilIdCardCode.text,
                mBinding.iilDriverName.text,
                carId,
                mBinding.iilCarCode.text,
                carModels
            ) {
                // The success message shows in both branches; true opens MainActivity, false only
                // closes this screen.
                showMsg("注册成功")
                if (it) startActivity(MainActivity::class.java)
                else finish()
            }
        }

        fun getVerCode() {
            val phone = mBinding.etLinkPhone.text.toString().trim()
            if (phone.isNullShowMsg(mBinding.etLinkPhone.hint.toString().trim()))
                return
            if (phone.isFalsePhoneShowMsg()) return
            // The countdown starts only after the view model reports that the code was sent.
            mState.getVerifyCode(phone) {
                isGetCode = true
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }
        }

        fun selectCarModels() {
            // With a focusable plate field, the lookup runs first: a found vehicle blocks the
            // popup, a missing one opens it, and an empty or invalid plate does nothing further.
            if (mBinding.iilCarCode.mEtText.isFocusable) {
                //检查车牌信息
                checkCarCode(
                    isLoading = true,
                    success = { showMsg("该车辆已存在，暂无法更改车型") },
                    error = { showCarModelsPopup() })
            } else showCarModelsPopup()
        }

        fun openUserContract() {
            // Opens WebActivity with "title" and "url" extras.
            startActivity(
                Intent(this@RegActivity, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra(
                        "url",
                        "https://app.example/src/views/app/agreement/reg.html"
                    )
            )
        }

        /**
         * Same pattern as openUserContract with a different title and page.
         */
        fun openPrivacyPolicy() {
            startActivity(
                Intent(this@RegActivity, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra(
                        "url",
                        "https://app.example/src/views/app/agreement/sjyszc.html"
                    )
            )
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Every state other than LOADING hides the loading indicator.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading()
            else hideLoading()
        }
    }
}
