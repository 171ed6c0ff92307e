/*
 * Tests for the driver-certification, fleet and bank-card screens run against the replacement
 * server through the DriverUi helpers. Each test first calls login, which reseeds the server
 * unless it is told not to, stores the token and driverId, and lets later post calls act as that
 * driver. Screens are built with open, and next opens whatever the previous screen started. Waits
 * use either until, which polls with a time limit, or fixed idle periods after taps and pictures.
 * Pictures go in through the activity-result path that photo fakes, and outcomes are checked both
 * on screen and in the server's own records via record, post and fleet.
 */
package com.telrelor.xyskdriver.driver

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.driver.DriverUi.find
import com.telrelor.xyskdriver.driver.DriverUi.idle
import com.telrelor.xyskdriver.driver.DriverUi.login
import com.telrelor.xyskdriver.driver.DriverUi.next
import com.telrelor.xyskdriver.driver.DriverUi.open
import com.telrelor.xyskdriver.driver.DriverUi.photo
import com.telrelor.xyskdriver.driver.DriverUi.post
import com.telrelor.xyskdriver.driver.DriverUi.record
import com.telrelor.xyskdriver.driver.DriverUi.tap
import com.telrelor.xyskdriver.driver.DriverUi.toast
import com.telrelor.xyskdriver.driver.DriverUi.until
import com.telrelor.xyskdriver.ui.other.BankActivity
import com.telrelor.xyskdriver.ui.user.bank.BankCardActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverAuditActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverBindActivity
import com.telrelor.xyskdriver.ui.user.driver.DriverListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The driver and bank card jobs through the app's screens against the replacement server, then their rules. */
@RunWith(RobolectricTestRunner::class)
class DriverTest {

    /**
     * rv_list is the RecyclerView id shared by the list screens opened here.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_list)

    /** Driver 202 (待完善) gives the five pictures; OCR fills the form; the submit goes to audit and offers the bank card. */
    @Test
    fun submitMyCertificationWithPhotos() {
        login("202")
        // a draft saved while editing another driver is not put in place of this driver's record
        SPStaticUtils.put("cache_driver_info", "{\"driverId\":\"201\",\"linkMobile\":\"13800000001\"}")
        val a = open(DriverActivity::class.java)
        // Waiting for driver 202's own phone shows that the draft cached for driver 201 was not
        // loaded.
        until { a.mBinding.iilLinkMobile.text == "13800000002" }
        // Each photo call returns only once the view holds an uploaded url, so the five uploads
        // finish in order.
        photo(a, a.mBinding.pvFront, "id_front.png")
        photo(a, a.mBinding.pvBack, "id_back.png")
        photo(a, a.mBinding.pvDriverLicenseFront, "licence_front.png")
        photo(a, a.mBinding.pvDriverLicenseBack, "licence_back.png")
        photo(a, a.mBinding.pvFreightQualification, "freight.png")
        // The fixed idle leaves time for the OCR replies that fill the name, ID number and dates
        // checked below.
        idle(300)
        assertEquals("李强", a.mBinding.iilDriverName.text)
        assertEquals("320203199002023413", a.mBinding.iilIdCardCode.text)
        assertEquals("2030-03-15", a.mBinding.itlDriverLicenseEndDate.text)
        assertEquals("2026-03-15", a.mBinding.itlFreightEndDate.text)
        // Submitting first asks for confirmation, and the 确定 tap sends the form.
        tap(a, "提交")
        tap(a, "确定")
        until { find(a, "去完善") != null }
        assertEquals("提交成功", toast())
        tap(a, "去完善")
        // The 去完善 button starts a screen with infoStatus "10"; only this extra is checked.
        assertEquals("10", shadowOf(a).nextStartedActivity.getStringExtra("infoStatus"))
        val d = record("202")["driverInfo"].asJsonObject
        assertEquals("20", d["infoStatus"].asString)
        assertEquals("20", d["auditStatus"].asString)
        assertEquals("A2", d["driverLicenseTypeText"].asString)
        // The server keeps three entries in driverFileList for this submission.
        assertEquals(3, d["driverFileList"].asJsonArray.size())
        assertEquals("Y", d["ocrInfo"].asJsonObject["idCardFrontOcr"].asString)
        assertEquals("2036-01-01", d["ocrInfo"].asJsonObject["idCardEndDate"].asString)
        // The uploaded ID front is fetched back from the server's file path and must match the
        // resource byte for byte.
        val front = URL(AppTestSupport.url + "file/" + d["idCardFront"].asString).readBytes()
        assertTrue(front.contentEquals(javaClass.getResourceAsStream("/driver/id_front.png")!!.readBytes()))
        // One submission creates exactly one audit record for the driver.
        assertEquals(1, post("driver-app-business/profile/getAuditRecords", "driverId=202")["total"].asInt)
    }

