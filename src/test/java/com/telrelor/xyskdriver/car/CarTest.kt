/*
 * Drives the car screens under Robolectric against a reseeded test server, then reads the server
 * back to check what each action stored. Every test starts with login(1), which resets the server
 * and stores driver 201's token, so no test depends on another's changes. The CarUi helpers open
 * activities, follow the intent an activity started with next, and poll with until while the
 * looper and network deliver. Many tests repeat a refused action as a direct post to the same
 * endpoint, which shows that the server keeps the rule as well as the screen.
 */
package com.telrelor.xyskdriver.car

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.car.CarUi.car
import com.telrelor.xyskdriver.car.CarUi.find
import com.telrelor.xyskdriver.car.CarUi.idle
import com.telrelor.xyskdriver.car.CarUi.login
import com.telrelor.xyskdriver.car.CarUi.myPlates
import com.telrelor.xyskdriver.car.CarUi.next
import com.telrelor.xyskdriver.car.CarUi.open
import com.telrelor.xyskdriver.car.CarUi.photo
import com.telrelor.xyskdriver.car.CarUi.pickDate
import com.telrelor.xyskdriver.car.CarUi.post
import com.telrelor.xyskdriver.car.CarUi.returnTo
import com.telrelor.xyskdriver.car.CarUi.tap
import com.telrelor.xyskdriver.car.CarUi.toast
import com.telrelor.xyskdriver.car.CarUi.until
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.ui.main.WebActivity
import com.telrelor.xyskdriver.ui.user.car.CarActivity
import com.telrelor.xyskdriver.ui.user.car.CarAuditActivity
import com.telrelor.xyskdriver.ui.user.car.CarBindActivity
import com.telrelor.xyskdriver.ui.user.car.CarListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The car jobs through the app's screens against the replacement server, then their rules. */
@RunWith(RobolectricTestRunner::class)
class CarTest {

    /**
     * Returns the RecyclerView's attached child views, so index 0 is the first row on screen;
     * nothing is laid out before the data arrives, and then the list is empty.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Each model is cast to CarItem, so a list holding another model type would throw; null models
     * give an empty list, which lets until keep polling while loading instead of failing.
     */
    private fun plates(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_list).models.orEmpty().map { (it as CarItem).carCode }

    /**
     * Waits until mState.item is non-null, meaning the car has been fetched, so later reads and
     * taps see server values rather than empty fields.
     */
    private fun editCar(id: String) = open(CarActivity::class.java, Intent().putExtra("carId", id)).also { a -> until { a.mState.item.get() != null } }

    /**
     * Binding cars 307 and 308 by a direct post gives driver 201 three cars: the seeded one plus
     * those two. Searching "f6" returns only 苏F66666, so the lowercase keyword still matches the
     * plate. The keyword is cleared before the 黑名单 filter, so that filter alone decides the single
     * result 苏F77777.
     */
    @Test
    fun listMyCarsWithSearchAndFilter() {
        login(1)
        post("driver-app-business/carInfo/bindCar", "carIds=307,308")
        val a = open(CarListActivity::class.java)
        until { plates(a).size == 3 }
        a.mBinding.search.etSearch.setText("f6")
        a.mBinding.search.tvSearch.performClick()
        until { plates(a) == listOf("苏F66666") }
        a.mBinding.search.etSearch.setText("")
        a.mBinding.search.tvCondition.performClick()
        // Gives the condition panel time to show, so tap can find its option and confirm texts.
        idle(300)
        tap(a, "黑名单")
        tap(a, "确定")
        until { plates(a) == listOf("苏F77777") }
    }

