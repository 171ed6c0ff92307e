/*
 * Tests for registration run on the real RegActivity against the reseeded replacement server.
 * filledForm asks the server to send a code and reads that code back from AppTestSupport, so it
 * must come before any tap on 注册. Leaving a field by moving focus starts the screen's checks:
 * leaving the plate field looks up the car model, and leaving the phone or ID field checks whether
 * the value is already registered. The car model is chosen in a dialog, which is found among
 * Robolectric's shown dialogs. Results are read from toasts, the activity started next, and the
 * saved preferences.
 */
package com.telrelor.xyskdriver.core

import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.ui.login.LoginActivity
import com.telrelor.xyskdriver.ui.login.RegActivity
import com.telrelor.xyskdriver.ui.main.MainActivity
import com.telrelor.xyskdriver.ui.main.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registration from the log-in screen, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * The server is reset and the preferences cleared so that is_login and accountId reflect only
     * this test.
     */
    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
    }

    /** The registration screen with every field filled for a new driver ([phone]) and a new car. */
    private fun filledForm(phone: String, carCode: String = "苏A99999"): RegActivity {
        val reg = Robolectric.buildActivity(RegActivity::class.java).setup().get()
        val b = reg.mBinding
        b.etLinkPhone.setText(phone)
        reg.tap("获取验证码")
        // The code exists on the server only after the send request is answered, so the toast is
        // awaited before the code is read.
        assertEquals("验证码已发送至手机！", awaitToast("验证码已发送至手机！"))
        // The countdown control is disabled once sending succeeds, so the code cannot be requested
        // twice.
        assertFalse(b.tvCountDown.isEnabled)
        // The code is read back from the server rather than typed as a constant.
        b.iilVerCode.text = AppTestSupport.smsCode(phone)
        b.etPwd.setText("Pass1234")
        b.etPwdConfirm.setText("Pass1234")
        b.iilDriverName.text = "赵六"
        b.iilIdCardCode.text = "320102199001011232"
        b.iilCarCode.text = carCode
        b.cbIsConfirm.isChecked = true
        return reg
    }

    /** The filled form with the known plate 苏E88888, left so that its model is filled in. */
    private fun knownPlateForm(): RegActivity {
        val reg = filledForm("13900000009", carCode = "苏E88888")
        // Focusing the plate field and then another field counts as leaving the plate field, which
        // starts the lookup.
        reg.mBinding.iilCarCode.mEtText.requestFocus()
        reg.mBinding.iilDriverName.mEtText.requestFocus()
        // runUntil returns false on timeout, so wrapping it in assertTrue makes a lookup that
        // never arrives fail here instead of later.
        assertTrue(AppTestSupport.runUntil { reg.mBinding.itlCarModels.text == "中型普通货车" })
        return reg
    }

    /**
     * Clicking the model field opens a dialog; the row is polled because the list may arrive only
     * after a server reply, and row()!! fails if it never appears.
     */
    private fun pickCarModel(reg: RegActivity, model: String) {
        reg.mBinding.itlCarModels.performClick()
        // Only dialogs still showing are searched, so rows left in a closed dialog are never
        // tapped.
        fun row() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.tappable(model) }
        AppTestSupport.runUntil { row() != null }
        row()!!.performClick()
    }

    @Test
    fun driverRegistersWithNewCarAndIsLoggedIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap("注册账号")
        // Only the started intent is checked here; the form that follows is built on its own.
        assertEquals(RegActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        val reg = filledForm("13900000009")
        pickCarModel(reg, "重型普通货车")
        assertEquals("重型普通货车", reg.mBinding.itlCarModels.text)
        reg.tap("注册")
        assertEquals(MainActivity::class.java.name, awaitStarted(reg))
        // awaitToast returns at once if the success toast is already the latest, so it can be
        // checked after the screen change.
        assertEquals("注册成功", awaitToast("注册成功"))
        assertTrue(SPStaticUtils.getBoolean("is_login"))
        // The account is saved under the phone it was registered with.
        assertEquals("13900000009", SPStaticUtils.getString("accountId"))

        // the main screen clears log-in and registration from the back stack
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(reg.isFinishing)
        assertTrue(login.isFinishing)
    }

    @Test
    fun knownPlateFillsItsModelAndLocksIt() {
        val reg = knownPlateForm()
        // A plate the server knows supplies its own model, so the picker is disabled.
        assertFalse(reg.mBinding.itlCarModels.isEnabled)
        reg.tap("注册")
        assertEquals(MainActivity::class.java.name, awaitStarted(reg))
    }

    @Test
    fun editingAKnownPlateDropsItsCar() {
        val reg = knownPlateForm()
        // Only the text is changed, with no focus change: editing the plate alone clears the model
        // and enables the picker again.
        reg.mBinding.iilCarCode.text = "苏A99999"
        assertEquals("", reg.mBinding.itlCarModels.text)
        assertTrue(reg.mBinding.itlCarModels.isEnabled)
    }

    @Test
    fun preChecksOnFocusLoss() {
        val reg = Robolectric.buildActivity(RegActivity::class.java).setup().get()
        val b = reg.mBinding
        // Focus is given before the text is set, so the later focus move counts as leaving a field
        // that holds the number.
        b.etLinkPhone.requestFocus()
        b.etLinkPhone.setText("13800000001")
        b.iilDriverName.mEtText.requestFocus()
        assertEquals("该手机号已注册", awaitToast("该手机号已注册"))
        // The same order is used for the ID field: focus it, fill it, then leave it.
        b.iilIdCardCode.mEtText.requestFocus()
        b.iilIdCardCode.text = "320102198501012317"
        b.iilDriverName.mEtText.requestFocus()
        assertEquals("该身份证号已注册", awaitToast("该身份证号已注册"))
    }

    @Test
    fun registrationRules() {
        // Each rule is broken by one field while all the others stay valid, and that field is
        // restored before the next case, so each toast comes from one rule only.
        val reg = filledForm("13900000009")
        pickCarModel(reg, "重型普通货车")
        val b = reg.mBinding
        b.cbIsConfirm.isChecked = false
        reg.tap("注册")
        assertEquals("请阅读并同意用户协议&隐私政策！", awaitToast("请阅读并同意用户协议&隐私政策！"))
        b.cbIsConfirm.isChecked = true
        b.etPwdConfirm.setText("Pass12345")
        reg.tap("注册")
        assertEquals("确认密码与设置密码不一致，请确认后重试", awaitToast("确认密码与设置密码不一致，请确认后重试"))
        b.etPwdConfirm.setText("Pass1234")
        b.iilDriverName.text = ""
        reg.tap("注册")
        assertEquals("请输入姓名", awaitToast("请输入姓名"))
        b.iilDriverName.text = "赵六"
        // The server rejects this code, which shows that the code check happens on the server
        // after the form has passed the screen's own checks.
        b.iilVerCode.text = "000000"
        reg.tap("注册")
        assertEquals("验证码错误", awaitToast("验证码错误"))
        // No failure in the sequence starts the main screen or saves a log-in.
        assertNull(shadowOf(reg).nextStartedActivity)
        assertFalse(SPStaticUtils.getBoolean("is_login"))
    }

    @Test
    fun agreementsOpenInWebPage() {
        val reg = Robolectric.buildActivity(RegActivity::class.java).setup().get()
        // Both links are checked the same way: the recorded intent is opened as WebActivity to
        // confirm its title, that the URL passed as "url" is loaded, and that JavaScript is on.
        for ((link, title) in listOf("《用户协议》" to "用户协议", "《隐私政策》" to "隐私政策")) {
            reg.tap(link)
            val intent = shadowOf(reg).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(title, web.mBinding.toolbar.title)
            assertEquals(intent.getStringExtra("url"), shadowOf(web.mBinding.webView).lastLoadedUrl)
            assertTrue(web.mBinding.webView.settings.javaScriptEnabled)
            assertEquals(View.VISIBLE, web.mBinding.webView.visibility)
        }
    }
}
