/*
 * Checks the two location helpers against the device layer as the tests run it.
 * BdLocationUtils.getLocation delivers fixes to a callback on the main looper, so each check moves
 * the looper clock forward with idle() before it counts them. GpsSdkUtils.run takes an operation
 * number; the records check shows that 0 starts, 2 sends and 1 stops. All three operations answer
 * one listener that writes its results into a list.
 */
package com.telrelor.xyskdriver.gpsSdk

import android.os.Looper
import com.baidu.location.BDLocation
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** BdLocationUtils (single and repeated fixes) and GpsSdkUtils (start, send, stop) over the device stand-ins. */
@RunWith(RobolectricTestRunner::class)
class GpsSdkTest {
    /**
     * Moves the main looper's clock forward by ms and runs every task due by then. The default of
     * 0 runs only the tasks that are due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun locationReportsTheSetPositionOnceOrRepeatedly() {
        val once = ArrayList<BDLocation>()
        // With an interval of 0 the test expects exactly one callback, even after 20 s of looper
        // time.
        BdLocationUtils().getLocation({ once += it }, true, 0)
        idle(20000)
        assertEquals(1, once.size)
        assertEquals(61, once[0].locType)
        assertEquals(31.2304, once[0].latitude, 1e-9)
        assertEquals("黄浦区", once[0].district)

        val many = ArrayList<BDLocation>()
        val utils = BdLocationUtils()
        // An interval of 10000 ms over 25 s of idle time must give exactly three callbacks, so a
        // fourth would break the count.
        utils.getLocation({ many += it }, true, 10000)
        idle(25000)
        assertEquals(3, many.size)
        // Stops the repeated requests this utils started.
        utils.stopGetLocation()
    }

    @Test
    fun sdkStartSendStopAreAnsweredAuthorisingFirst() {
        val note = ShippingNoteInfo().apply {
            shippingNoteNumber = "S1"; vehicleNumber = "沪A12345"; driverName = "张三"
            startCountrySubdivisionCode = ""; endCountrySubdivisionCode = ""
        }
        val got = ArrayList<String>()
        val listener = object : OnSendResultListener {
            override fun onSuccess(list: List<ShippingNoteInfo>?) { got += "ok ${list?.single()?.interval}" }
            override fun onFailure(code: String, msg: String, list: List<ShippingNoteInfo>?) { got += "fail $code" }
        }
        val ctx = RuntimeEnvironment.getApplication()
        // Operation 0 is the start. The idle() after it runs the queued main-looper work before
        // the send and stop calls are made.
        GpsSdkUtils.run(ctx, 0, note, "", listener)
        idle()
        GpsSdkUtils.run(ctx, 2, note, "", listener)
        GpsSdkUtils.run(ctx, 1, note, "", listener)
        idle()
        // Each answer reports the interval of the single note it carries, and all three must
        // succeed.
        assertEquals(listOf("ok 60000", "ok 60000", "ok 60000"), got)
        // a start refused before auth (888888) is authorised and started again; the stand-in's auth may
        // already stand from an earlier test in this JVM
        assertEquals(listOf("start", "send", "stop"), LocationOpenApi.getRecords().takeLast(3).map { it.substringBefore(" ") })
    }
}