    /** A new car: three licence pictures read by OCR, a car photo, a dictionary and a date picker, then the submit. */
    @Test
    fun addCarWithPhotosAndPickers() {
        login(1)
        val list = open(CarListActivity::class.java)
        tap(list, "添加车辆")
        val a = next(list, CarActivity::class.java)
        val b = a.mBinding
        assertEquals("添加车辆", b.toolbar.title)
        // Each photo call taps the picker, hands a test picture back as the camera result and
        // waits for the uploaded url. Three licence pictures feed the OCR that fills the fields
        // asserted below.
        photo(a, b.pvVehicleLicenseFront, "vl_front.png")
        photo(a, b.pvVehicleLicenseBack, "vl_back.png")
        photo(a, b.pvOperateLicenseNo, "operate.png")
        photo(a, b.pvCar, "car.png")
        // The model and use-character labels come after the OCR text, so the test waits for them
        // before asserting the other OCR-filled fields.
        until { b.itlCarModels.text == "重型普通货车" && b.itlUseCharacter.text == "危险品运输" }
        assertEquals("苏K52013", b.iilCarCode.text)
        assertEquals("王五", b.iilOwner.text)
        assertEquals("2020-05-01", b.itlRegisterDate.text)
        assertEquals("2020-05-10", b.itlIssueDate.text)
        assertEquals("9800", b.iilStintWeight.text)
        assertEquals("9.000", b.iilCarLength.text)
        assertEquals("320100888888", b.iilOperateLicenseNo.text)
        assertEquals("2021-03-01", b.itlOperateStartDate.text)
        tap(a, "能源类型")
        tap(a, "天然气")
        b.itlAnnualDate.performClick()
        // Types the annual date into the open date dialog and confirms it.
        pickDate(a, "2027-05-31")
        assertEquals("天然气", b.itlEnergyType.text)
        tap(a, "提交")
        tap(a, "确定")
        until { a.isFinishing }
        assertEquals("操作成功", toast())
        // The submitted screen has finished, and its result goes back to the list, which reloads
        // and shows two cars: the seeded one and the new one.
        returnTo(list, a)
        until { plates(list).size == 2 }
        // The screen never shows the new id, so it is looked up by plate through checkCarCode with
        // an empty carId.
        val id = post("driver-app-business/carInfo/checkCarCode", "carId=&carCode=苏K52013")["data"].asJsonObject["carId"].asString
        val c = car(id)
        // The server keeps codes, not the labels shown: for example, the screen shows 天然气 and the
        // server stores "E". Each value is compared as a string.
        assertEquals(listOf("E", "2", "2027-05-31", "20", "Y"), listOf(c["energyType"], c["useCharacter"], c["annualDate"], c["auditStatus"],
            c["ocrInfo"].asJsonObject["vehicleLicenseOcr"]).map { it.asString })
        // Compared as a set, so the order of the files doesn't matter; there is one file type for
        // each of the four pictures taken.
        assertEquals(setOf("3", "31", "2", "1"), c["carFileList"].asJsonArray.map { it.asJsonObject["fileType"].asString }.toSet())
        assertEquals(1, post("driver-app-business/carInfo/getAuditRecords", "carId=$id")["total"].asInt)
    }

    /** Driver 201 opens its car from the list, changes the owner and the model and submits: the change goes to audit. */
    @Test
    fun editMyCar() {
        login(1)
        val list = open(CarListActivity::class.java)
        // Driver 201's seed has exactly one car, 301, whose plate is awaited below.
        until { plates(list).size == 1 }
        rows(list)[0].performClick()
        val a = next(list, CarActivity::class.java)
        until { a.mBinding.iilCarCode.text == "苏A12345" }
        a.mBinding.iilOwner.setText("张伟伟")
        tap(a, "车型")
        tap(a, "重型罐式货车")
        assertEquals("重型罐式货车", a.mBinding.itlCarModels.text)
        tap(a, "提交")
        tap(a, "确定")
        until { a.isFinishing }
        val c = car("301")
        // The model is stored as the code "H04" while the screen shows the label 重型罐式货车.
        assertEquals(listOf("张伟伟", "H04"), listOf(c["owner"].asString, c["carModels"].asString))
        assertEquals("20", c["auditStatus"].asString)
        assertEquals("30", c["infoStatus"].asString)
        val info = post("driver-app-business/carInfo/getCarInfoById", "carId=301")["data"].asJsonObject
        // The owner before the edit is still returned in oldCarInfo while the change waits for
        // audit.
        assertEquals("张伟", info["oldCarInfo"].asJsonObject["owner"].asString)
    }

    /** Adding a plate that exists: the app offers to bind that car, shows it read-only and binds it. */
    @Test
    fun bindAnExistingCarFoundByPlate() {
        login(1)
        // IS_ADD opens the screen in add mode, which is where the plate check runs.
        val a = open(CarActivity::class.java, Intent().putExtra("IS_ADD", true).putExtra("IS_MUST", false))
        val b = a.mBinding
        // Focus is moved from the plate field to the owner field after typing; the existence check
        // is expected to fire when the plate field loses focus.
        b.iilCarCode.mEtText.requestFocus()
        b.iilCarCode.setText("苏F66666")
        b.iilOwner.mEtText.requestFocus()
        until { find(a, "该车辆已存在，是否与当前用户进行绑定") != null }
        tap(a, "确定")
        until { b.iilOwner.text == "赵六" }
        // Once the found car is loaded, its fields are read-only and only the bind button acts.
        assertEquals(View.VISIBLE, b.btnBind.visibility)
        assertFalse(b.iilOwner.isEnabled)
        tap(a, "绑定")
        tap(a, "确定")
        until { a.isFinishing }
        assertTrue("苏F66666" in myPlates())
    }

    /**
     * A search for 苏F finds two cars. Picking one moves the counter to 1, and after the submit the
     * driver's plates are the seeded 苏A12345 plus 苏F66666, in that order.
     */
    @Test
    fun bindCarsBySearch() {
        login(1)
        val list = open(CarListActivity::class.java)
        until { plates(list).size == 1 }
        tap(list, "绑定车辆")
        val a = next(list, CarBindActivity::class.java)
        a.mBinding.search.etSearch.setText("苏F")
        a.mBinding.search.tvSearch.performClick()
        until { plates(a).size == 2 }
        // The bind toggle is the row's tv_bind child, not the row itself.
        rows(a)[0].findViewById<View>(R.id.tv_bind).performClick()
        idle(300)
        assertEquals("1", a.mBinding.tvBind.text.toString())
        tap(a, "提交绑定")
        tap(a, "确定")
        until { a.isFinishing }
        assertEquals("绑定车辆成功", toast())
        assertEquals(listOf("苏A12345", "苏F66666"), myPlates())
    }

