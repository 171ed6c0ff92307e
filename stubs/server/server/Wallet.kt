package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/*
 * The wallet (data/wallet.json): per tax source (companyId TJ / JS) a driver holds one account at each
 * pay channel ("wallets", one row per driver and channel `requestApi`), with its trades ("walletTrades";
 * seed dates are `monthsAgo` + `day`, made real on first use) and the bank branches a card is bound
 * at ("walletBranches", bankCode = a value of banks.json). Pay passwords arrive RSA-encrypted and are
 * checked after Server.decrypt; amounts are yuan with two decimals. SMS business type: "wallet".
 */
fun walletRoutes() {
    val bank = "driver-bank-app/bankAccount"
    post("$bank/getAccountList") { r ->
        val d = r.driver
        val company = r.need("companyId", "税源地")
        ok(rows("wallets").map { it.asJsonObject }.filter { it.s("driverId") == d.s("driverId") && it.s("companyId") == company }.map { info(it, d) })
    }
    post("$bank/{requestApi}/saveAccount") { r ->
        val w = wallet(r)
        if (w.s("regStatus") == "1") fail("该账户已开户")
        val phone = r.need("linkMobile", "手机号")
        val card = r.need("bankAccount", "银行卡号")
        if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
        if (!card.matches(Regex("\\d{16,19}"))) fail("银行卡号格式不正确")
        w["regStatus"] = 1; w["regFailReason"] = ""; w["accountNo"] = "6216" + newId().padStart(12, '0')
        w["linkMobile"] = phone; w["bankAccount"] = card; w["isCardBind"] = "Y"
        ok(msg = "开户成功")
    }
    post("$bank/{requestApi}/getAccountBanKInfo") { r -> ok(info(opened(r), r.driver)) }
    post("$bank/{requestApi}/getVerifyCode") { r ->
        val phone = r.need("linkMobile", "手机号")
        if (phone != info(wallet(r), r.driver).s("linkMobile")) fail("手机号与钱包预留手机号不一致")
        Server.sendCode(phone, "wallet")
        ok(msg = "验证码已发送")
    }
    post("$bank/{requestApi}/savePwd") { r ->
        val w = wallet(r)
        val pwd = Server.decrypt(r.need("newPassword", "支付密码"))
        if (pwd != Server.decrypt(r.need("newPassword2", "确认密码"))) fail("两次输入的支付密码不一致")
        if (!pwd.matches(Regex("\\d{6}"))) fail("支付密码须为6位数字")
        Server.useCode(r.need("linkMobile", "手机号"), "wallet", r.need("verifyCode", "验证码"))
        w["payPwd"] = pwd; w["ifSetPwd"] = "1"
        ok(msg = "支付密码设置成功")
    }
    post("$bank/{requestApi}/bindBankCard") { r ->
        val w = opened(r)
        checkPwd(w, r)
        val card = r.need("relCardNbr", "银行卡号")
        if (!card.matches(Regex("\\d{16,19}"))) fail("银行卡号格式不正确")
        r["bankCnaps"]?.takeIf { it.isNotEmpty() }?.let { cnaps ->
            val b = findRow("walletBranches", "bankCnaps", cnaps) ?: fail("开户支行不存在")
            w["bankBranch"] = b.s("bankName"); w["bankCnaps"] = cnaps
            w["bankName"] = findRow("banks", "value", b.s("bankCode"))?.s("label").orEmpty()
        }
        w["bankAccount"] = card; w["isCardBind"] = "Y"; w["bankFailReason"] = ""
        ok(msg = "绑卡成功")
    }
    post("$bank/{requestApi}/getTradeList") { r ->
        val month = r["optDate"].orEmpty()
        page(trades(opened(r)).filter { it.s("optDate").startsWith(month) }.sortedByDescending { it.s("optDateText") }, r)
    }
    post("$bank/{requestApi}/withdrawSave") { r ->
        val w = opened(r)
        checkPwd(w, r)
        if (w.s("isCardBind") != "Y") fail("请先绑定提现银行卡")
        val amount = r.need("amount", "提现金额").toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP) ?: fail("提现金额格式不正确")
        val balance = BigDecimal(w.s("balanceAmount").ifEmpty { "0" })
        if (amount.signum() <= 0 || amount > balance) fail("可提现余额不足")
        w["balanceAmount"] = (balance - amount).setScale(2).toPlainString()
        val id = newId()
        rows("walletTrades").add(JsonObject().apply {
            this["requestApi"] = w.s("requestApi"); this["driverId"] = w.s("driverId"); this["logId"] = id
            this["transNo"] = "TX$id"; this["transType"] = "2"; this["transTypeText"] = "提现"; this["merchantId"] = w.s("merchantId")
            this["tradeAmt"] = amount.toPlainString(); this["tradeDirection"] = 2; this["balanceAmt"] = w.s("balanceAmount")
            this["status"] = "1"; this["statusText"] = "交易成功"; this["optDate"] = now().take(10); this["optDateText"] = now()
            this["remark"] = "提现至尾号${w.s("bankAccount").takeLast(4)}的银行卡"; this["receiptNo"] = "HD$id"
        })
        ok(msg = "提现成功")
    }
    val account = "driver-app-business/{requestApi}/account"
    post("$account/autoBank") { r ->
        wallet(r)
        val name = r["bankName"].orEmpty()
        page(rows("walletBranches").map { it.asJsonObject }.filter { it.s("bankName").contains(name) }, r)
    }
    post("$account/checkReceipt") { r -> receiptOf(r); ok() }
    post("$account/viewReceipt") { r ->
        val (w, t) = receiptOf(r)
        val d = r.driver
        listOf("电子回单", "回单编号：${t.s("receiptNo")}", "交易流水号：${t.s("transNo")}", "交易类型：${t.s("transTypeText")}",
            "交易金额：${t.s("tradeAmt")}元", "交易后余额：${t.s("balanceAmt")}元", "交易状态：${t.s("statusText")}",
            "交易时间：${t.s("optDateText")}", "账户：${w.s("accountNo")}（${w.s("payBankName")}）", "户名：${d.s("driverName")}",
            "备注：${t.s("remark")}").joinToString("\n", postfix = "\n").toByteArray()
    }
}

