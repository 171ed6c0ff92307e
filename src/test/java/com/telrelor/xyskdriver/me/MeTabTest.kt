/*
 * Checks the "me" tab, UserFragment, for seeded drivers. tab() logs the driver in, hosts the
 * fragment in a bare AppCompatActivity and waits for both the stored user name and the view
 * model's home info. popup() searches only the dialog shown last, and only while it is still
 * showing. Results are read from the binding's views, from the dialog that opens, or from the
 * intent a click starts.
 */
package com.telrelor.xyskdriver.me

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.me.MeSupport.until
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.config.AppConfig
import com.telrelor.xyskdriver.data.domain.Menu
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.main.UserFragment
import com.telrelor.xyskdriver.ui.user.main.popup.CustomerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The home card, the QR card, customer service, the gas card. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    /** The "me" tab of [phone], loaded from the server. */
    private fun tab(phone: String, pwd: String): UserFragment {
        // login clears SharedPreferences and writes back only the token and the user keys.
        MeSupport.login(phone, pwd)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = UserFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // The name comes from SharedPreferences set by login, and the home info comes from the
        // server. The test waits for both so every card is filled before anything is read.
        assertTrue(until { f.mBinding.tvUserName.text.toString() == SPStaticUtils.getString("userName") && f.mBinding.vm!!.homeInfoLiveData.value != null })
        return f
    }

    /** The view of type [T] in the dialog shown last, if it is showing. */
    private inline fun <reified T : View> popup(): T? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.allViews?.filterIsInstance<T>()?.firstOrNull()

    @Test
    fun homeCardShowsTheDriversState() {
        val f = tab("13800000002", "Driver02")
        val b = f.mBinding
        assertEquals("13800000002", b.tvPhoneNo.text.toString())
        assertEquals("去认证", b.tvUserCer.text.toString())
        // The order count shown for this driver is 2.
        assertEquals("2", b.tvOrderTitle.text.toString())
        assertEquals(5f, b.rating.rating)
        assertEquals(View.VISIBLE, b.llStatus.visibility)
        assertEquals("待完善", b.tvStatus.text.toString())
        // The third entry of the service grid (index 2) shows the waiting icon for this driver.
        assertEquals(R.drawable.ic_bank_wait, ((b.rvService.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[2] as Menu).icon)
        // login does not write carrierType after clearing, so the value here was stored while the
        // tab loaded.
        assertEquals("2", SPStaticUtils.getString("carrierType"))
    }

    @Test
    fun qrCardOpensFullScreen() {
        val f = tab("13800000001", "Driver01")
        assertEquals("已认证", f.mBinding.tvUserCer.text.toString())
        f.mBinding.ivQrCode.performClick()
        assertTrue(until { popup<ImageViewerPopupView>() != null })
        val url = AppConfig.BASE_FILE_URL + f.mBinding.vm!!.homeInfoLiveData.value!!.qrCodeVo!!.qrUrl
        // The QR file must exist at the file base URL, and its bytes 1 to 3 must read "PNG".
        assertEquals("PNG", String(URL(url).readBytes(), 1, 3))
    }

    @Test
    fun customerServiceIsTheGridsLastEntry() {
        val f = tab("13800000001", "Driver01")
        val rv = f.mBinding.rvService
        // Measuring and laying out the list gives it a size, so holders get bound. Without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Position 8 is the customer-service entry.
        rv.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        val popup = popup<CustomerPopup>()!!
        popup.findViewById<View>(R.id.btn_action).performClick()
        val dial = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the number shown in the popup, and the popup's action button
        // starts it.
        assertEquals("tel:400-000-0000", dial.dataString)
    }

    @Test
    fun gasCardOpensTheCardPage() {
        val f = tab("13800000001", "Driver01")
        f.mBinding.sbGas.performClick()
        // The test waits for the started activity because the click may start the page only after
        // later looper work.
        val web = shadowOf(f.requireActivity()).let { s -> until { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("加油卡", web.getStringExtra("title"))
        // The page at the URL handed to WebActivity must contain the card number.
        assertTrue(URL(web.getStringExtra("url")).readText().contains("1000113200012345678"))
    }
}