    @Test
    fun unbindMyCar() {
        login(1)
        val a = editCar("301")
        tap(a, "解绑车辆")
        tap(a, "确定")
        until { a.isFinishing }
        assertEquals("解绑当前车辆成功", toast())
        // Driver 201 had only car 301, so after unbinding the list is empty.
        assertEquals(emptyList<String>(), myPlates())
    }

    /**
     * An audit record opens CarActivity in view mode: with its own title, a disabled plate field
     * and no 提交 button.
     */
    @Test
    fun openAnAuditRecordReadOnly() {
        login(1)
        val car = editCar("301")
        tap(car, "审核记录")
        val list = next(car, CarAuditActivity::class.java)
        until { rows(list).size == 1 }
        assertEquals("审核通过", find(list, "审核通过")?.text)
        rows(list)[0].performClick()
        val a = next(list, CarActivity::class.java)
        until { a.mBinding.iilCarCode.text == "苏A12345" }
        assertEquals("查看车辆信息", a.mBinding.toolbar.title)
        assertFalse(a.mBinding.iilCarCode.isEnabled)
        assertNull(find(a, "提交"))
    }

    /** The owner statement of car 301: its page opens, loading it signs, and back on the car the statement shows. */
    @Test
    fun signTheOwnerDeclaration() {
        login(1)
        val a = editCar("301")
        until { a.mBinding.ivSignState.isShown }
        a.mBinding.ivSignState.performClick()
        until { shadowOf(a).peekNextStartedActivity() != null }
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("车主声明", web.getStringExtra("title"))
        // Robolectric's web view loads nothing, so fetching the URL here is what makes the server
        // record the signature.
        assertTrue(URL(web.getStringExtra("url")).readText().contains("已签署"))
        // The same start is also queued as a start for a result, so RESULT_OK is handed back
        // against that intent, and the screen reloads the car.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        until { !a.mBinding.ivSignState.isShown }
        assertTrue(a.mBinding.pvAffiliation.url!!.isNotEmpty())
        assertEquals(2, car("301")["isSignState"].asInt)
    }

    /** A plate is one car's: the screen clears another car's plate, and the server refuses it as a new car. */
    @Test
    fun anExistingPlateIsRefused() {
        // Car 301 is edited to the plate of another car. Moving focus off the plate field triggers
        // the check, which shows a toast and empties the field.
        login(1)
        val a = editCar("301")
        a.mBinding.iilCarCode.mEtText.requestFocus()
        a.mBinding.iilCarCode.setText("苏F66666")
        a.mBinding.iilOwner.mEtText.requestFocus()
        until { toast() == "该车牌号已存在，请重新核实后添加" }
        assertEquals("", a.mBinding.iilCarCode.text)
        val body = """{"carCode":"苏F66666","carFileList":[{"fileType":"3"},{"fileType":"31"}]}"""
        assertEquals("该车牌号已存在，请重新核实后添加", post("driver-app-business/carInfo/addCar", body)["msg"].asString)
    }

    /** Without the vehicle licence pictures nothing is submitted, on the screen or at the server. */
    @Test
    fun aSubmitNeedsTheVehicleLicencePhotos() {
        login(1)
        // With no photos, the screen stops at its first missing picture, shows no confirm dialog,
        // and the driver's plates stay at the one seeded car.
        val a = open(CarActivity::class.java, Intent().putExtra("IS_ADD", true).putExtra("IS_MUST", false))
        a.mBinding.iilCarCode.setText("苏K88888")
        tap(a, "提交")
        assertEquals("请上传行驶证正页图片", toast())
        assertNull(find(a, "确定"))
        val body = """{"carCode":"苏K88888","carFileList":[{"fileType":"3"}]}"""
        assertEquals("请上传行驶证副页图片", post("driver-app-business/carInfo/addCar", body)["msg"].asString)
        assertEquals(listOf("苏A12345"), myPlates())
    }

    /** At most 5 cars: with 4 bound the screen takes one more pick only, and the server refuses a sixth. */
    @Test
    fun noMoreThanFiveCars() {
        // bindCount 4 tells the screen the driver already has four cars, so it allows 5 − 4 = 1
        // pick. A second tap shows the limit toast and the counter stays at 1. At the server, the
        // seeded car plus five more ids would make six, which is refused.
        login(1)
        val a = open(CarBindActivity::class.java, Intent().putExtra("bindCount", 4))
        a.mBinding.search.etSearch.setText("苏F")
        a.mBinding.search.tvSearch.performClick()
        until { plates(a).size == 2 }
        rows(a)[0].findViewById<View>(R.id.tv_bind).performClick()
        idle(300)
        rows(a)[0].findViewById<View>(R.id.tv_bind).performClick()
        idle(300)
        assertEquals("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！", toast())
        assertEquals("1", a.mBinding.tvBind.text.toString())
        val msg = post("driver-app-business/carInfo/bindCar", "carIds=302,303,304,307,308")["msg"].asString
        assertEquals("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！", msg)
        assertEquals(listOf("苏A12345"), myPlates())
    }
}