private val INFO_KEYS = listOf("requestApi", "driverId", "merchantId", "companyId", "payBankCode", "payBankName", "regFailReason",
    "bankFailReason", "isCardBind", "bankName", "bankCnaps", "bankBranch", "accountNo", "balanceAmount", "bankAccount",
    "platIsOpen", "companyIsOpen", "defValue", "ifSetPwd")

/** The account as the app's WalletInfo: every text field present, the holder's name and phone, no password. */
private fun info(w: JsonObject, d: JsonObject) = JsonObject().apply {
    INFO_KEYS.forEach { this[it] = w.s(it) }
    this["regStatus"] = w.s("regStatus").toIntOrNull() ?: -1
    this["driverName"] = d.s("driverName"); this["accountHolder"] = d.s("driverName")
    this["linkMobile"] = w.s("linkMobile").ifEmpty { d.s("linkMobile") }
}

/** The caller's account at the channel of the path. */
private fun wallet(r: Req): JsonObject {
    val id = r.driver.s("driverId")
    return rows("wallets").map { it.asJsonObject }.firstOrNull { it.s("driverId") == id && it.s("requestApi") == r["requestApi"] }
        ?: fail("支付通道不存在")
}

private fun opened(r: Req) = wallet(r).also { if (it.s("regStatus") != "1") fail("该账户尚未开户") }

private fun checkPwd(w: JsonObject, r: Req) {
    if (w.s("ifSetPwd") != "1") fail("请先设置支付密码")
    if (Server.decrypt(r.need("password", "支付密码")) != w.s("payPwd")) fail("支付密码错误")
}

/** The account's trades, seed dates made real (monthsAgo + day, at the row's time). */
private fun trades(w: JsonObject) = rows("walletTrades").map { it.asJsonObject }
    .filter { it.s("driverId") == w.s("driverId") && it.s("requestApi") == w.s("requestApi") }
    .onEach { t ->
        t.remove("monthsAgo")?.let { m ->
            val date = LocalDate.now().minusMonths(m.asLong).withDayOfMonth(t.s("day").toInt()).toString()
            t["optDate"] = date; t["optDateText"] = date + " " + t.s("time")
        }
    }

/** The trade of checkReceipt / viewReceipt (transNo, on a day from startDate to endDate) with its account. */
private fun receiptOf(r: Req): Pair<JsonObject, JsonObject> {
    val w = opened(r)
    val no = r.need("transNo", "交易流水号")
    val t = trades(w).firstOrNull { it.s("transNo") == no } ?: fail("交易不存在")
    if (t.s("optDate") < r.need("startDate", "开始日期") || t.s("optDate") > r.need("endDate", "结束日期")) fail("未查询到回单")
    if (t.s("status") != "1") fail("交易处理中，暂无回单")
    return w to t
}
