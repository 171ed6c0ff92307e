package com.telrelor.xyskdriver.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fastench.address.AddressMode
import com.fastench.address.AddressPopup
import com.fastench.ui.itemLayout.ItemInputLayout
import com.lxj.xpopupext.popup.TimePickerPopup
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.ConditionItem
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.utils.ext.choicePic
import com.telrelor.xyskdriver.utils.ext.isFalseNumber
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.selectDate
import com.telrelor.xyskdriver.utils.ext.showCondition
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.widget.SinglePicSelectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The shared helpers as the screens use them: checks, popups, the picture pick and the picture slot. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(text: String) {
        shown().window!!.decorView.find(text)!!.performClick()
        idle()
    }

    @Test
    fun formatsAndPaging() {
        assertEquals(mapOf("pageNum" to "2", "pageSize" to "10"), AppUtils.getPageMap(2))
        assertEquals("2030-05-01", AppUtils.getOcrFormatDate("2030年5月1日"))
        assertEquals("2030-05-01", AppUtils.getOcrFormatDate("20300501"))
        assertEquals("12.50", AppUtils.cover2Money("12.5"))
    }

    @Test
    fun checksShowTheirMessage() {
        val row = ItemInputLayout(activity).apply { setHintText("请输入皮重") }
        assertTrue(row.isNullShowHint())
        assertEquals("请输入皮重", ShadowToast.getTextOfLatestToast())
        row.text = "12.5"
        assertFalse(row.isNullShowHint())
        assertFalse(row.isFalseNumber("过大", 1000f))
        row.text = "1000"
        assertTrue(row.isFalseNumber("过大", 1000f))
        assertEquals("过大", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmAndDatePickerCallBack() {
        var confirmed = false
        activity.showConfirm("确定提交吗?") { confirmed = true }
        idle()
        tap("确定")
        assertTrue(confirmed)

        var date: String? = null
        activity.selectDate({ date = it }, TimePickerPopup.Mode.YMD, "2024-02-03").show()
        idle()
        val input = shown().window!!.decorView.find("2024-02-03") as EditText
        input.setText("2025-01-09")
        tap("确定")
        assertEquals("2025-01-09", date)
        activity.selectDate({ date = it }).show()
        idle()
        shown().findViewById<View>(R.id.btnCancel).performClick()
        assertEquals("", date)
    }

    @Test
    fun choicePicCopiesThePickedFile() {
        val source = File(activity.cacheDir, "src.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var picked: List<LocalMedia>? = null
        activity.choicePic(false) { picked = it }
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        val media = picked!!.single()
        assertEquals(media.path, media.compressPath)
        assertTrue(File(media.compressPath).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun picSlotTellsOfItsUrl() {
        val view = SinglePicSelectView(activity)
        var changes = 0
        view.valueListener = androidx.databinding.InverseBindingListener { changes++ }
        view.setUrl(url = "a/b.jpg")
        assertEquals("a/b.jpg", view.url)
        view.setUrl("a/b.jpg")
        assertEquals(1, changes)
        view.find("×")!!.performClick()
        assertEquals(null, view.url)
        assertEquals(2, changes)
    }

    @Test
    fun areaPickerGoesLevelByLevel() {
        val tree = mapOf("" to listOf("13" to "河北省"), "13" to listOf("1301" to "石家庄市"), "1301" to listOf("130102" to "长安区"))
        var picked: Pair<String, String>? = null
        AddressPopup(activity, arrayOf("", "", ""), setOf(AddressMode.P, AddressMode.C, AddressMode.A), null,
            { id, done -> done(tree[id].orEmpty()) }, null) { title, id -> picked = title to id }.show()
        idle()
        listOf("河北省", "石家庄市", "长安区").forEach { tap(it) }
        assertEquals("河北省/石家庄市/长安区" to "130102", picked)
    }

    @Test
    fun conditionsGoIntoTheRequestMap() {
        val map = mutableMapOf("status" to "1")
        var searched = false
        activity.showCondition(map, listOf(ConditionItem("status", "启用状态", mutableListOf(Dict("1", "启用"), Dict("0", "停用"))))) {
            searched = true
        }.show()
        idle()
        tap("停用")
        tap("确定")
        assertEquals(mapOf("status" to "0"), map)
        assertTrue(searched)
    }
}
