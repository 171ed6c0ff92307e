/*
 * Gathers a driver's e-wallet state in one object: platform and company opening flags,
 * registration status and failure reasons, the bound card, the balance and whether a payment
 * password is set. Most flags are strings such as "0" or "1", while regStatus is an Int, so each
 * check has to compare against the matching type. balanceAmount is the only mutable constructor
 * property, and actionText sits outside the constructor and starts empty.
 */
package com.telrelor.xyskdriver.data.domain

/**
 * balanceAmount is kept as a String in thousandths of a yuan, so "12500" means 12.5 yuan and must
 * be parsed before any arithmetic.
 */
class WalletInfo (
    /**
     * 查询平台开通，司机端接口查询企业开通，
     * 查询司机端是不是初始化 查询查询1002,司机端接口-司机是否绑卡
     * 查询查询1001
     * */
    val requestApi: String,
    /**
     * 司机id
     */
    val driverId: String,
    /**
     * 司机姓名
     */
    val driverName: String,
    /**
     * 商户号
     */
    val merchantId: String,
    /**
     * 公司Id
     */
    val companyId: String,
    /**
     * 支付机构:1001：中信银行；1002：招商银行
     */
    val payBankCode: String,
    /**
     * 支付机构名称
     */
    val payBankName: String,
    /**
     * 注册状态:0：未注册；1：已注册
     */
    val regStatus: Int,
    /**
     * 注册失败原因
     */
    val regFailReason: String,
    /**
     * 注册银行失败原因
     */
    val bankFailReason: String,
    /**
     * 是否已绑卡:0：否；1：是
     */
    val isCardBind: String,
    /**
     * 开户行
     */
    val bankName: String,
    /**
     * 开户行联行号
     */
    val bankCnaps: String,
    /**
     * 开户行户主
     */
    val accountHolder: String,
    /**
     * 开户支行名称
     */
    val bankBranch: String,
    /**
     * 银行账号
     */
    val accountNo: String,
    /**
     * 余额：单位为厘
     */
    var balanceAmount: String,
    /**
     * 提现到账银行卡号，显示最后4位数
     */
    val bankAccount: String,
    /**
     * 手机号
     */
    val linkMobile: String,
    /**
     * 平台是否开通电子钱包业务
     */
    val platIsOpen: String,
    /**
     * 电子钱包业务,1为开通,0为停用;
     */
    val companyIsOpen: String,
    /**
     * 是否默认支付方式（1为是，0为否）
     */
    val defValue: String,
    /**
     * 是否设置了支付密码（0-否/1-是）
     */
    val ifSetPwd: String
    ){
    /**
     * 描述用
     */
    var actionText: String = ""
    }
