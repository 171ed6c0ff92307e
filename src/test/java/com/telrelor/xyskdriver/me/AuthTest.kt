/*
 * Drives AuthActivity in its two modes against the test server. The isFaceAuth extra chooses photo
 * mode or SMS mode. Each test first logs a seeded driver in through MeSupport.login, which resets
 * the server. After that it reads the result back as the driver's ifRealName: "1" after a
 * successful certification and "2" otherwise. takePhoto answers the camera request that the photo
 * slot opens, so no real camera is needed. MeSupport.toast waits for the expected text and returns
 * the latest toast, so the equality checks show the toast did appear.
 */
package com.telrelor.xyskdriver.me

import android.app.Activity
import android.content.Intent
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.me.MeSupport.until
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Real-name certification of a person (photo) and of a company (SMS code), and its rules. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Opens the screen in the mode the extra selects. It waits until the binding's info is set,
     * meaning the server's data has arrived, so the name fields can be read.
     */
    private fun open(isFaceAuth: Boolean): AuthActivity {
        val a = Robolectric.buildActivity(AuthActivity::class.java, Intent().putExtra("isFaceAuth", isFaceAuth)).setup().get()
        assertTrue(until { a.mBinding.info != null })
        return a
    }

    /** Taps the photo slot and answers the camera screen with [bytes] as the picture. */
    private fun takePhoto(a: AuthActivity, bytes: ByteArray) {
        // The picture is written to a file first because the answer carries a path, not bytes.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg").apply { writeBytes(bytes) }
        (a.mBinding.pvPhoto.getChildAt(0)).performClick()
        // The click on the photo slot must start an activity for result. Otherwise
        // nextStartedActivityForResult gives nothing and the next line fails.
        val camera = shadowOf(a).nextStartedActivityForResult
        val shot = arrayListOf(LocalMedia().apply { compressPath = file.absolutePath })
        // The result is returned under the key "data" as a list of LocalMedia whose compressPath
        // points at the file. The activity reads the photo from that list.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", shot))
    }

    /**
     * Content of the photo file in both photo tests.
     */
    private val jpeg = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)

    @Test
    fun personCertifiesWithAFacePhoto() {
        val token = MeSupport.login("13800000002", "Driver02")
        val a = open(true)
        assertEquals("李强", a.mBinding.itlName.text)
        assertEquals(View.VISIBLE, a.mBinding.llFace.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_sms).visibility)
        // Submitting before any photo is taken must be refused with the upload prompt.
        a.mBinding.click!!.submit()
        assertEquals("请上传本人正面照片", MeSupport.toast("请上传本人正面照片"))
        takePhoto(a, jpeg)
        a.mBinding.click!!.submit()
        assertEquals("认证成功", MeSupport.toast("认证成功"))
        assertTrue(a.isFinishing)
        assertEquals("1", MeSupport.driver(token)["ifRealName"].asString)
    }

    @Test
    fun companyCertifiesWithTheSmsCode() {
        val token = MeSupport.login("13800000004", "Driver04")
        val a = open(false)
        assertEquals("苏州通达运输有限公司", a.mBinding.itlName.text)
        assertEquals(View.GONE, a.mBinding.llFace.visibility)
        a.mBinding.click!!.getVerificationCode()
        // A disabled countdown shows that the code request was answered and the countdown began.
        // The code can only be read from the server after that.
        assertTrue(until { !a.mBinding.tvCountDown.isEnabled })
        // smsCode reads the code the server issued for this phone.
        a.mBinding.iilSms.mEtText.setText(AppTestSupport.smsCode("13800000004"))
        a.mBinding.click!!.submit()
        assertEquals("认证成功", MeSupport.toast("认证成功"))
        assertEquals("1", MeSupport.driver(token)["ifRealName"].asString)
    }

    @Test
    fun eachCarrierCertifiesOnlyItsOwnWay() {
        val person = MeSupport.login("13800000002", "Driver02")
        open(false).mBinding.click!!.getVerificationCode()
        assertEquals("个人承运人请使用人脸照片认证", MeSupport.toast("个人承运人请使用人脸照片认证"))
        // A null code shows that the refused request issued no SMS for the person carrier.
        assertNull(AppTestSupport.smsCode("13800000002"))
        assertEquals("2", MeSupport.driver(person)["ifRealName"].asString)

        val company = MeSupport.login("13800000004", "Driver04")
        val a = open(true)
        takePhoto(a, jpeg)
        a.mBinding.click!!.submit()
        assertEquals("企业承运人请使用短信验证码认证", MeSupport.toast("企业承运人请使用短信验证码认证"))
        // The refused submit leaves the screen open.
        assertFalse(a.isFinishing)
        assertEquals("2", MeSupport.driver(company)["ifRealName"].asString)
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheRightOneStillWorks() {
        val token = MeSupport.login("13800000004", "Driver04")
        val a = open(false)
        a.mBinding.click!!.submit()
        // Submitting before any code is requested gives its own prompt, ahead of any code check.
        assertEquals("请先获取验证码", MeSupport.toast("请先获取验证码"))
        a.mBinding.click!!.getVerificationCode()
        assertTrue(until { !a.mBinding.tvCountDown.isEnabled })
        val code = AppTestSupport.smsCode("13800000004")!!
        // Always picks a code that differs from the issued one. If the real code is "000000" the
        // wrong one is "111111"; otherwise it is "000000".
        a.mBinding.iilSms.mEtText.setText(if (code == "000000") "111111" else "000000")
        a.mBinding.click!!.submit()
        assertEquals("验证码错误", MeSupport.toast("验证码错误"))
        assertFalse(a.isFinishing)
        assertEquals("2", MeSupport.driver(token)["ifRealName"].asString)
        // The wrong code must not use up the issued one: the same code still succeeds afterwards.
        a.mBinding.iilSms.mEtText.setText(code)
        a.mBinding.click!!.submit()
        assertEquals("认证成功", MeSupport.toast("认证成功"))
        assertEquals("1", MeSupport.driver(token)["ifRealName"].asString)
    }
}
