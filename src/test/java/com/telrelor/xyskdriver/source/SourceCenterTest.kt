/*
 * Drives the goods-source tab fragment inside a bare AppCompatActivity under Robolectric, checking
 * its screens against the server's seeded sources by order number. Each test first calls tab(),
 * which logs in, keeps the token and waits until the list has rows. The other helpers then read
 * the list's models, lay out the RecyclerView so row views exist, tap a row control to capture the
 * activity it starts, and build that activity by hand with start(). After a UI action, the
 * server's state is read back by posting getSourceInfo with the same token. Every helper reads the
 * three lateinit fields, so tab() must run first in each test.
 */
package com.telrelor.xyskdriver.source

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport.runUntil
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.me.MeSupport
import com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity
import com.telrelor.xyskdriver.ui.source.SourceCenterBidActivity
import com.telrelor.xyskdriver.ui.source.SourceCenterFragment
import com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity
import com.telrelor.xyskdriver.ui.source.SourceGrabInfoActivity
import com.telrelor.xyskdriver.ui.source.SourceInfoActivity
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The goods-source tab and the screens it opens, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SourceCenterTest {
    /**
     * Set by tab() and used by source() and the direct grab post, so every request in a test runs
     * as the driver that tab() logged in.
     */
    private lateinit var token: String
    private lateinit var host: AppCompatActivity
    private lateinit var f: SourceCenterFragment

    /** The source tab of [phone] with its first page loaded. */
    private fun tab(phone: String = "13800000001", pwd: String = "Driver01") {
        // Logging in again in a later tab() call replaces the token, the host and the fragment, so
        // the helpers then act on the new tab.
        token = MeSupport.login(phone, pwd)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        f = SourceCenterFragment()
        // commitNow adds the fragment synchronously, so its views exist before rows() starts
        // polling the list.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Fails the test if the first page never arrives within runUntil's default wait.
        assertTrue(runUntil { rows().isNotEmpty() })
    }

    /**
     * Order numbers of the list's current models in adapter order; the list is empty while the
     * adapter has no models, and the cast throws if a model is not a SourcePage.
     */
    private fun rows() = f.mBinding.rvList.models.orEmpty().map { (it as SourcePage).orderNo }

    /** The view [id] of the row of source [orderNo]. */
    private fun rowView(orderNo: String, id: Int): View {
        val rv = f.mBinding.rvList
        // Measuring and laying out at 1080 by 30000 pixels gives room for every loaded row, so
        // each one, up to the eleventh after load-more, has a bound view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 30000)
        // indexOf gives -1 for an order not in the list, and the !! then throws instead of
        // returning a view.
        return rv.findViewHolderForAdapterPosition(rows().indexOf(orderNo))!!.itemView.findViewById(id)
    }

    /** Taps [id] in the row of [orderNo] and returns the screen it starts (after the grab pre-check, if any). */
    private fun open(orderNo: String, id: Int): Intent? {
        rowView(orderNo, id).performClick()
        // Waits up to 2000 ms because a grab pre-check may run a request before anything starts.
        // The wait's result is ignored, so when nothing starts the method returns null, which the
        // pre-check tests assert.
        runUntil(2000) { shadowOf(host).peekNextStartedActivity() != null }
        return shadowOf(host).nextStartedActivity
    }

    private inline fun <reified A : Activity> start(intent: Intent): A = Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Taps the view showing [text] in the popup shown last. */
    private fun tapPopup(text: String) {
        // A lambda, so each poll reads the latest dialog again; a dialog that is no longer showing
        // is skipped, and the match is on the exact text.
        val view = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.allViews?.firstOrNull { it is TextView && it.text.toString() == text } }
        // The text is the failure message, naming the option that never appeared.
        assertTrue(text, runUntil { view() != null })
        view()!!.performClick()
    }

    /**
     * Reads the source as the server stores it, without the UI; it needs the token set by tab().
     */
    private fun source(orderNo: String): JsonObject =
        MeSupport.post("driver-app-business/sourceCenter/getSourceInfo", token, "orderNo" to orderNo)["data"].asJsonObject

    @Test
    fun browsePagesAndCopiesTheOrderNumber() {
        tab()
        // The first page holds 10 rows; autoLoadMore then fetches the next page, which brings the
        // count to 11.
        assertEquals(10, rows().size)
        assertEquals("HY2612200001", rows()[0])
        f.mBinding.page.autoLoadMore()
        assertTrue(runUntil { rows().size == 11 })
        // Before any grab, the first source shows all 3 of its 3 cars as remaining.
        assertEquals("剩余 3 / 3 车", (rowView("HY2612200001", R.id.tv_wait_num) as TextView).text.toString())
        // Tapping the order number copies it to the system clipboard, where the first clip item is
        // read back.
        rowView("HY2612200001", R.id.tv_order_no).performClick()
        val clip = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("HY2612200001", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun searchNarrowsTheList() {
        tab()
        f.mBinding.search.etSearch.setText("苏州")
        // The typed keyword is applied only when the search button is tapped.
        f.mBinding.search.tvSearch.performClick()
        assertTrue(runUntil { rows() == listOf("HY2612200002") })
    }

    @Test
    fun filterNarrowsByModeAndCarModel() {
        tab()
        // Opens the filter popup; the three taps pick the mode, pick the car model and confirm,
        // each waiting until its text is on the latest dialog.
        f.mBinding.search.tvCondition.performClick()
        tapPopup("竞价")
        tapPopup("重型半挂牵引车")
        tapPopup("确定")
        assertTrue(runUntil { rows() == listOf("HY2612200005", "HY2612200009") })
    }

    @Test
    fun detailShowsTheSource() {
        tab()
        // Tapping the row root opens the detail screen, with no grab pre-check before it.
        val intent = open("HY2612200001", R.id.root)!!
        val a = start<SourceInfoActivity>(intent)
        assertTrue(runUntil { a.mBinding.tvShipperName.text.toString() == "南京恒达钢铁贸易有限公司" })
        assertEquals("抢单", a.mBinding.tvTransType.text.toString())
        assertTrue(a.window.decorView.allViews.any { it is TextView && it.text.toString() == "王海 13911110001" })
    }

    @Test
    fun grabPicksACarAndLowersTheRemainingCount() {
        tab()
        // shipperKind "2" saves through source/saveSnatchOrder, any other through sourceCenter/grabOrder
        for ((orderNo, left) in listOf("HY2612200002" to 1, "HY2612200001" to 2)) {
            val intent = open(orderNo, R.id.btn_add)!!
            assertEquals(SourceGrabDriverActivity::class.java.name, intent.component!!.className)
            val a = start<SourceGrabDriverActivity>(intent)
            // Waits for the driver's car list to load, holding exactly one car.
            assertTrue(runUntil { a.grabDriverCarAdapter.data.size == 1 })
            // measure(0, 0) passes unspecified specs, and the fixed layout then binds the first
            // holder so its row can be clicked.
            a.mBinding.rvDriverCar.run { measure(0, 0); layout(0, 0, 1080, 1000) }
            a.mBinding.rvDriverCar.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals("苏A12345", a.mBinding.tvCar.text.toString())
            a.findViewById<View>(R.id.btn_next).performClick()
            tapPopup("确定")
            // The grab screen finishing marks the save as done before the server is read.
            assertTrue(runUntil { a.isFinishing })
            assertEquals(left, source(orderNo)["surplusNum"].asInt)
            // Delivers RESULT_OK to the host as if the grab screen had returned; the row check
            // below waits for the list to show the new remaining count.
            shadowOf(host).receiveResult(intent, Activity.RESULT_OK, null)
            assertTrue(runUntil { (rowView(orderNo, R.id.tv_wait_num) as TextView).text.startsWith("剩余 $left /") })
        }
    }

    @Test
    fun bidAndAskQuotesAreKeptAndShownReadOnly() {
        tab()
        val bid = start<SourceCenterBidActivity>(open("HY2612200003", R.id.btn_add)!!)
        bid.mBinding.iilPrice.setText("66.5")
        bid.mBinding.btnSubmit.performClick()
        assertTrue(runUntil { bid.isFinishing })
        val ask = start<SourceCenterAskActivity>(open("HY2612200004", R.id.btn_add)!!)
        ask.mBinding.iilPrice.setText("3000")
        ask.mBinding.btnSubmit.performClick()
        assertTrue(runUntil { ask.isFinishing })
        // Tapping search reloads the list, so the rows show their quoted state.
        f.mBinding.search.tvSearch.performClick()
        // Once a bid is quoted, its quote button is hidden and the view button is used instead.
        assertTrue(runUntil { rowView("HY2612200003", R.id.btn_add).visibility == View.GONE })
        val view = start<SourceCenterBidActivity>(open("HY2612200003", R.id.btn_view)!!)
        // The reopened bid shows the stored price with two decimals, so 66.5 reads as 66.50, and
        // it cannot be edited or resubmitted.
        assertTrue(runUntil { view.mBinding.iilPrice.text == "66.50" })
        assertFalse(view.mBinding.iilPrice.isEnabled)
        assertEquals(View.GONE, view.mBinding.btnSubmit.visibility)
        // The ask quote is checked on the server only, with 3000 stored as 3000.00.
        assertEquals("3000.00", source("HY2612200004")["quotedPrice"].asString)
    }

    @Test
    fun grabRecordsShowAndCancelAGrab() {
        tab()
        // Grabs on the server directly, so the records screen has one grab to cancel; surplus goes
        // from 3 to 2 and back to 3 after cancelling.
        MeSupport.post("driver-app-business/sourceCenter/grabOrder", token, "orderGrabId" to "HY2612200001", "carId" to "301", "carModels" to "Q11")
        val a = start<SourceGrabInfoActivity>(open("HY2612200001", R.id.btn_view)!!)
        assertTrue(runUntil { a.mBinding.itlSurplusNum.text.toString() == "2" })
        a.mBinding.rvDrivers.run { measure(0, 0); layout(0, 0, 1080, 1000) }
        val delete = a.mBinding.rvDrivers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_delete)
        assertEquals("取消抢单", delete.text.toString())
        delete.performClick()
        tapPopup("确定")
        assertTrue(runUntil { a.mBinding.itlSurplusNum.text.toString() == "3" })
        assertEquals(3, source("HY2612200001")["surplusNum"].asInt)
    }

    @Test
    fun grabPreCheckAsksForTheRealNameFirst() {
        tab("13800000002", "Driver02")
        // For driver 02, the pre-check starts no screen and shows a dialog whose person button
        // leads to authentication.
        assertNull(open("HY2612200001", R.id.btn_add))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_person).performClick()
        val auth = shadowOf(host).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        // The authentication screen is started with face auth requested.
        assertTrue(auth.getBooleanExtra("isFaceAuth", false))
    }

    @Test
    fun grabPreCheckRefusesBlackListedDriversAndExpiredSources() {
        tab("13800000003", "Driver03")
        assertNull(open("HY2612200001", R.id.btn_add))
        assertEquals("您已被停用或被列为黑名单，不可抢单", MeSupport.toast("您已被停用或被列为黑名单，不可抢单"))
        // Logs in again as the default driver, replacing host and f, so the expired source is
        // refused on its own grounds.
        tab()
        assertNull(open("HY2612190007", R.id.btn_add))
        assertEquals("该货源抢单时效已结束，无法进行该操作", MeSupport.toast("该货源抢单时效已结束，无法进行该操作"))
    }
}
