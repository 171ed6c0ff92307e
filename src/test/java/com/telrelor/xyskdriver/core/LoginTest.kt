/*
 * Robolectric tests for starting the app, logging in and the main screen's tabs, using the real
 * activities. Each test builds the screen under test, fills fields through its binding, taps
 * buttons by their label, and lets the replacement server answer. Results are read from the
 * activity each screen starts next, from the latest toast, and from the SPStaticUtils preferences
 * that the log-in step writes. setUp runs before every test, so saved log-in state never carries
 * from one test to the next.
 */
package com.telrelor.xyskdriver.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.ui.login.LoginActivity
import com.telrelor.xyskdriver.ui.main.MainActivity
import com.telrelor.xyskdriver.ui.main.SplashActivity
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

/** Issues 2 and 4: start, log in, the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * The server is reseeded and the preferences cleared, so every test starts with no is_login
     * flag, token or driverId.
     */
    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
    }

    /**
     * This helper does not wait for the server; callers follow it with awaitToast or awaitStarted
     * to let the reply arrive.
     */
    private fun logIn(phone: String, pwd: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.etPhone.setText(phone)
        login.mBinding.etPwd.setText(pwd)
        login.tap("登录")
        return login
    }

    @Test
    fun splashWithoutLoginOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing is awaited here: the next activity is already recorded when setup() returns, so
        // the splash screen decides without the network.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun seededDriverLogsInAndMainOpens() {
        val login = logIn("13800000001", "Driver01")
        // Robolectric only records the started intent, so awaitStarted returns the class name of
        // MainActivity rather than opening it.
        assertEquals(MainActivity::class.java.name, awaitStarted(login))
        assertTrue(login.isFinishing)
        assertTrue(SPStaticUtils.getBoolean("is_login"))
        // The driverId is the one the server seeds for this phone, stored as a string.
        assertEquals("201", SPStaticUtils.getString("driverId"))
        assertFalse(SPStaticUtils.getString(TOKEN).isNullOrEmpty())

        // The main screen has to be built separately, because the intent that the log-in screen
        // recorded is never launched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val titles = (0 until main.mBinding.bnvMain.menu.size()).map { main.mBinding.bnvMain.menu.getItem(it).title.toString() }
        assertEquals(listOf("货源", "运输", "消息", "我的"), titles)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = logIn("13800000001", "wrong-pwd")
        // awaitToast returns the latest toast even when its wait times out, so a different server
        // message fails this assertion with that text.
        assertEquals("密码错误", awaitToast("密码错误"))
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertFalse(SPStaticUtils.getBoolean("is_login"))
    }

    @Test
    fun emptyPasswordIsNotSent() {
        // The empty password is refused before any request is made, which is why no screen is
        // started.
        val login = logIn("13800000001", "")
        assertEquals("请输入密码", awaitToast("请输入密码"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun splashWithSavedLoginOpensMain() {
        // The is_login flag alone decides the route; no token is saved.
        SPStaticUtils.put("is_login", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyTheShownTabResumes() {
        SPStaticUtils.put("is_login", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val fm = main.supportFragmentManager
        // The tag index follows the menu order, so tab0 is the first item and tab3 is the fourth.
        fun tab(i: Int): Fragment? = fm.findFragmentByTag("tab$i")
        assertEquals(Lifecycle.State.RESUMED, tab(0)!!.lifecycle.currentState)
        // The fourth tab's fragment does not exist until it is first chosen.
        assertNull(tab(3))

        main.tap("我的")
        // Idling the main looper lets the pending fragment transaction run before the states are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, tab(3)!!.lifecycle.currentState)
        // The hidden tab stays STARTED rather than RESUMED, so its resume-time work stops while it
        // is not shown.
        assertEquals(Lifecycle.State.STARTED, tab(0)!!.lifecycle.currentState)
        assertTrue(tab(0)!!.isHidden)

        // Pausing the activity lowers only the shown tab, from RESUMED to STARTED; on resume, the
        // hidden tab stays at STARTED.
        controller.pause()
        assertEquals(Lifecycle.State.STARTED, tab(3)!!.lifecycle.currentState)
        controller.resume()
        assertEquals(Lifecycle.State.RESUMED, tab(3)!!.lifecycle.currentState)
        assertEquals(Lifecycle.State.STARTED, tab(0)!!.lifecycle.currentState)

        main.tap("货源")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, tab(0)!!.lifecycle.currentState)
        assertFalse(tab(0)!!.isHidden)
        assertEquals(Lifecycle.State.STARTED, tab(3)!!.lifecycle.currentState)
    }
}
