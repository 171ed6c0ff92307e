package com.telrelor.xyskdriver.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.google.gson.JsonObject
import com.telrelor.xyskdriver.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The wallet tests' hands and server look-ups; the driver is the certified seed 13800000001. */
object WalletUi {
    private var token = ""

    /** Fresh seed, the driver logged in as the app leaves it. */
    fun login() {
        AppTestSupport.resetServer()
        SPStaticUtils.clear()
        ShadowToast.reset()
        token = AppTestSupport.logIn("13800000001", "Driver01")
        SPStaticUtils.put(TOKEN, token)
        SPStaticUtils.put("accountId", "13800000001")
        SPStaticUtils.put("driverId", "201")
        SPStaticUtils.put("userId", "101")
    }

    fun post(path: String, vararg form: Pair<String, String>): JsonObject = AppTestSupport.post(path, token, AppTestSupport.form(*form))

    /** The account at channel [api] of tax source [company] as the server holds it. */
    fun account(company: String, api: String): JsonObject = post("driver-bank-app/bankAccount/getAccountList", "companyId" to company)["data"]
        .asJsonArray.map { it.asJsonObject }.first { it["requestApi"].asString == api }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName("com.telrelor.xyskdriver", cls.name)).setup().get().also { idle(300) }

    /** The intent [from] started last, which must be for [cls]. */
    fun started(from: Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started; last message: " + toast())
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    fun wallet(api: String, company: String = "TJ", bank: String = "CMSB") =
        Intent().putExtra("requestApi", api).putExtra("companyId", company).putExtra("payBankCode", bank).putExtra("linkMobile", "13800000001")

    fun idle(ms: Long) {
        AppTestSupport.runUntil(ms) { false }
    }

    fun until(done: () -> Boolean) = assertTrue("last message: " + toast(), AppTestSupport.runUntil(10000, done))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for the message [text]. */
    fun expect(text: String) {
        until { toast() == text }
    }

    /** The views of the dialog shown last (XPopup popups show in one). */
    fun popup(): List<View> {
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()!!.window!!.decorView.allViews.toList()
    }

    /** Taps the view with [text] in the popup shown last. */
    fun tapPopup(text: String) {
        popup().first { it is TextView && it.text.toString() == text }.performClick()
        idle(300)
    }

    /** Types [text] into the popup's input. */
    fun typePopup(text: String) {
        popup().filterIsInstance<EditText>().first().setText(text)
    }

    /** The rows of [rv], laid out. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until (rv.adapter?.itemCount ?: 0)).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun texts(v: View): List<String> = v.allViews.filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()
}
