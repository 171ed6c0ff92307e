/*
 * Exercises the contract, owner-statement, payment, shipper-rating and complaint screens as seeded
 * driver 206, who is logged in by a field initializer via MeSupport. Activities are built directly
 * with Robolectric, and each condition gets up to 15 s. The helpers lay out a RecyclerView to
 * reach a row, collect the texts shown, find views by exact text, and take started intents from
 * the activity's shadow. For signing, WebActivity is started for a result; loadAndReturn fetches
 * the page itself and hands back RESULT_CANCELED, after which the test checks the row the list
 * reloaded.
 */
package com.telrelor.xyskdriver.contracts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.me.MeSupport
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.send.SendDetailActivity
import com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity
import com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity
import com.telrelor.xyskdriver.ui.user.contract.ContractActivity
import com.telrelor.xyskdriver.ui.user.evaluation.EvaluationActivity
import com.telrelor.xyskdriver.ui.user.evaluation.EvaluationPageActivity
import com.telrelor.xyskdriver.ui.user.pay.PayActivity
import com.telrelor.xyskdriver.ui.user.state.StateListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Contracts, owner statements, the payment list, rating a shipper, complaints (driver 206's seed). */
@RunWith(RobolectricTestRunner::class)
class ContractsTest {
    /**
     * JUnit makes a new instance for each test method, so this log-in runs before every test; the
     * token is used only for direct posts to the server.
     */
    private val token = MeSupport.login("13800000006", "Driver06")

    /** Lets the looper and the network run until [done] (a slow, shared machine: up to 15 s). */
    private fun runUntil(done: () -> Boolean) = AppTestSupport.runUntil(15000, done)

    /**
     * Unlike CarUi.open, this sets no class name on the intent and doesn't idle afterwards, so
     * each caller waits with runUntil.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent ?: Intent()).setup().get()

    /** Row [i] of [rv], laid out. */
    private fun row(rv: RecyclerView, i: Int): View {
        // Unspecified measure specs, then a 1080×4000 layout, so that holders exist for the rows.
        // The !! throws if row i was not laid out, for example an index past the item count.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Walks depth-first in child order and keeps only the texts of shown TextViews, so hidden
     * labels drop out. The exact-list assertion on row 0 depends on this order.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * The wait's result is ignored; if it times out, the assertEquals reports the toast that did
     * show.
     */
    private fun toast(text: String) {
        runUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Fails unless a dialog is showing, then returns the decor view of the last showing dialog,
     * which find and allViews search.
     */
    private fun dialog(): View {
        assertTrue(runUntil { ShadowDialog.getShownDialogs().any { it.isShowing } })
        return ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
    }

    /** The next activity [a] starts for a result (a plain start, taken by [started], counts as one with code -1). */
    private fun forResult(a: Activity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // Waits for a start rather than checking once, because the click may start the activity
        // only after a network reply.
        assertTrue(runUntil { shadowOf(a).peekNextStartedActivityForResult() != null })
        return shadowOf(a).nextStartedActivityForResult
    }

    /** The next activity [a] starts (not for a result). */
    private fun started(a: Activity): Intent = forResult(a).intent.also { shadowOf(a).nextStartedActivity }

    /**
     * Returns the first TextView, depth-first, whose text equals text exactly; it returns null if
     * none matches.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Loads the page in [web] as the web view would (Robolectric's web view fetches nothing) and closes it. */
    private fun loadAndReturn(from: Activity, web: Intent) {
        // Checks that the page asked its web view to load exactly the intent's url before fetching
        // that url by hand.
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        assertEquals(web.getStringExtra("url"), shadowOf(page.mBinding.webView).lastLoadedUrl)
        URL(web.getStringExtra("url")).readText()
        // The result is cancelled, yet the lists below still show the new status, so they reload
        // whatever code comes back.
        shadowOf(from).receiveResult(web, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun contractsPreviewSignAndStatusOnReturn() {
        val a = open<ContractActivity>()
        val rv = a.mBinding.rvContract
        // The seed gives driver 206 three contracts; row 0 is unsigned, row 1 not yet created, and
        // row 2 is previewed here.
        assertTrue(runUntil { rv.adapter!!.itemCount == 3 })
        assertEquals(listOf("道路货物运输合同", "待签署", "运单号", "YD202612020024", "创建时间", "2026-12-02 07:10:00", "去签署"), texts(row(rv, 0)))
        row(rv, 2).performClick()  // a preview of another row first: signing must not update that one
        val preview = started(a)
        assertEquals("合同预览", preview.getStringExtra("title"))
        assertTrue(URL(preview.getStringExtra("url")).readText().contains("HTL202610120021"))

        row(rv, 0).findViewById<View>(R.id.btn_sign).performClick()
        val sign = forResult(a)
        // The sign button starts the page for a result with request code 10.
        assertEquals(10, sign.requestCode)
        assertEquals("合同签署", sign.intent.getStringExtra("title"))
        loadAndReturn(a, sign.intent)
        assertTrue(runUntil { texts(row(rv, 0)).contains("已签署") })
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.btn_sign).visibility)
        assertTrue(texts(row(rv, 2)).contains("已签署"))
        // The server's sign status for the contract log in row 0, read straight from the endpoint.
        assertEquals("20", MeSupport.post("driver-app-business/myContract/getSignStatus", token, "contract_log_id" to "HTL202612020024")["data"].asString)
    }

    @Test
    fun aContractNotYetCreatedCanNeitherBeOpenedNorSigned() {
        val a = open<ContractActivity>()
        val rv = a.mBinding.rvContract
        assertTrue(runUntil { rv.adapter!!.itemCount == 3 })
        assertTrue(texts(row(rv, 1)).contains("未创建"))
        row(rv, 1).performClick()
        toast("合同未创建，请创建后重试！")
        // The toast count is kept because the second message has the same text, so only a count
        // increase proves that a new toast was shown.
        val shown = ShadowToast.shownToastCount()
        row(rv, 1).findViewById<View>(R.id.btn_sign).performClick()
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        toast("合同未创建，请创建后重试！")
        // Gives any start a moment, then checks that neither tap opened a page.
        AppTestSupport.runUntil(300) { false }
        assertNull(shadowOf(a).peekNextStartedActivity())
        // the frame contract shows on the second tab, which only a carrier of capacity type 1 sees
        SPStaticUtils.put("capacityType", "1")
        val b = open<ContractActivity>()
        assertEquals(View.VISIBLE, b.mBinding.tabContractType.visibility)
        // The second tab loads its own list, holding one frame contract.
        b.mBinding.tabContractType.getTabAt(1)!!.select()
        assertTrue(runUntil { b.mBinding.rvContract.adapter!!.itemCount == 1 })
        assertEquals("2026年度运输服务框架合同", texts(row(b.mBinding.rvContract, 0)).first())
    }

    @Test
    fun statementsPreviewSignAndStatusOnReturn() {
        val a = open<StateListActivity>()
        val rv = a.mBinding.rvList
        // Driver 206 has four statements; row 1 is unsigned and row 0 not created.
        assertTrue(runUntil { rv.adapter?.itemCount == 4 })
        val unsigned = row(rv, 1)
        assertTrue(texts(unsigned).containsAll(listOf("SM202612020024", "待签署", "苏A56666")))
        // Tapping the row previews the statement as a plain start; its sign button then starts the
        // signing page for a result.
        unsigned.performClick()
        assertTrue(started(a).getStringExtra("url")!!.contains("SML202612020024"))
        unsigned.findViewById<View>(R.id.btn_sign).performClick()
        val sign = forResult(a)
        assertEquals("车主声明", sign.intent.getStringExtra("title"))
        loadAndReturn(a, sign.intent)
        assertTrue(runUntil { texts(row(rv, 1)).contains("已签署") })
        assertEquals(View.GONE, row(rv, 1).findViewById<View>(R.id.btn_sign).visibility)
        row(rv, 0).performClick()
        toast("车主声明未创建，请创建后重试！")
    }

    @Test
    fun payListByStatusAndMonthOpensAWaybill() {
        val a = open<PayActivity>()
        // selectDate shows a dialog with a single EditText, into which the month is typed.
        a.mBinding.click!!.selectDate()
        val input = dialog().allViews.filterIsInstance<EditText>().single()
        input.setText("2026-11")
        find(dialog(), "确定")!!.performClick()
        val rv = a.mBinding.rvOrder
        // Each radio label reads count, newline, status; the wait is on both the partly-paid count
        // and the loaded list.
        assertTrue(runUntil { a.mBinding.rb3.text.toString() == "1\n部分付款" && rv.adapter!!.itemCount == 1 })
        assertEquals("1\n未付款", a.mBinding.rb1.text.toString())
        assertEquals("0\n已付款", a.mBinding.rb2.text.toString())
        assertEquals("YD202611050022", texts(row(rv, 0)).first())
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.ll_pay).visibility)
        // Checking rb3 switches the list to partly paid; its row carries the amounts and time
        // asserted next.
        a.mBinding.rb3.isChecked = true
        assertTrue(runUntil { texts(row(rv, 0)).firstOrNull() == "YD202611200023" })
        assertTrue(texts(row(rv, 0)).containsAll(listOf("2400.00", "1000.00", "2026-11-25 09:00:00")))
        row(rv, 0).performClick()
        // A waybill row opens SendDetailActivity as a plain start, with the waybill number as
        // sendId.
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(SendDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("YD202611200023", detail.getStringExtra("sendId"))
    }

    @Test
    fun payListKeepsEachStateApartAndCountsAWaybillNotYetSettledAsUnpaid() {
        MeSupport.login("13800000001", "Driver01")  // transport's driver: a signed-off waybill without any settlement
        val a = open<PayActivity>()
        // Sets the month directly and calls search, skipping the date dialog.
        a.mBinding.tvDate.text = "2026-02"
        a.mBinding.click!!.search()
        val rv = a.mBinding.rvOrder
        // A waybill with no settlement yet is counted under unpaid: its count is 1 and its row is
        // listed.
        assertTrue(runUntil { a.mBinding.rb1.text.toString() == "1\n未付款" && rv.adapter!!.itemCount == 1 })
        assertEquals("YD202602200009", texts(row(rv, 0)).first())
        a.mBinding.rb2.isChecked = true
        assertTrue(runUntil { a.mBinding.rb2.isChecked && rv.adapter!!.itemCount == 0 })
        assertEquals("0\n已付款", a.mBinding.rb2.text.toString())
        // The plate keyword is typed before switching back to unpaid, and the switch applies it,
        // so the count drops from 1 to 0.
        a.mBinding.etSearch.setText("苏A99999")
        a.mBinding.rb1.isChecked = true
        assertTrue(runUntil { a.mBinding.rb1.text.toString() == "0\n未付款" })
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun rateAShipper() {
        val a = open<EvaluationActivity>()
        val rv = a.mBinding.rvEvaluation
        assertTrue(runUntil { rv.adapter!!.itemCount == 3 })
        // The row is found by its waybill number rather than by a fixed index, so the order of the
        // three rows doesn't matter.
        val i = (0 until 3).first { texts(row(rv, it)).contains("YD202611050022") }
        row(rv, i).findViewById<View>(R.id.btn_evaluation).performClick()
        val go = shadowOf(a).nextStartedActivityForResult.intent
        val page = open<EvaluationPageActivity>(go)
        assertEquals("运单YD202611050022", page.mBinding.tvSendId.text.toString())
        assertEquals("南京华纸包装有限公司", page.mBinding.tvShipperName.text.toString())
        // next with no stars shows a toast; after a rating of 4 it asks for confirmation in a
        // dialog.
        page.mBinding.click!!.next()
        toast("请先做个评价吧")
        page.mBinding.star.rating = 4f
        page.mBinding.click!!.next()
        find(dialog(), "确定")!!.performClick()
        toast("评价成功")
        assertTrue(page.isFinishing)
        // The finished page's result code is handed back to the list, which then drops the rated
        // waybill, going from 3 rows to 2.
        shadowOf(a).receiveResult(go, shadowOf(page).resultCode, null)
        assertTrue(runUntil { rv.adapter!!.itemCount == 2 })
        val send = MeSupport.post("driver-app-business/sendView/getSendDetail/YD202611050022", token)["data"].asJsonObject
        // The four stars are stored on the waybill as item301 = 4.
        assertEquals(4, send["driverEvaluate"].asJsonObject["item301"].asInt)
    }

    @Test
    fun fileAComplaintAndSeeItInTheHistory() {
        val a = open<ComplaintActivity>()
        // Waits for both lists: five complaint types and four waybills.
        assertTrue(runUntil { a.mBinding.rvType.adapter!!.itemCount == 5 && a.mBinding.rvOrder.adapter!!.itemCount == 4 })
        a.mBinding.click!!.submit()
        toast("投诉类型不能为空")
        row(a.mBinding.rvType, 0).performClick()
        // Typing part of a number, "0023", filters the waybills to one, and picking it fills in
        // the full number.
        a.mBinding.etSend.setText("0023")
        assertTrue(runUntil { a.mBinding.rvOrder.adapter!!.itemCount == 1 })
        row(a.mBinding.rvOrder, 0).performClick()
        assertEquals("YD202611200023", a.mBinding.etSend.text.toString())
        a.mBinding.etContent.setText("运费少付了1400元，至今未结清。")
        a.mBinding.click!!.submit()
        // After the submit, the screen opens the history, where the new complaint is the first of
        // two rows.
        toast("投诉已提交")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ComplaintHistoryActivity::class.java.name, next.component!!.className)
        val history = open<ComplaintHistoryActivity>(next)
        val rv = history.mBinding.rvHistory
        assertTrue(runUntil { rv.adapter!!.itemCount == 2 })
        assertTrue(texts(row(rv, 0)).containsAll(listOf("YD202611200023", "运费结算", "运费少付了1400元，至今未结清。")))
    }
}
