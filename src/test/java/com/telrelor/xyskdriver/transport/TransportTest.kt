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
import android.widget.TextView
import com.fastench.ui.itemLayout.ItemInputLayout
import com.fastench.ui.itemLayout.ItemTextLayout
import com.hdgq.locationlib.LocationOpenApi
import com.telrelor.xyskdriver.transport.TransportUi.advance
import com.telrelor.xyskdriver.transport.TransportUi.photo
import com.telrelor.xyskdriver.transport.TransportUi.views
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
        start("203")
        val a = tab()
        until { find(a, "YD202603030003") != null }
        val texts = shown(a)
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
        val r = next(a, TransRejectActivity::class.java)
        r.findViewById<EditText>(R.id.et_note).setText("车辆故障")
        tap(r, "确认拒单")
        until { r.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(r).resultCode)
        assertEquals("已拒单", send("YD202603010001")["statusText"].asString)
    }

    @Test
    fun departWithWeightsAndPhotos() {
        start("201")
        advance("YD202603010001", 20)
        val a = tab()
        tap(a, "确认发车")
        until { shadowOf(a).peekNextStartedActivity() != null }
        val car = next(a, TransSendCarActivity::class.java)
        car.findViewById<ItemInputLayout>(R.id.iil_start_tare_weight).mEtText.setText("15.25")
        car.findViewById<ItemInputLayout>(R.id.iil_start_rough_weight).mEtText.setText("35.5")
        assertEquals("20.250", car.findViewById<ItemTextLayout>(R.id.iil_start_net_weight).text)
        for (id in listOf(R.id.pv_start_ton, R.id.pv_send_pic)) {
            views(car.findViewById(id)).filterIsInstance<TextView>().first { it.text == "添加图片" }.performClick()
            photo(car)
        }
        tap(car, "确认发车")
        tap(car, "确定")
        until { car.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(car).resultCode)
        val s = send("YD202603010001")
        assertEquals(30, s["status"].asInt)
        assertEquals("20.25", s["startNetWeight"].asString)
        assertEquals(1, s["startNoteImgList"].asJsonArray.size())
        assertEquals(1, s["startImgList"].asJsonArray.size())
        assertTrue(LocationOpenApi.getRecords().any { it.startsWith("start ") && it.contains("YD202603010001") })
    }
}
