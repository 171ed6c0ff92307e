package com.telrelor.xyskdriver.gpsSdk

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.baidu.location.BDLocation
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device stand-ins (location, freight platform SDK, scan screen) as gpsSdk and the scan screen use them. */
@RunWith(RobolectricTestRunner::class)
class DeviceStubsTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun locationReportsTheSetPositionOnceOrRepeatedly() {
        val once = ArrayList<BDLocation>()
        BdLocationUtils().getLocation({ once += it }, true, 0)
        idle(20000)
        assertEquals(1, once.size)
        assertEquals(61, once[0].locType)
        assertEquals(31.2304, once[0].latitude, 1e-9)
        assertEquals("黄浦区", once[0].district)

        val many = ArrayList<BDLocation>()
        val utils = BdLocationUtils()
        utils.getLocation({ many += it }, true, 10000)
        idle(25000)
        assertEquals(3, many.size)
        utils.stopGetLocation()

        System.setProperty("app.location.fail", "true")
        try {
            val failed = ArrayList<BDLocation>()
            BdLocationUtils().getLocation({ failed += it }, true, 0)
            idle(100)
            assertEquals(62, failed.single().locType)
        } finally {
            System.clearProperty("app.location.fail")
        }
    }

    @Test
    fun sdkStartReauthsThenRecordsStartSendStop() {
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
        GpsSdkUtils.run(ctx, 0, note, "", listener)
        idle()
        GpsSdkUtils.run(ctx, 2, note, "", listener)
        GpsSdkUtils.run(ctx, 1, note, "", listener)
        idle()
        assertEquals(listOf("ok 60000", "ok 60000", "ok 60000"), got)
        val ops = LocationOpenApi.getRecords().takeLast(5).map { it.substringBefore(" ") }
        assertEquals(listOf("start", "auth", "start", "send", "stop"), ops)
    }

    @Test
    fun scanScreenReturnsTheTypedCode() {
        val controller = Robolectric.buildActivity(ScanKitActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(com.huawei.hms.hmsscankit.R.id.hms_scan_input).setText("QR-42")
        activity.findViewById<android.view.View>(com.huawei.hms.hmsscankit.R.id.hms_scan_ok).performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("QR-42", result.getParcelableExtra<HmsScan>("SCAN_RESULT")!!.showResult)
        assertTrue(activity.isFinishing)
    }
}
