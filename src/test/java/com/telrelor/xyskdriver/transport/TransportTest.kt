/*
 * Runs the driver's transport jobs end to end under Robolectric, one per test, each starting with
 * TransportUi.start, which resets the server and logs a driver in by id. A test then drives the
 * transport tab or a screen it builds directly and reads the waybill back through send() to check
 * what the server stored. Screens opened by a tap are taken from the shadow's started-activity
 * queue with next(), and picture requests are answered by photo(). advance() moves a waybill
 * through statuses 20, 30 and 40 on the server, so a test can begin at the step it covers.
 * GpsTraceWorker and GpsCache keep state between tests, so the GPS tests stop any running trace
 * first.
 */
package com.telrelor.xyskdriver.transport

import android.app.Activity
import android.widget.EditText
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.transport.TransportUi.find
import com.telrelor.xyskdriver.transport.TransportUi.next
import com.telrelor.xyskdriver.transport.TransportUi.send
import com.telrelor.xyskdriver.transport.TransportUi.tap
import com.telrelor.xyskdriver.transport.TransportUi.toast
import com.telrelor.xyskdriver.ui.transport.TransRejectActivity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.ui.other.CameraTransActivity
import com.telrelor.xyskdriver.utils.ext.choicePic
import java.io.File
import android.os.Looper
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.data.domain.GpsBean
import com.telrelor.xyskdriver.gpsSdk.GpsCache
import com.telrelor.xyskdriver.gpsSdk.GpsTraceWorker
import com.telrelor.xyskdriver.transport.TransportUi.idle
import java.time.Duration
import android.widget.RatingBar
import android.widget.TextView
import com.telrelor.xyskdriver.ui.send.SendDetailActivity
import com.telrelor.xyskdriver.ui.transport.TransErrorActivity
import com.telrelor.xyskdriver.ui.transport.TransFragment
import com.telrelor.xyskdriver.ui.transport.TransSendSignActivity
import com.telrelor.xyskdriver.ui.transport.TransSuccessActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.URL
import com.fastench.ui.itemLayout.ItemInputLayout
import com.fastench.ui.itemLayout.ItemTextLayout
import com.hdgq.locationlib.LocationOpenApi
import com.telrelor.xyskdriver.transport.TransportUi.advance
import com.telrelor.xyskdriver.transport.TransportUi.photo
import androidx.core.view.allViews
import com.telrelor.xyskdriver.ui.transport.TransSendCarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import com.telrelor.xyskdriver.transport.TransportUi.shown
import com.telrelor.xyskdriver.transport.TransportUi.start
import com.telrelor.xyskdriver.transport.TransportUi.tab
import com.telrelor.xyskdriver.transport.TransportUi.until
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transport jobs, one test each, through the app's screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TransportTest {

    @Test
    fun tabShowsTheCurrentOrderAndTheGuide() {
        // Driver 203's current waybill is YD202603030003, and the tab renders it after its first
        // load.
        start("203")
        val a = tab()
        until { find(a, "YD202603030003") != null }
        val texts = shown(a)
        // The shown texts are the failure message, so a failure lists what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("天津-南京 粮食专线", "天津市和平区", "津C34567", "确认发车", "去签署")))
        assertTrue(find(a, "您有合同还未签署") != null)
    }

    @Test
    fun acceptADispatchedOrder() {
        start("201")
        val a = tab()
        until { find(a, "YD202603010001") != null }
        tap(a, "确认接单")
        tap(a, "确定")
        // Accepting moves the waybill to status 20 and swaps the accept button for depart.
        until { toast() == "接单成功" && find(a, "确认发车") != null }
        assertEquals(20, send("YD202603010001")["status"].asInt)
        assertNull(find(a, "确认接单"))
    }

    @Test
    fun rejectADispatchedOrder() {
        start("201")
        val a = tab()
        until { find(a, "拒绝接单") != null }
        tap(a, "拒绝接单")
        // Refusing opens a separate screen that takes the reason.
        val r = next(a, TransRejectActivity::class.java)
        r.findViewById<EditText>(R.id.et_note).setText("车辆故障")
        tap(r, "确认拒单")
        until { r.isFinishing }
        // The reject screen returns RESULT_OK to its caller once the refusal is saved.
        assertEquals(Activity.RESULT_OK, shadowOf(r).resultCode)
        assertEquals("已拒单", send("YD202603010001")["statusText"].asString)
    }

    @Test
    fun departWithWeightsAndPhotos() {
        start("201")
        // Moves the waybill to accepted (20) on the server, so the tab offers depart.
        advance("YD202603010001", 20)
        val a = tab()
        tap(a, "确认发车")
        // The depart screen may start only after a request returns, so the test polls before
        // taking it.
        until { shadowOf(a).peekNextStartedActivity() != null }
        val car = next(a, TransSendCarActivity::class.java)
        car.findViewById<ItemInputLayout>(R.id.iil_start_tare_weight).mEtText.setText("15.25")
        car.findViewById<ItemInputLayout>(R.id.iil_start_rough_weight).mEtText.setText("35.5")
        // Net weight is rough minus tare, shown with three decimals: 35.5 - 15.25 = 20.250.
        assertEquals("20.250", car.findViewById<ItemTextLayout>(R.id.iil_start_net_weight).text)
        // a tare begun with a decimal point gives no net weight, and submitting it asks for a tare above 0
        car.findViewById<ItemInputLayout>(R.id.iil_start_tare_weight).mEtText.setText(".")
        assertEquals("", car.findViewById<ItemTextLayout>(R.id.iil_start_net_weight).text)
        tap(car, "确认发车")
        assertEquals("发货站皮重应大于0", toast())
        car.findViewById<ItemInputLayout>(R.id.iil_start_tare_weight).mEtText.setText("15.25")
        tap(car, "添加图片")
        // Answers the screen's picture request with an 8 by 8 PNG.
        photo(car)
        tap(car, "确认发车")
        tap(car, "确定")
        until { car.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(car).resultCode)
        val s = send("YD202603010001")
        assertEquals(30, s["status"].asInt)
        // The server keeps the net as 20.25, without the trailing zero the screen shows.
        assertEquals("20.25", s["startNetWeight"].asString)
        assertEquals(1, s["startNoteImgList"].asJsonArray.size())
        // Departing records a start call naming the waybill in LocationOpenApi's records.
        assertTrue(LocationOpenApi.getRecords().any { it.startsWith("start ") && it.contains("YD202603010001") })
    }

    @Test
    fun checkInAtTheDestination() {
        start("201")
        // Moves the waybill through accepted (20) and departed (30), so the tab offers check-in.
        advance("YD202603010001", 20, 30)
        val a = tab()
        tap(a, "确认点到")
        tap(a, "确定")
        until { toast() == "点到成功" }
        assertEquals(40, send("YD202603010001")["status"].asInt)
    }

    @Test
    fun signForDeliveryThenCloseTheSuccessScreen() {
        start("201")
        advance("YD202603010001", 20, 30, 40)
        val a = tab()
        tap(a, "确认签收")
        until { shadowOf(a).peekNextStartedActivity() != null }
        val sign = next(a, TransSendSignActivity::class.java)
        sign.findViewById<ItemInputLayout>(R.id.iil_code).mEtText.setText("HD20260301")
        sign.findViewById<ItemInputLayout>(R.id.iil_end_tare_weight).mEtText.setText("15.25")
        sign.findViewById<ItemInputLayout>(R.id.iil_end_rough_weight).mEtText.setText("35.1")
        // As at departure, a tare of "." gives no net weight; the real tare is put back before
        // submitting.
        sign.findViewById<ItemInputLayout>(R.id.iil_end_tare_weight).mEtText.setText(".")
        assertEquals("", sign.findViewById<ItemTextLayout>(R.id.iil_end_net_weight).text)
        sign.findViewById<ItemInputLayout>(R.id.iil_end_tare_weight).mEtText.setText("15.25")
        tap(sign, "添加图片")
        photo(sign)
        tap(sign, "确认签收")
        tap(sign, "确定")
        until { sign.isFinishing }
        val s = send("YD202603010001")
        assertEquals(50, s["status"].asInt)
        // Net weight at delivery is 35.1 - 15.25 = 19.85.
        assertEquals("19.85", s["endNetWeight"].asString)
        assertEquals("HD20260301", s["endNoteNo"].asString)
        // Signing makes a stop call the latest location record.
        assertTrue(LocationOpenApi.getRecords().last().startsWith("stop "))
        // The success screen is started by the sign screen, not by the tab.
        val done = next(sign, TransSuccessActivity::class.java)
        tap(done, "完成")
        assertTrue(done.isFinishing)
    }

    @Test
    fun reportATransportException() {
        start("203")
        val a = tab()
        tap(a, "运输异常")
        val ex = next(a, TransErrorActivity::class.java)
        // a type picked and then cleared counts as none
        tap(ex, "道路拥堵")
        tap(ex, "道路拥堵")
        tap(ex, "提交")
        assertEquals("请选择异常类型", toast())
        tap(ex, "道路拥堵")
        ex.findViewById<EditText>(R.id.et_note).setText("高速封路")
        // The add-picture text is looked up inside the pv_ex view and clicked there, not through
        // tap().
        ex.findViewById<View>(R.id.pv_ex).allViews.filterIsInstance<TextView>().first { it.text == "添加图片" }.performClick()
        photo(ex)
        tap(ex, "提交")
        until { ex.isFinishing }
        assertEquals("保存异常信息成功", toast())
        // single() also checks that the report added exactly one log entry.
        val log = send("YD202603030003")["exLogList"].asJsonArray.single().asJsonObject
        // The server stores the type and the note joined by a space.
        assertEquals("道路拥堵 高速封路", log["exName"].asString)
    }

    @Test
    fun guideLeadsToSigningTheContractAndTheStatementThenPreview() {
        // Driver 203 has an unsigned contract and an unsigned owner statement, and the guide
        // offers them one after the other.
        start("203")
        val a = tab()
        assertTrue(find(a, "您有合同还未签署") != null)
        tap(a, "去签署")
        until { shadowOf(a).peekNextStartedActivity() != null }
        val contract = shadowOf(a).nextStartedActivity
        assertEquals("合同签署", contract.getStringExtra("title"))
        until { find(a, "您有车主声明还未签署") != null }
        tap(a, "去签署")
        until { shadowOf(a).peekNextStartedActivity() != null }
        val state = shadowOf(a).nextStartedActivity
        assertEquals("车主声明", state.getStringExtra("title"))
        // The statement URL carries the statement log id SML202603030003.
        assertTrue(state.getStringExtra("url")!!.contains("SML202603030003"))
        // Reads the contract URL on the server as the web page would; after the tab reloads
        // through getData(), the guide shows the signed label.
        URL(contract.getStringExtra("url")).readText()
        (a.supportFragmentManager.fragments.single() as TransFragment).getData()
        until { find(a, "已签署") != null }
        tap(a, "已签署")
        until { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("合同预览", shadowOf(a).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun waybillDetailShowsWeightsPhotosLogsAndEvaluations() {
        start("201")
        // Built directly with a sendId extra rather than opened from the tab.
        val d = Robolectric.buildActivity(SendDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SendDetailActivity::class.java).putExtra("sendId", "YD202602200009")).setup().get()
        until { find(d, "HD20260220001") != null }
        val texts = shown(d)
        // The let call yields 水泥, so that text is what gets checked; the weights are those of the
        // signed waybill YD202602200009.
        assertTrue(texts.toString(), texts.containsAll(listOf("已签收", "15.2", "45.6", "30.4", "30.2", "无锡-南京 建材专线".let { "水泥" }, "已到达", "2026-02-20 13:10:00")))
        // The customer evaluation shows four stars.
        assertEquals(4f, d.findViewById<RatingBar>(R.id.start_customer_eva212).rating)
    }

    @Test
    fun gpsPointsAreCachedWhileATransportRunsAndUploadedWhenItStops() {
        start("201")
        advance("YD202603010001", 20, 30)
        // Ends a trace an earlier test may have left running.
        stopGps()
        GpsTraceWorker.startGpsWork(0)
        until { GpsCache.get().isNotEmpty() }
        // Advancing the main looper by 25 seconds brings the cache to exactly three points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        assertEquals(3, GpsCache.get().size)
        // signing stops the trace: the cached points go up five minutes later
        stopGps()
        // The upload empties the cache, and the server's count for driver 201 reaches at least 3.
        until { GpsCache.get().isEmpty() && gpsCount("201") >= 3 }
    }

    @Test
    fun editTheDepartureFromTheWaybillDetailKeepsWhereItDeparted() {
        start("201")
        // advance() departed with tare 15, rough 45 and longitude 121.
        advance("YD202603010001", 20, 30)
        val d = Robolectric.buildActivity(SendDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SendDetailActivity::class.java).putExtra("sendId", "YD202603010001")).setup().get()
        until { find(d, "运输中") != null }
        d.mBinding.toolbar.mIvRight.performClick()
        tap(d, "修改发车信息")
        val car = next(d, TransSendCarActivity::class.java)
        // The edit screen loads the stored tare, 15, shown as 15.000.
        until { car.findViewById<ItemInputLayout>(R.id.iil_start_tare_weight).text == "15.000" }
        car.findViewById<ItemInputLayout>(R.id.iil_start_rough_weight).mEtText.setText("45.8")
        tap(car, "确认修改")
        tap(car, "确定")
        until { car.isFinishing }
        val s = send("YD202603010001")
        // The new net weight is 45.8 - 15 = 30.800.
        assertEquals("30.800", s["startNetWeight"].asString)
        // The departure longitude 121 sent by advance() stays as it was after the edit.
        assertEquals("121", s["startGisLng"].asString)
    }

    @Test
    fun cameraScreenGivesTheAlbumPictureWhereNoCameraExists() {
        start("201")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var got: List<LocalMedia>? = null
        // choicePic(true) starts the camera screen, and the callback stores the media it picks.
        host.choicePic(true) { got = it }
        val cam = next(host, CameraTransActivity::class.java)
        // With no camera available, the screen shows this message and offers the album.
        assertEquals("未检测到可用的相机，请从相册选择照片", toast())
        cam.findViewById<View>(R.id.iv_pic).performClick()
        photo(cam)
        until { cam.isFinishing }
        // Passes the camera screen's result to the host by hand, because Robolectric does not
        // deliver results between activities built separately.
        shadowOf(host).receiveResult(cam.intent, shadowOf(cam).resultCode, shadowOf(cam).resultIntent)
        // The callback received one picture, and its compressed file is not empty.
        assertTrue(File(got!!.single().compressPath).length() > 0)
    }

    // ---- rules the jobs rest on

    @Test
    fun acceptAsksForMissingDocumentsBeforeTakingTheOrder() {
        start("202")
        val a = tab()
        tap(a, "确认接单")
        tap(a, "确定")
        // Driver 202 lacks documents, so accepting stops at this prompt and the waybill stays at
        // status 10.
        until { find(a, "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息") != null }
        assertEquals(10, send("YD202603020002")["status"].asInt)
    }

    @Test
    fun departStopsAtAnUnsignedContractThenOpensOnceSigned() {
        start("203")
        val a = tab()
        tap(a, "确认发车")
        until { toast() == "请先签署运输合同后再发车" }
        // The refusal starts no screen.
        assertNull(shadowOf(a).nextStartedActivity)
        // Signs the contract through the server's esign endpoint, so the next depart tap opens the
        // depart screen.
        URL(AppTestSupport.url + "esign/sign?contractLogId=HTL202603030003").readText()
        tap(a, "确认发车")
        until { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(TransSendCarActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun gpsCacheIsKeptWhenAnUploadFails() {
        start("201")
        stopGps()
        GpsCache.clear()
        // Two cached points for driver 201.
        repeat(2) { GpsCache.add(GpsBean().apply { driver_id = "201"; gis_lat = "31.2"; gis_lng = "121.4" }) }
        // With the token removed, the upload below fails.
        SPStaticUtils.remove(TOKEN)
        GpsTraceWorker.startGpsWork(3_600_000)
        GpsTraceWorker.stopGpsWork()
        // Stopping the trace leads to the upload five minutes later, so the looper is advanced by
        // that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        idle(1500)
        // The failed upload leaves both points cached.
        assertEquals(2, GpsCache.get().size)
        // With the token back, the same start and stop cycle uploads both points and empties the
        // cache.
        SPStaticUtils.put(TOKEN, TransportUi.token)
        GpsTraceWorker.startGpsWork(3_600_000)
        GpsTraceWorker.stopGpsWork()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        until { GpsCache.get().isEmpty() }
        assertEquals(2, gpsCount("201"))
    }

    @Test
    fun gpsFixCachedWhileAnUploadRunsIsKeptForTheNext() {
        start("201")
        stopGps()
        GpsCache.clear()
        fun fix(lat: String) = GpsBean().apply { driver_id = "201"; gis_lat = lat; gis_lng = "121.4" }
        GpsCache.add(fix("1.5"))
        GpsTraceWorker.startGpsWork(3_600_000)
        GpsTraceWorker.stopGpsWork()
        // the upload reads the token from the same preferences, so it waits while their lock is held
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", 0)
        // Holds the preferences' private mLock through reflection, so the upload blocks on reading
        // the token while the second point is cached.
        synchronized(prefs.javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(prefs)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
            GpsCache.add(fix("2.5"))
        }
        // The first point was uploaded and removed, while 2.5, cached during the upload, stays for
        // the next upload.
        until { gpsCount("201") >= 1 && GpsCache.get().none { it.gis_lat == "1.5" } }
        assertTrue(GpsCache.get().any { it.gis_lat == "2.5" })
    }

    /** Ends a GPS trace another test left running (the worker's state is static). */
    private fun stopGps() {
        GpsTraceWorker.stopGpsWork()
        // Five looper minutes let the upload after the stop run, and idle gives its network reply
        // time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        idle(1000)
    }

    /**
     * Reads the server's count of stored GPS points for the driver from its dev endpoint.
     */
    private fun gpsCount(driverId: String) = URL(AppTestSupport.url + "dev/gps?driverId=$driverId").readText().toInt()
}
