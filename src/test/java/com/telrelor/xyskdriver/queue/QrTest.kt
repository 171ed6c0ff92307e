/*
 * Tests taking an order by scanning its QR code in QrActivity. setUp resets the server, clears
 * SharedPreferences and grants the camera permission, so the scan screen can be opened. scan()
 * answers the ScanKitActivity request that QrActivity started: it types the code, presses OK and
 * hands the scanner's result back. After that the order card, the refusal toasts and the car
 * checks are read from the screen. The server's current order shows whether the order was really
 * taken.
 */
package com.telrelor.xyskdriver.queue

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPStaticUtils
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.AppTestSupport.runUntil
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.msg.MsgTestSupport
import com.telrelor.xyskdriver.msg.shown
import com.telrelor.xyskdriver.msg.tap
import com.telrelor.xyskdriver.ui.transport.QrActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Scanning an order's QR code and taking it. */
@RunWith(RobolectricTestRunner::class)
class QrTest {

    @Before
    fun setUp() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Types [code] on the scan screen that [qr] opened and hands its answer back. */
    private fun scan(qr: QrActivity, code: String): QrActivity {
        // The pending request must be the scanner; any other started activity fails the class
        // check.
        val request = shadowOf(qr).nextStartedActivityForResult
        assertEquals(ScanKitActivity::class.java.name, request.intent.component!!.className)
        val scanner = Robolectric.buildActivity(ScanKitActivity::class.java, request.intent).setup().get()
        scanner.findViewById<EditText>(com.huawei.hms.hmsscankit.R.id.hms_scan_input).setText(code)
        scanner.findViewById<View>(com.huawei.hms.hmsscankit.R.id.hms_scan_ok).performClick()
        // The scanner's own result code and intent are passed on, so QrActivity gets exactly what
        // the scan screen produced.
        shadowOf(qr).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        return qr
    }

    /**
     * QrActivity starts the scanner during setup, because scan reads the next started activity
     * right after it.
     */
    private fun openAndScan(code: String) = scan(Robolectric.buildActivity(QrActivity::class.java).setup().get(), code)

    /**
     * Gives the current order's "order2" element. Gson returns null when the key is absent, so the
     * last test passes only if the key is missing.
     */
    private fun currentOrder(token: String) =
        MsgTestSupport.post("driver-app-business/send/getCurrOrder", token)["data"].asJsonObject["order2"]

    @Test
    fun scanASeededOrderAndTakeIt() {
        val token = MsgTestSupport.logIn()
        val qr = openAndScan("QR202603050001")
        runUntil { qr.mBinding.llContent.visibility == View.VISIBLE }
        assertNotNull(qr.window.decorView.shown("无锡金泰钢铁"))
        // Tapping the order number copies it to the clipboard.
        qr.tap("DD202603050001")
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DD202603050001", clip.primaryClip!!.getItemAt(0).text.toString())

        qr.tap("苏A12345")
        qr.tap("确认接单")
        // Confirms the dialog that the take button opens.
        qr.tap("确定")
        runUntil { qr.isFinishing }
        assertEquals("扫码接单完成", ShadowToast.getTextOfLatestToast())
        val order = currentOrder(token).asJsonObject
        // The taken order is linked to car 301 and has status "20".
        assertEquals(listOf("DD202603050001", "301", "20"), listOf("orderId", "carId", "status").map { order[it].asString })
    }

    @Test
    fun unknownAndTakenCodesAreRefused() {
        MsgTestSupport.logIn()
        val qr = openAndScan("QR-NOT-AN-ORDER")
        // The test waits for any toast, since the lookup answers asynchronously.
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到该二维码对应的运单", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, qr.mBinding.llContent.visibility)
        assertFalse(qr.isFinishing)

        // A rescan reuses the same QrActivity, which then starts a new scanner request.
        qr.tap("重新扫描")
        scan(qr, "QR202603040002")
        runUntil { qr.mBinding.tvStatus.text == qr.getString(R.string.qr_error_send_text) }
        assertEquals(qr.getString(R.string.qr_error_send_text), qr.mBinding.tvStatus.text.toString())
        // An order that is already taken shows the error status and hides the submit button.
        assertEquals(View.GONE, qr.mBinding.btnSubmit.visibility)
    }

    @Test
    fun aCarOnTheWayCannotBeChosen() {
        val token = MsgTestSupport.logIn()
        // Takes the order with car 301 through the server first, so that car is on the way when
        // the QR code is scanned.
        MsgTestSupport.post("driver-app-business/send/scanCodeOrder", token, "order_id" to "DD202603050001",
            "car_list" to """[{"car_id":"301","driver_id":"201","car_models":"Q11"}]""")
        val qr = openAndScan("QR202603050001")
        runUntil { qr.mBinding.llContent.visibility == View.VISIBLE }
        assertNotNull(qr.window.decorView.shown("运输中"))
        qr.tap("苏A12345")
        assertEquals("该车辆正在运输中，无法选择！", ShadowToast.getTextOfLatestToast())
        qr.tap("确认接单")
        // The refused car is not selected, so confirming reports that no car is chosen.
        assertEquals("请先选择需要接单的车辆", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDriverWithoutDocumentsIsSentToCompleteThem() {
        val token = MsgTestSupport.logIn("13800000002", "Driver02", "202")
        val qr = openAndScan("QR202603050001")
        runUntil { qr.mBinding.llContent.visibility == View.VISIBLE }
        qr.tap("苏B23456")
        qr.tap("确认接单")
        qr.tap("确定")
        // The second "确定" belongs to a dialog that appears only after the server answers. tap
        // throws until that dialog shows, and runCatching turns the throw into another try.
        runUntil { runCatching { qr.tap("确定") }.isSuccess }
        assertEquals(DriverActivity::class.java.name, shadowOf(qr).nextStartedActivity.component!!.className)
        assertFalse(qr.isFinishing)
        // The refusal for missing documents leaves the driver with no current order.
        assertNull(currentOrder(token))
    }
}
