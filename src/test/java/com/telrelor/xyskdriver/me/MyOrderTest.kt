/*
 * Walks one driver's finished waybills from the list to a waybill's detail and then to its track
 * map. Each screen is built from the intent the previous one started, so the extras it carries,
 * such as sendId, are what link the screens.
 */
package com.telrelor.xyskdriver.me

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrelor.xyskdriver.me.MeSupport.until
import com.telrelor.xyskdriver.ui.user.order.MyOrderActivity
import com.telrelor.xyskdriver.ui.user.order.MyOrderInfoActivity
import com.telrelor.xyskdriver.ui.user.order.TrackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My finished waybills, one waybill's detail, its track. */
@RunWith(RobolectricTestRunner::class)
class MyOrderTest {

    @Test
    fun myOrdersOpenTheDetailAndTheTrack() {
        MeSupport.login("13800000002", "Driver02")
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        val rv = list.mBinding.rvOrder
        // This driver has exactly two finished waybills on the server.
        assertTrue(until { rv.adapter!!.itemCount == 2 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // The second row (index 1) opens waybill YD202602100004.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(MyOrderInfoActivity::class.java.name, open.component!!.className)
        assertEquals("YD202602100004", open.getStringExtra("sendId"))

        val info = Robolectric.buildActivity(MyOrderInfoActivity::class.java, open).setup().get()
        assertTrue(until { info.mBinding.item != null })
        // Runs pending data-binding work so the bound texts are set before they are read.
        info.mBinding.executePendingBindings()
        assertEquals("120元/吨", info.mBinding.tvTransTypeFee.text.toString())
        assertEquals("15.20", info.mBinding.tvRevEndTareWeight.text.toString())
        assertEquals(5f, info.mBinding.star.rating)
        assertEquals(3f, info.mBinding.starSecurity.rating)
        // The label next to the safety stars is the third child of the stars' parent, and it reads
        // "一般" for a rating of 3.
        assertEquals("一般", ((info.mBinding.starSecurity.parent as ViewGroup).getChildAt(2) as TextView).text.toString())
        assertEquals(View.VISIBLE, info.mBinding.llPay.visibility)
        assertEquals(View.GONE, info.mBinding.llEx.visibility)
        assertEquals(4, info.mBinding.rvTrans.adapter!!.itemCount)

        info.mBinding.click!!.showGps()
        val track = shadowOf(info).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, track.component!!.className)
        // A copy of the started intent is used to build the map screen.
        val map = Robolectric.buildActivity(TrackActivity::class.java, Intent(track)).setup().get()
        // The first track has 6 points, with the latitude of the first at 31.9530.
        assertTrue(until { map.mBinding.mapview.track.size == 6 })
        assertEquals("苏B23456", map.mBinding.tvCarCode.text.toString())
        assertEquals(31.9530, map.mBinding.mapview.track[0][0], 1e-6)
        map.mBinding.click!!.switchGpsStyle()
        // Switching the GPS style loads the other source, which has 4 points.
        assertTrue(until { map.mBinding.mapview.track.size == 4 })
    }
}