    /** Driver 201 opens its audit records and one record, read-only. */
    @Test
    fun auditRecordsAndOneReadOnly() {
        login("201")
        val list = open(DriverAuditActivity::class.java)
        // Both record texts must show before the first row is tapped, so the list is fully bound.
        until { find(list, "资料提交") != null && find(list, "审核通过") != null }
        rows(list).getChildAt(0).performClick()
        val a = next(list, DriverActivity::class.java)
        until { a.mBinding.iilDriverName.text == "张伟" }
        assertEquals("9001", a.intent.getStringExtra("logId"))
        assertEquals("审核通过", a.mBinding.tvStatus.text.toString())
        // Read-only mode is shown three ways: the picture cannot be changed, the name field is
        // disabled, and there is no submit button.
        assertFalse(a.mBinding.pvFront.isEdit)
        assertFalse(a.mBinding.iilDriverName.isEnabled)
        assertNull(find(a, "提交"))
    }

    /** Boss 201: the fleet list, bind driver 202 by name (picked, removed from the picks, picked again), unbind 203. */
    @Test
    fun fleetListBindAndUnbind() {
        login("201")
        val list = open(DriverListActivity::class.java)
        until { find(list, "王刚") != null }
        // The bind button is reached by its id rather than by a label.
        list.findViewById<View>(R.id.btn_bind).performClick()
        val bind = next(list, DriverBindActivity::class.java)
        bind.mBinding.search.etSearch.setText("李")
        tap(bind, "搜索")
        // The search term narrows the result to exactly one row, the seeded driver who is bound
        // below.
        until { rows(bind).adapter?.itemCount == 1 && find(bind, "李强") != null }
        tap(bind, "绑定")
        tap(bind, "已选司机")
        // Removing from the picks empties bindList, which is read directly from the activity.
        tap(bind, "移除")
        assertEquals(0, bind.bindList.size)
        // Tapping the view now showing 0 leaves the picks, and the search runs again so that the
        // same driver can be bound a second time.
        tap(bind, "0")
        tap(bind, "搜索")
        until { find(bind, "李强") != null }
        tap(bind, "绑定")
        // Confirming the binding finishes the screen with RESULT_OK, and the server's fleet then
        // lists both drivers.
        bind.findViewById<View>(R.id.btn_bind).performClick()
        until { bind.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        assertEquals(listOf("李强", "王刚"), fleet())

        rows(list).getChildAt(0).performClick()
        val a = next(list, DriverActivity::class.java)
        until { a.mBinding.iilDriverName.text == "王刚" }
        // Unbinding from the driver's own screen finishes it and leaves one driver in the fleet.
        tap(a, "解绑")
        until { a.isFinishing }
        assertEquals(listOf("李强"), fleet())
    }

    /** Driver 201 adds a bank card: the bank picked from the list, the number read from the card; it is kept. */
    @Test
    fun addBankCardWithBankPicked() {
        login("201")
        val a = open(BankCardActivity::class.java)
        until { a.mBinding.iilAccountHolder.text == "张伟" }
        // The holder name and account type are prefilled before any input.
        assertEquals("对私账户", a.mBinding.itlBankType.text)
        photo(a, a.mBinding.pvBank, "bank_card.png")
        // The card number comes from OCR of the card picture, not from typing.
        until { a.mBinding.iilBankAccount.text == "6222020302001234567" }
        a.mBinding.itlBankName.performClick()
        // The bank picker is started for a result; its intent is opened as BankActivity so the
        // choice comes back with the same request.
        val ask = shadowOf(a).nextStartedActivityForResult
        val banks = open(BankActivity::class.java, ask.intent)
        until { find(banks, "中国工商银行") != null }
        banks.mBinding.search.etSearch.setText("招商")
        tap(banks, "搜索")
        until { rows(banks).adapter?.itemCount == 1 && find(banks, "招商银行") != null }
        tap(banks, "招商银行")
        assertTrue(banks.isFinishing)
        // Robolectric does not return results between separate activities, so the picker's result
        // is handed to the card screen here.
        shadowOf(a).receiveResult(ask.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        idle(200)
        assertEquals("招商银行", a.mBinding.itlBankName.text)
        tap(a, "提交")
        tap(a, "确定")
        until { a.isFinishing }
        assertEquals("提交成功", toast())
        // Opening a fresh screen shows that the bank and number were saved, not just kept on the
        // first screen.
        val again = open(BankCardActivity::class.java)
        until { again.mBinding.itlBankName.text == "招商银行" }
        assertEquals("6222020302001234567", again.mBinding.iilBankAccount.text)
        // The server stores the bank's code, while the screen shows its name.
        assertEquals("CMB", record("201")["driverInfo"].asJsonObject["bankName"].asString)
    }

    /** A phone or ID card another driver holds is refused when the field is left; each goes out under its own name. */
    @Test
    fun duplicatePhoneAndIdCardAreRefused() {
        login("201")
        val id = "120101198803035510"
        // Driver 203's record is saved directly on the server with this ID number, as the account
        // logged in above.
        assertEquals(200, post("driver-app-business/profile/saveDriverInfo", """{"driverId":"203","driverName":"王刚","linkMobile":"13800000003",
            "idCardCode":"$id","idCardFront":"a.png","idCardBack":"b.png","driverLicenseFrontUrl":"c.png","driverLicenseBackUrl":"d.png"}""")["code"].asInt)
        // Passing false skips the reset, so the record just saved survives the change to driver
        // 202.
        login("202", false)
        val a = open(DriverActivity::class.java)
        until { a.mBinding.iilLinkMobile.text == "13800000002" }
        fun leave(field: com.fastench.ui.itemLayout.ItemInputLayout, text: String) {
            // Focus moves to the address field to leave the field, and the idle gives the
            // duplicate check time to answer.
            field.mEtText.requestFocus(); field.mEtText.setText(text); a.mBinding.iilAddress.mEtText.requestFocus(); idle(800)
        }
        // This phone already belongs to driver 201, so leaving the field raises the phone message.
        leave(a.mBinding.iilLinkMobile, "13800000001")
        assertEquals("该手机号已被其他司机使用", toast())
        leave(a.mBinding.iilIdCardCode, id)
        assertEquals("该身份证号已被其他司机使用", toast())
    }

    /** Submitting without a required picture stops with its message; an A/B licence also needs the freight certificate. */
    @Test
    fun submitWithARequiredPhotoMissing() {
        login("202")
        val a = open(DriverActivity::class.java)
        until { a.mBinding.iilLinkMobile.text == "13800000002" }
        photo(a, a.mBinding.pvFront, "id_front.png")
        tap(a, "提交")
        // With only the front picture given, the missing back picture is named first.
        assertEquals("请上传国徽面图片", toast())
        photo(a, a.mBinding.pvBack, "id_back.png")
        photo(a, a.mBinding.pvDriverLicenseFront, "licence_front.png")
        photo(a, a.mBinding.pvDriverLicenseBack, "licence_back.png")
        tap(a, "提交")
        // With four pictures given, the freight certificate is still required for this licence.
        assertEquals("请上传从业资格证图片", toast())
        // Neither failed submit reaches the confirmation dialog, and the server records no audit.
        assertNull(find(a, "确定"))
        assertEquals(0, post("driver-app-business/profile/getAuditRecords", "driverId=202")["total"].asInt)
    }

    /** From the fleet list, "添加司机" adds a new driver (addDriver) while a row edits that driver's own record. */
    @Test
    fun addAndEditPaths() {
        login("201")
        val list = open(DriverListActivity::class.java)
        until { find(list, "王刚") != null }
        rows(list).getChildAt(0).performClick()
        val edit = next(list, DriverActivity::class.java)
        until { edit.mBinding.iilDriverName.text == "王刚" }
        // A row opens the existing driver under the 司机信息 title, with the driver's name loaded.
        assertEquals("司机信息", edit.mBinding.toolbar.title)

        tap(list, "添加司机")
        val add = next(list, DriverActivity::class.java)
        // The 添加司机 path opens an empty form under its own title.
        assertEquals("添加司机", add.mBinding.toolbar.title)
        assertEquals("", add.mBinding.iilDriverName.text)
        add.mBinding.iilLinkMobile.text = "13900000009"
        photo(add, add.mBinding.pvFront, "id_front.png")
        photo(add, add.mBinding.pvBack, "id_back.png")
        photo(add, add.mBinding.pvDriverLicenseFront, "licence_front.png")
        photo(add, add.mBinding.pvDriverLicenseBack, "licence_back.png")
        photo(add, add.mBinding.pvFreightQualification, "freight.png")
        add.mBinding.iilIdCardCode.text = "320102199505050016"
        tap(add, "提交")
        tap(add, "确定")
        until { add.isFinishing }
        // The added driver appears in the fleet under the name read from id_front.png.
        assertEquals(listOf("李强", "王刚"), fleet())
        // Adding a driver leaves the boss's own record unchanged; the phone shown is still driver
        // 201's.
        assertEquals("13800000001", record("201")["driverInfo"].asJsonObject["linkMobile"].asString)
    }

    /**
     * Names are sorted so that the assertions do not depend on the server's row order; only the
     * first page of 20 is read.
     */
    private fun fleet() = post("driver-app-business/profile/getDriverInfoList", "pageNum=1&pageSize=20")["rows"].asJsonArray
        .map { it.asJsonObject["driverName"].asString }.sorted()
}
