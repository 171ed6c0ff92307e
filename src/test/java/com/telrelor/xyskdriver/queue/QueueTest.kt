/*
 * Tests the queue applications list in TransQueueActivity, cancelling an application, and the form
 * in TransQueueApplyActivity. setUp resets the server, clears SharedPreferences and grants the
 * location permissions. openList waits until the list has rows, and queues reads the same
 * applications from the server's "rows". The apply test fills each row of the form through its
 * pickers, the shipper search and the camera result. It then checks the stored application and the
 * list's reload. The last test shows that the form refuses to submit while a row is empty, naming
 * the first empty row in order.
 */
package com.telrelor.xyskdriver.queue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.AppTestSupport.runUntil
import com.telrelor.xyskdriver.msg.MsgTestSupport
import com.telrelor.xyskdriver.msg.shown
import com.telrelor.xyskdriver.msg.tap
import com.telrelor.xyskdriver.ui.transport.TransQueueActivity
import com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity
import com.telrelor.xyskdriver.ui.transport.TransQueueShipperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The queue applications list, cancelling one, applying. */
@RunWith(RobolectricTestRunner::class)
class QueueTest {

    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        // Granted before any screen opens, so the screens under test do not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun openList(): TransQueueActivity {
        val list = Robolectric.buildActivity(TransQueueActivity::class.java).setup().get()
        // The models are nullable and empty until the first page arrives, so the test waits for at
        // least one.
        runUntil { !list.mBinding.rvList.models.isNullOrEmpty() }
        return list
    }

    /**
     * Applications come back under "rows", not "data".
     */
    private fun queues(token: String) =
        MsgTestSupport.post("driver-app-business/queueApply/getDriverQueueApplyList", token, "pageNum" to "1", "pageSize" to "10")["rows"].asJsonArray.map { it.asJsonObject }

    @Test
    fun listShowsADispatchedApplicationWithItsWaybill() {
        MsgTestSupport.logIn()
        val list = openList()
        assertEquals(1, list.mBinding.rvList.models!!.size)
        val screen = list.window.decorView
        assertNotNull(screen.shown("PD202603010701"))
        assertNotNull(screen.shown("已派单"))
        assertNotNull(screen.shown("YD202603010001"))
        // A dispatched application offers no cancel button.
        assertNull(screen.shown("取消排队"))
    }

    @Test
    fun cancellingAWaitingApplicationRemovesIt() {
        val token = MsgTestSupport.logIn("13800000002", "Driver02", "202")
        val list = openList()
        assertNotNull(list.window.decorView.shown("排队中"))
        list.tap("取消排队")
        list.tap("确定")
        // Both the toast and the emptied list must show, since the reload follows the toast
        // asynchronously.
        runUntil { ShadowToast.getTextOfLatestToast() == "取消排队成功" && list.mBinding.rvList.models.isNullOrEmpty() }
        assertEquals("取消排队成功", ShadowToast.getTextOfLatestToast())
        assertTrue(list.mBinding.rvList.models.isNullOrEmpty())
        // The server also has no application left for this driver.
        assertTrue(queues(token).isEmpty())
    }

    @Test
    fun applyWithCarAreasShipperHoursAndPhoto() {
        val token = MsgTestSupport.logIn()
        val list = openList()
        list.tap("申请排队")
        val applyRequest = shadowOf(list).nextStartedActivityForResult.intent
        val apply = Robolectric.buildActivity(TransQueueApplyActivity::class.java, applyRequest).setup().get()
        val b = apply.mBinding

        apply.tap("排队车辆")
        // tap throws while the car dialog has not yet shown the plate. runCatching turns that into
        // a retry, and runUntil returns true once the tap succeeds.
        assertTrue(runUntil { runCatching { apply.tap("苏A12345") }.isSuccess })
        apply.tap("确定")
        runUntil { b.itlCar.text == "苏A12345" }
        // Each area row opens a picker in which province, city and district are tapped in order.
        // The choice is shown as the names joined by "/".
        for ((row, names) in listOf("出发地区" to listOf("江苏省", "南京市", "玄武区"), "到达地区" to listOf("上海市", "上海市", "黄浦区"))) {
            apply.tap(row)
            names.forEach { n -> assertTrue(n, runUntil { runCatching { apply.tap(n) }.isSuccess }) }
        }
        runUntil { b.itlEndArea.text.isNotEmpty() }
        assertEquals("江苏省/南京市/玄武区", b.itlStartArea.text)
        assertEquals("上海市/上海市/黄浦区", b.itlEndArea.text)

        apply.tap("排队货主")
        val shipperRequest = shadowOf(apply).nextStartedActivityForResult.intent
        val shippers = Robolectric.buildActivity(TransQueueShipperActivity::class.java, shipperRequest).setup().get()
        shippers.mBinding.search.etSearch.setText("钢铁")
        shippers.tap("搜索")
        runUntil { shippers.window.decorView.shown("无锡金泰钢铁") != null }
        shippers.tap("无锡金泰钢铁")
        assertTrue(shippers.isFinishing)
        shadowOf(apply).receiveResult(shipperRequest, Activity.RESULT_OK, shadowOf(shippers).resultIntent)
        runUntil { b.itlShipper.text == "无锡金泰钢铁" }

        // The valid time defaults to 24 hours before any choice is made.
        assertEquals("24小时", b.itlValidHour.text)
        apply.tap("有效时间")
        assertTrue(runUntil { runCatching { apply.tap("48小时") }.isSuccess })
        runUntil { b.itlValidHour.text == "48小时" }

        // the photo, as the camera screen hands it back
        b.pvQueue.getChildAt(0).performClick()
        val camera = shadowOf(apply).nextStartedActivityForResult.intent
        // A 64-byte file whose bytes are 0 to 63, so the upload has real content.
        val file = File.createTempFile("queue", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Every path field points at the same file.
        val media = LocalMedia().apply { path = file.path; realPath = file.path; compressPath = file.path; fileName = file.name }
        shadowOf(apply).receiveResult(camera, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", arrayListOf(media)))
        runUntil { !b.pvQueue.url.isNullOrEmpty() }
        // The message is the latest toast, so a failed upload shows its reason.
        assertFalse(ShadowToast.getTextOfLatestToast(), b.pvQueue.url.isNullOrEmpty())

        apply.tap("提交")
        runUntil { apply.isFinishing }
        assertEquals("排队成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        val q = queues(token).first { it["queueStatus"].asString == "10" }
        // The stored application holds car 301, the picked areas as 320102 and 310101, shipper 604
        // and the chosen 48 hours.
        assertEquals(listOf("301", "320102", "310101", "604", "48"), listOf("carId", "startArea", "endArea", "shipperId", "validHour").map { q[it].asString })
        // The photo URL from the upload is the one saved in the application's file list.
        assertEquals(b.pvQueue.url, q["driverQueueFileList"].asJsonArray[0].asJsonObject["fileUrl"].asString)

        // RESULT_OK with no data makes the list reload, which now has the new application and the
        // seeded one.
        shadowOf(list).receiveResult(applyRequest, Activity.RESULT_OK, null)
        runUntil { list.mBinding.rvList.models!!.size == 2 }
        assertNotNull(list.window.decorView.shown("无锡金泰钢铁"))
        assertEquals(View.VISIBLE, list.window.decorView.shown("取消排队")?.visibility)
    }

    @Test
    fun applyStopsAtTheFirstEmptyRequiredRow() {
        val token = MsgTestSupport.logIn()
        val apply = Robolectric.buildActivity(TransQueueApplyActivity::class.java).setup().get()
        apply.tap("提交")
        // With every row empty, the first refusal is for the car.
        assertEquals("请选择排队车辆", ShadowToast.getTextOfLatestToast())
        apply.tap("排队车辆")
        assertTrue(runUntil { runCatching { apply.tap("苏A12345") }.isSuccess })
        apply.tap("确定")
        runUntil { apply.mBinding.itlCar.text.isNotEmpty() }
        apply.tap("提交")
        assertEquals("请选择出发地区", ShadowToast.getTextOfLatestToast())
        // The condition never holds, so this only runs the looper for 300 ms. Any late work from
        // the refused submit therefore happens before the checks below.
        runUntil(300) { false }
        assertFalse(apply.isFinishing)
        // Only the seeded application, with status "20", remains. No new "10" application was
        // created.
        assertEquals(listOf("20"), queues(token).map { it["queueStatus"].asString })
    }
}
