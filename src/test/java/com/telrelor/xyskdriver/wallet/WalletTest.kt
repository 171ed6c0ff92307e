/*
 * Drives the driver app's wallet screens in Robolectric and checks both what each screen shows and
 * what the server's account list holds afterwards. It reads that list through WalletUi.account and
 * calls the server directly through WalletUi.post. Screens are built with WalletUi.open, mostly
 * from the wallet intent extras of one account channel: "tj" under tax source TJ, or "nj" under
 * JS. A screen launched by another is first checked with started and then built from the very
 * intent that was sent. Waits go through until and expect, which run the looper until a row count,
 * a field or a toast text appears, and fail with the last toast otherwise. The bind and withdraw
 * helpers hold the popup sequences that several tests repeat.
 */
package com.telrelor.xyskdriver.wallet

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.telrelor.xyskdriver.AppTestSupport
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.data.domain.WalletTrade
import com.telrelor.xyskdriver.ui.user.main.UserFragment
import com.telrelor.xyskdriver.ui.user.wallet.MyWalletActivity
import com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity
import com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity
import com.telrelor.xyskdriver.ui.user.wallet.WalletBranchActivity
import com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity
import com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity
import com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity
import com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity
import com.telrelor.xyskdriver.wallet.WalletUi.account
import com.telrelor.xyskdriver.wallet.WalletUi.expect
import com.telrelor.xyskdriver.wallet.WalletUi.open
import com.telrelor.xyskdriver.wallet.WalletUi.rows
import com.telrelor.xyskdriver.wallet.WalletUi.started
import com.telrelor.xyskdriver.wallet.WalletUi.tapPopup
import com.telrelor.xyskdriver.wallet.WalletUi.texts
import com.telrelor.xyskdriver.wallet.WalletUi.until
import com.telrelor.xyskdriver.wallet.WalletUi.wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** The wallet's jobs, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Runs before every test: WalletUi.login calls resetServer, clears the preferences and toasts,
     * then stores a fresh token and the driver ids, so no test reads another's preference state.
     */
    @Before
    fun login() = WalletUi.login()

    /**
     * The ISO text yyyy-MM-dd cut to seven characters gives yyyy-MM, the form the trade screen's
     * date label shows and getTradeList's optDate takes.
     */
    private val month = LocalDate.now().toString().take(7)
    /**
     * minusMonths rolls the year back in January, so the yyyy-MM text stays right across a year
     * boundary; any day clamping is cut away by take(7).
     */
    private val lastMonth = LocalDate.now().minusMonths(1).toString().take(7)

    @Test
    fun walletOpensFromTheMeTabWithTheAccountsOfEachTaxSource() {
        // A bare AppCompatActivity hosts the "me" tab's fragment, and android.R.id.content is its
        // content frame.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = UserFragment()
        // commitNow attaches the fragment at once, so mBinding exists before the wait below reads
        // it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // The wallet is opened only once the view model's homeInfoLiveData holds a value.
        until { f.mBinding.vm!!.homeInfoLiveData.value != null }
        f.mBinding.click!!.openWallet()
        // started asserts that the host launched MyWalletActivity, and the screen is built from
        // that same intent.
        val w = open(MyWalletActivity::class.java, started(host, MyWalletActivity::class.java))
        // The list shown first is not tab 0's: it has one row, the account not yet opened, and
        // selecting tab 0 switches it to two rows.
        until { w.mBinding.rvList.adapter?.itemCount == 1 }
        assertTrue(texts(rows(w.mBinding.rvList)[0]).containsAll(listOf("民生银行", "未开户，", "去开户")))
        w.mBinding.tlMenu.getTabAt(0)!!.select()
        until { w.mBinding.rvList.adapter?.itemCount == 2 }
        // Destructuring takes the first two rows; the wait above has already made sure there are
        // exactly two.
        val (ms, ctib) = rows(w.mBinding.rvList).map { texts(it) }
        assertTrue(ms.containsAll(listOf("6216001088880001", "1250.00")))
        assertTrue(ctib.contains("当前银行暂不支持电子钱包"))
    }

    @Test
    fun openAnAccount() {
        val w = open(MyWalletActivity::class.java)
        until { w.mBinding.rvList.adapter?.itemCount == 1 }
        // tv_action is the row's "去开户" action, and the popup it opens is confirmed next.
        rows(w.mBinding.rvList)[0].findViewById<android.view.View>(R.id.tv_action).performClick()
        tapPopup("确定")
        val a = open(OpenAccountActivity::class.java, started(w, OpenAccountActivity::class.java))
        assertEquals("张伟", a.mBinding.bankAccountName.text.toString())
        a.mBinding.bankAccountNum.text = "6222021009988776655"
        a.mBinding.click!!.openAccount()
        expect("开户成功")
        assertTrue(a.isFinishing)
        // The row opened belongs to channel nj of tax source JS; regStatus 1 and the typed card
        // number show that the server stored the account.
        val nj = account("JS", "nj")
        assertEquals(1, nj["regStatus"].asInt)
        assertEquals("6222021009988776655", nj["bankAccount"].asString)
    }

    @Test
    fun setThePayPasswordWithTheSmsCode() {
        // Saves the nj account on the server first, so its row offers tv_menu1 for the pay
        // password instead of the open action; linkMobile is the phone the screen then shows.
        WalletUi.post("driver-bank-app/bankAccount/nj/saveAccount", "linkMobile" to "13800000001", "bankAccount" to "6222021009988776655")
        val w = open(MyWalletActivity::class.java)
        until { w.mBinding.rvList.adapter?.itemCount == 1 }
        rows(w.mBinding.rvList)[0].findViewById<android.view.View>(R.id.tv_menu1).performClick()
        tapPopup("确定")
        val p = open(WalletPwdActivity::class.java, started(w, WalletPwdActivity::class.java))
        assertEquals("13800000001", p.mBinding.itlPhone.text)
        p.mBinding.tvCountDown.performClick()
        expect("验证码已发送至手机！")
        // The code is read from the test support for that phone after the send message, so it is
        // the code just sent.
        p.mBinding.iilCode.text = AppTestSupport.smsCode("13800000001")!!
        p.mBinding.iilPwd.text = "246810"
        p.mBinding.iilPwdConfirm.text = "246810"
        p.mBinding.click!!.submit()
        expect("支付密码设置成功")
        // ifSetPwd comes back as the string "1", not a number.
        assertEquals("1", account("JS", "nj")["ifSetPwd"].asString)
        // the new password now confirms a card binding
        assertEquals(200, WalletUi.post("driver-bank-app/bankAccount/nj/bindBankCard", "companyId" to "JS",
            "relCardNbr" to "6222021009988770000", "password" to AppTestSupport.encrypt("246810"))["code"].asInt)
    }

    /** Confirms the card form: pay password [pwd], then "确认提交绑卡信息吗". */
    private fun bind(b: WalletBankActivity, card: String, pwd: String) {
        // next() opens the pay-password popup. Each tapPopup searches only the latest dialog, so
        // the second tap reaches the confirmation prompt that the first one brought up.
        b.mBinding.itlNewBankAccount.text = card
        b.mBinding.click!!.next()
        WalletUi.typePopup(pwd)
        tapPopup("确定")
        tapPopup("确定")
    }

    @Test
    fun bindANewCard() {
        // wallet("tj") defaults to company TJ and bank CMSB, the account whose card the screen
        // loads into item.
        val b = open(WalletBankActivity::class.java, wallet("tj"))
        until { b.mBinding.item != null }
        assertTrue(texts(b.mBinding.root).containsAll(listOf("张伟", "6222021001122334455", "中国工商银行天津和平支行")))
        bind(b, "6228480012345678901", "135790")
        expect("绑卡成功")
        // RESULT_OK is read from the shadow, since the activity finished without a caller to
        // receive it.
        assertEquals(Activity.RESULT_OK, shadowOf(b).resultCode)
        assertEquals("6228480012345678901", account("TJ", "tj")["bankAccount"].asString)
    }

    @Test
    fun pickTheBranchOfTheNewCard() {
        val b = open(WalletBankActivity::class.java, wallet("tj"))
        // Tapping the branch field starts WalletBranchActivity for a result;
        // nextStartedActivityForResult keeps the intent together with its request code.
        b.mBinding.itlBankBranch.performClick()
        val pick = shadowOf(b).nextStartedActivityForResult.intent
        val p = open(WalletBranchActivity::class.java, pick)
        // The unfiltered list shows ten rows; searching 南京 narrows it to six, and row 2 is picked.
        until { p.mBinding.rvList.adapter?.itemCount == 10 }
        p.mBinding.search.etSearch.setText("南京")
        p.mBinding.search.tvSearch.performClick()
        until { p.mBinding.rvList.adapter?.itemCount == 6 }
        rows(p.mBinding.rvList)[2].performClick()
        assertTrue(p.isFinishing)
        val branch = shadowOf(p).resultIntent.getParcelableExtra<WalletBranch>("branch")!!
        assertEquals("中国民生银行南京分行营业部", branch.bankName)
        // The two activities were built separately, so the branch result is handed back to b by
        // hand, under the request code of the original intent.
        shadowOf(b).receiveResult(pick, Activity.RESULT_OK, shadowOf(p).resultIntent)
        assertEquals(branch.bankName, b.mBinding.itlBankBranch.text)
        bind(b, "6226090012345678", "135790")
        expect("绑卡成功")
        val tj = account("TJ", "tj")
        // bankBranch, bankCnaps and bankName all come from the picked branch, so the CNAPS code
        // and bank name travel with it into the binding.
        assertEquals(listOf(branch.bankName, "305301000502", "中国民生银行"), listOf("bankBranch", "bankCnaps", "bankName").map { tj[it].asString })
    }

    @Test
    fun tradesByMonth() {
        val t = open(WalletTradeActivity::class.java, wallet("tj"))
        // The date label starts at the current month, with its one trade.
        assertEquals(month, t.mBinding.tvDate.text.toString())
        until { t.mBinding.rvList.adapter?.itemCount == 1 }
        assertTrue(texts(rows(t.mBinding.rvList)[0]).containsAll(listOf("运费收入", "+850.00")))
        t.mBinding.tvDate.performClick()
        // The popup's input takes the month as yyyy-MM text, and 确定 applies it.
        WalletUi.typePopup(lastMonth)
        tapPopup("确定")
        // Both conditions are awaited together: the label changes before the reload finishes, so
        // counting rows alone could catch the old month's single row.
        until { t.mBinding.tvDate.text.toString() == lastMonth && t.mBinding.rvList.adapter?.itemCount == 2 }
        // texts(it)[1] is each row's second visible text, the signed amount, in the order the list
        // shows.
        assertEquals(listOf("-600.00", "+1000.00"), rows(t.mBinding.rvList).map { texts(it)[1] })
    }

    @Test
    fun tradeDetailAndItsReceipt() {
        val t = open(WalletTradeActivity::class.java, wallet("tj"))
        until { t.mBinding.rvList.adapter?.itemCount == 1 }
        // The row click passes the channel and the trade itself as extras; the detail screen is
        // then built from that intent.
        rows(t.mBinding.rvList)[0].performClick()
        val intent = started(t, WalletTradeDetailActivity::class.java)
        assertEquals("tj", intent.getStringExtra("requestApi"))
        assertEquals("TX9003", intent.getParcelableExtra<WalletTrade>("trade")!!.transNo)
        val d = open(WalletTradeDetailActivity::class.java, intent)
        assertTrue(texts(d.mBinding.root).containsAll(listOf("运费收入", "+850.00", "1250.00", "交易成功", "TX9003")))
        d.mBinding.click!!.viewReceipt()
        // The receipt ends in a toast whose text after the "回单已保存至" prefix is the saved file's
        // path.
        until { WalletUi.toast()?.startsWith("回单已保存至") == true }
        val receipt = File(WalletUi.toast()!!.removePrefix("回单已保存至")).readText()
        // The receipt text is the assertion message, so a failure prints the whole receipt.
        assertTrue(receipt, receipt.contains("交易流水号：TX9003") && receipt.contains("交易金额：850.00元") && receipt.contains("户名：张伟"))
    }

    /** Opens the withdrawal of the TJ account and enters [pwd] on the popup's keys. */
    private fun withdraw(pwd: String, before: () -> Unit = {}): WithdrawalActivity {
        // Opens the TJ withdrawal, whose amount field holds the full balance.
        val a = open(WithdrawalActivity::class.java, wallet("tj"))
        until { a.mBinding.item != null }
        // before runs after the screen has loaded its balance but before the tap, so a change made
        // there is not shown on screen.
        before()
        a.mBinding.btnBind.performClick()
        // The popup's views are collected once and reused for every digit.
        val keys = WalletUi.popup()
        pwd.forEach { c ->
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // the keys take one tap per 500 ms
            // A key is the cl_root view whose only visible text is the digit; first throws if no
            // such key exists. No tap follows the last digit: callers only wait for the result
            // message.
            keys.first { it.id == R.id.cl_root && WalletUi.texts(it) == listOf(c.toString()) }.performClick()
        }
        return a
    }

    @Test
    fun withdrawTheBalance() {
        val a = withdraw("135790")
        assertEquals(listOf("张伟", "6222021001122334455", "1250.00"), listOf(a.mBinding.itlBankName, a.mBinding.itlBankAccount, a.mBinding.itlMoney).map { it.text })
        expect("提现成功")
        assertTrue(a.isFinishing)
        // The whole 1250.00 left the account, so the balance is 0.00.
        assertEquals("0.00", account("TJ", "tj")["balanceAmount"].asString)
        // The withdrawal is the first row of this month's list, with tradeAmt 1250.00 and
        // balanceAmt 0.00 after it.
        val trade = WalletUi.post("driver-bank-app/bankAccount/tj/getTradeList", "pageNum" to "1", "pageSize" to "10", "optDate" to month)["rows"].asJsonArray[0].asJsonObject
        assertEquals(listOf("提现", "1250.00", "0.00"), listOf("transTypeText", "tradeAmt", "balanceAmt").map { trade[it].asString })
    }

    @Test
    fun aWrongPayPasswordMovesNothing() {
        val a = withdraw("000000")
        expect("支付密码错误")
        // A wrong password leaves the screen open.
        assertTrue(!a.isFinishing)
        val b = open(WalletBankActivity::class.java, wallet("tj"))
        // The reset is needed because the latest toast already reads "支付密码错误"; without it, the
        // next expect would pass before the bind is even tried.
        org.robolectric.shadows.ShadowToast.reset()
        bind(b, "6228480012345678901", "000000")
        expect("支付密码错误")
        val tj = account("TJ", "tj")
        // Neither the balance nor the bound card changed.
        assertEquals(listOf("1250.00", "6222021001122334455"), listOf(tj["balanceAmount"].asString, tj["bankAccount"].asString))
    }

    @Test
    fun aWithdrawalAboveTheBalanceIsRefused() {
        // the screen shows 1250.00 while 50.00 leaves the account elsewhere
        withdraw("135790") {
            // The server withdraws 50 before the tap, so the account holds 1200.00 while the
            // screen still asks for 1250.00.
            WalletUi.post("driver-bank-app/bankAccount/tj/withdrawSave", "companyId" to "TJ", "payBankCode" to "CMSB",
                "amount" to "50", "password" to AppTestSupport.encrypt("135790"))
        }
        expect("可提现余额不足")
        // 1250.00 minus the 50 gives 1200.00: the refused withdrawal moved nothing.
        assertEquals("1200.00", account("TJ", "tj")["balanceAmount"].asString)
    }

    @Test
    fun thePayPasswordNeedsTheRightCodeAndTwoEqualEntries() {
        WalletUi.post("driver-bank-app/bankAccount/nj/saveAccount", "linkMobile" to "13800000001", "bankAccount" to "6222021009988776655")
        val p = open(WalletPwdActivity::class.java, wallet("nj", "JS"))
        p.mBinding.tvCountDown.performClick()
        expect("验证码已发送至手机！")
        // Uses "000000" unless that happens to be the code just sent, and "111111" then, so the
        // code entered is always wrong.
        p.mBinding.iilCode.text = "000000".takeIf { it != AppTestSupport.smsCode("13800000001") } ?: "111111"
        p.mBinding.iilPwd.text = "246810"
        p.mBinding.iilPwdConfirm.text = "246811"
        p.mBinding.click!!.submit()
        // With unequal entries the mismatch is reported, not the wrong code.
        expect("两次输入的支付密码不一致")
        p.mBinding.iilPwdConfirm.text = "246810"
        p.mBinding.click!!.submit()
        // Once the entries match, the wrong code is refused, and ifSetPwd stays "0".
        expect("验证码错误")
        assertEquals("0", account("JS", "nj")["ifSetPwd"].asString)
    }
}
