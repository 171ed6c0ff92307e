/*
 * Drives the log-in, forgotten-password, settings, password-change and log-out screens. setUp
 * resets the server and clears shared preferences before each test, so a changed password or
 * stored token doesn't carry into the next test. logInScreen types credentials into LoginActivity
 * and taps 登录. logIn returns the class name of the screen that opened, so success is checked as
 * MainActivity; a refusal is checked by the 密码错误 toast and no start. Each rules test triggers its
 * validation messages one at a time, then proves that nothing changed by logging in with the old
 * state.
 */
package com.telrelor.xyskdriver.core

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.ui.login.ForgetPwdActivity
import com.telrelor.xyskdriver.ui.login.LoginActivity
import com.telrelor.xyskdriver.ui.main.MainActivity
import com.telrelor.xyskdriver.ui.main.SplashActivity
import com.telrelor.xyskdriver.ui.user.setting.LogoutActivity
import com.telrelor.xyskdriver.ui.user.setting.SettingActivity
import com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity
import com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel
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

/** Forgotten password, settings, password change, log out, and their rules. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
    }

    /**
     * Returns the screen without waiting, so callers choose whether to await a start or a toast.
     */
    private fun logInScreen(phone: String, pwd: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.etPhone.setText(phone)
        login.mBinding.etPwd.setText(pwd)
        login.tap("登录")
        return login
    }

    /** Logs in through the log-in screen; returns the screen it opened. */
    private fun logIn(phone: String, pwd: String): String? = awaitStarted(logInScreen(phone, pwd))

    private fun assertLogInRefused(phone: String, pwd: String) {
        val login = logInScreen(phone, pwd)
        assertEquals("密码错误", awaitToast("密码错误"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * Sends the SMS code request and waits for its confirmation toast before returning; the
     * countdown is disabled from then on.
     */
    private fun forgetPwd(phone: String): ForgetPwdActivity {
        val a = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        a.mBinding.etPhone.setText(phone)
        a.tap("获取验证码")
        assertEquals("验证码已发送至手机！", awaitToast("验证码已发送至手机！"))
        return a
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        val a = forgetPwd("13800000002")
        assertFalse(a.mBinding.tvCountDown.isEnabled)
        // Reads the code the server sent to this phone, so the reset uses the real code.
        a.mBinding.etVerCode.setText(AppTestSupport.smsCode("13800000002"))
        a.mBinding.etPwd.setText("Reset123")
        a.mBinding.etPwdConfirm.setText("Reset123")
        a.tap("确定")
        assertEquals("密码已重置，请登录", awaitToast("密码已重置，请登录"))
        assertTrue(a.isFinishing)
        assertEquals(MainActivity::class.java.name, logIn("13800000002", "Reset123"))
    }

    @Test
    fun resetRules() {
        // Checks run in this order: empty code, wrong code "000000", then "123456", which has no
        // letters and fails the letters-and-digits rule, then a confirm mismatch. The last step
        // shows the password was never reset.
        val a = forgetPwd("13800000002")
        a.mBinding.etPwd.setText("Reset123")
        a.mBinding.etPwdConfirm.setText("Reset123")
        a.tap("确定")
        assertEquals("请输入验证码", awaitToast("请输入验证码"))
        a.mBinding.etVerCode.setText("000000")
        a.tap("确定")
        assertEquals("验证码错误", awaitToast("验证码错误"))
        a.mBinding.etVerCode.setText(AppTestSupport.smsCode("13800000002"))
        a.mBinding.etPwd.setText("123456")
        a.tap("确定")
        assertEquals("密码须为6-20位字母和数字组合", awaitToast("密码须为6-20位字母和数字组合"))
        a.mBinding.etPwd.setText("Reset123")
        a.mBinding.etPwdConfirm.setText("Reset124")
        a.tap("确定")
        assertEquals("确认密码与设置密码不一致，请确认后重试", awaitToast("确认密码与设置密码不一致，请确认后重试"))
        assertFalse(a.isFinishing)
        assertLogInRefused("13800000002", "Reset123")
    }

    @Test
    fun signModeIsShownAndChanged() {
        logIn("13800000001", "Driver01")
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Waits for the config to load, so the switch shows the server's value rather than its
        // default.
        AppTestSupport.runUntil { ViewModelProvider(a)[SettingViewModel::class.java].configLiveData.value != null }
        assertFalse(a.mBinding.swSignMode.isChecked)
        a.mBinding.swSignMode.performClick()
        assertEquals("签署方式已修改", awaitToast("签署方式已修改"))
        assertTrue(AppTestSupport.runUntil { a.mBinding.swSignMode.isChecked })

        // A fresh screen reads the mode back from the server, which shows that the change was
        // stored.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(AppTestSupport.runUntil { again.mBinding.swSignMode.isChecked })
        again.tap("修改密码")
        assertEquals(UpdatePwdActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        again.tap("退出登录")
        assertEquals(LogoutActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun passwordIsChanged() {
        logIn("13800000001", "Driver01")
        val a = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        a.mBinding.etOldPwd.setText("Driver01")
        a.mBinding.etNewPwd.setText("Change12")
        a.mBinding.etNewRepeatPwd.setText("Change12")
        a.tap("确定")
        assertEquals("密码修改成功", awaitToast("密码修改成功"))
        assertTrue(a.isFinishing)
        assertLogInRefused("13800000001", "Driver01")
        assertEquals(MainActivity::class.java.name, logIn("13800000001", "Change12"))
    }

    @Test
    fun passwordChangeRules() {
        // With no old password, then a wrong one, then a confirm mismatch, the screen refuses each
        // time and stays open, and the original password still logs in.
        logIn("13800000001", "Driver01")
        val a = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        a.mBinding.etNewPwd.setText("Change12")
        a.mBinding.etNewRepeatPwd.setText("Change12")
        a.tap("确定")
        assertEquals("请输入原密码", awaitToast("请输入原密码"))
        a.mBinding.etOldPwd.setText("Driver99")
        a.tap("确定")
        assertEquals("原密码错误", awaitToast("原密码错误"))
        a.mBinding.etOldPwd.setText("Driver01")
        a.mBinding.etNewRepeatPwd.setText("Change13")
        a.tap("确定")
        assertEquals("确认密码与设置密码不一致，请确认后重试", awaitToast("确认密码与设置密码不一致，请确认后重试"))
        assertFalse(a.isFinishing)
        assertEquals(MainActivity::class.java.name, logIn("13800000001", "Driver01"))
    }

    @Test
    fun logOutReturnsToLogIn() {
        logIn("13800000001", "Driver01")
        val a = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
        assertEquals("当前账号：13800000001", a.mBinding.tvAccount.text.toString())
        a.tap("退出登录")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The log-in screen is started with CLEAR_TASK set, and the log-in flag and token are
        // cleared from preferences.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(SPStaticUtils.getBoolean("is_login"))
        assertTrue(SPStaticUtils.getString(TOKEN).isNullOrEmpty())
        // With no token stored, the splash screen routes to log-in.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
