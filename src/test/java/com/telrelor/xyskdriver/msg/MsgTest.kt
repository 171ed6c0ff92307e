/*
 * Tests the notices tab and the screens it opens, against the test server. setUp resets the
 * server, clears SharedPreferences and logs the default driver in. openTab hosts MsgFragment in a
 * bare activity and waits for its first page. Views are found by their text through the shown and
 * tap helpers. Server state is then read back with MsgTestSupport.post. The "app_type" key decides
 * whether the driver-notice tab and the add icon appear.
 */
package com.telrelor.xyskdriver.msg

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.AppTestSupport.runUntil
import com.telrelor.xyskdriver.ui.msg.MsgAddActivity
import com.telrelor.xyskdriver.ui.msg.MsgAddDriverActivity
import com.telrelor.xyskdriver.ui.msg.MsgFragment
import com.telrelor.xyskdriver.ui.msg.MsgInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The notices tab, a notice's detail, driver notices and sending one (app_type "2"). */
@RunWith(RobolectricTestRunner::class)
class MsgTest {
    /**
     * Set in setUp and used to read the server's notice list directly.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        token = MsgTestSupport.logIn()
    }

    /** The notices tab as the main screen shows it, after its first page arrived. */
    private fun openTab(): Pair<AppCompatActivity, MsgFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = MsgFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // The wait must hold before any test reads the adapter, since the page arrives
        // asynchronously.
        runUntil { f.msgAdapter.data.isNotEmpty() }
        return host to f
    }

    @Test
    fun noticesLoadMoreAppendsAndRefreshReplaces() {
        val (host, f) = openTab()
        // The first page holds 10 notices.
        assertEquals(10, f.msgAdapter.data.size)
        assertNotNull(host.window.decorView.shown("平台春运安全运输提示"))
        // this app's own log-in stores app_type "3": no driver-notice tab, no add icon
        assertEquals(View.GONE, f.mBinding.tlMenu.visibility)
        assertEquals(View.GONE, f.mBinding.toolbar.mIvRight.visibility)

        val first = f.msgAdapter.data.map { it.id }
        f.mBinding.refresh.autoLoadMore(0, 1, 1f, false)
        // Appending leaves the first 10 ids in place. 17 distinct ids means the second page added
        // 7 new notices.
        runUntil { f.msgAdapter.data.size > 10 }
        assertEquals(first, f.msgAdapter.data.take(10).map { it.id })
        assertEquals(17, f.msgAdapter.data.map { it.id }.distinct().size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // the footer's closing animation
        // Refreshing replaces the 17 rows with a fresh first page of 10, which starts with notice
        // 501.
        f.mBinding.refresh.autoRefresh(0, 1, 1f, false)
        runUntil { f.msgAdapter.data.size != 17 }
        assertEquals(10, f.msgAdapter.data.size)
        assertEquals("501", f.msgAdapter.data[0].id)
    }

    @Test
    fun openingAnUnreadNoticeMarksItRead() {
        val (host, f) = openTab()
        // A lambda, so each call looks the holder up again after the row has been rebound.
        val row = { f.mBinding.rvMsg.findViewHolderForAdapterPosition(1)!!.itemView }
        assertNotNull(row().shown("未读"))
        row().performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(MsgInfoActivity::class.java.name, started.component!!.className)
        // Notices opened from this tab carry type 0.
        assertEquals(0, started.getIntExtra("type", -1))
        runUntil { row().shown("未读") == null }
        // A read notice has noticeFlag "2". The server's own list must agree for notice 502.
        assertEquals("2", f.msgAdapter.data[1].noticeFlag)
        assertEquals("消息已读", ShadowToast.getTextOfLatestToast())
        val list = MsgTestSupport.post("driver-app-business/notice/getNoticeList", token, "pageNum" to "1", "pageSize" to "10")["data"].asJsonArray
        assertEquals("2", list.map { it.asJsonObject }.first { it["id"].asString == "502" }["noticeFlag"].asString)

        val info = Robolectric.buildActivity(MsgInfoActivity::class.java, started).setup().get()
        assertNotNull(info.window.decorView.shown("关于规范装卸货拍照的通知"))
        assertNotNull(info.window.decorView.shown("平台客服"))
        // The driver section stays hidden for a platform notice.
        assertEquals(View.GONE, info.mBinding.llDriver.visibility)
    }

    @Test
    fun carrierSeesDriverNoticesAndSendsOne() {
        // Must be stored before the tab opens, since the fragment reads it when it builds the tab
        // bar and icon.
        SPStaticUtils.put("app_type", "2")
        val (host, f) = openTab()
        assertEquals(View.VISIBLE, f.mBinding.tlMenu.visibility)
        // Tab index 1 lists driver notices, with 532 first.
        f.mBinding.tlMenu.getTabAt(1)!!.select()
        runUntil { f.msgAdapter.data.firstOrNull()?.id == "532" }
        assertEquals("李强、王刚", f.msgAdapter.data[0].driverNames)

        f.mBinding.toolbar.mIvRight.performClick()
        // The request is kept so the add screen's result can be delivered back to the host later.
        val addRequest = shadowOf(host).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(MsgAddActivity::class.java, addRequest).setup().get()
        add.tap("接收司机")
        val pickRequest = shadowOf(add).nextStartedActivityForResult.intent
        // No drivers are chosen yet, so the picker gets an empty id list.
        assertEquals("", pickRequest.getStringExtra("ids"))
        val pick = Robolectric.buildActivity(MsgAddDriverActivity::class.java, pickRequest).setup().get()
        runUntil { pick.window.decorView.shown("王刚") != null }
        pick.mBinding.etSearch.setText("李")
        pick.tap("搜索")
        // Searching "李" must remove 王刚 and keep 李强.
        runUntil { pick.window.decorView.run { shown("王刚") == null && shown("李强") != null } }
        pick.tap("李强")
        pick.tap("确定")
        assertTrue(pick.isFinishing)
        // The picker's result is delivered to the add screen by hand.
        shadowOf(add).receiveResult(pickRequest, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        add.tap("李强")
        // Opening the picker again passes the chosen driver as id "202", so the selection travels
        // as ids.
        assertEquals("202", shadowOf(add).nextStartedActivityForResult.intent.getStringExtra("ids"))

        add.mBinding.etTitle.setText("周末出车安排")
        add.mBinding.etContent.setText("本周六正常出车，周日休息。")
        add.tap("发送")
        runUntil { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // Returning RESULT_OK to the host makes the list reload, with the new notice first.
        shadowOf(host).receiveResult(addRequest, Activity.RESULT_OK, shadowOf(add).resultIntent)
        runUntil { f.msgAdapter.data.firstOrNull()?.title == "周末出车安排" }
        assertEquals("李强", f.msgAdapter.data[0].driverNames)
        // the driver it went to finds it among his notices, unread
        val lee = MsgTestSupport.logIn("13800000002", "Driver02", "202")
        val his = MsgTestSupport.post("driver-app-business/notice/getNoticeList", lee, "pageNum" to "1", "pageSize" to "10")["data"].asJsonArray
        // "1" is the unread flag, against "2" after reading.
        assertEquals("1", his.map { it.asJsonObject }.first { it["title"].asString == "周末出车安排" }["noticeFlag"].asString)
    }
}
