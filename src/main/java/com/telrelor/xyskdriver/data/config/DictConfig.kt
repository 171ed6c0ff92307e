package com.telrelor.xyskdriver.data.config

/** Dictionary values the app compares with: [KEY] is what the server sends, [VALUE] its text. */
enum class DictConfig(val KEY: String, val VALUE: String) {
    INFO_STATUS_10("10", "待完善"),
    INFO_STATUS_20("20", "审核中"),
    INFO_STATUS_30("30", "审核通过"),
    INFO_STATUS_40("40", "审核驳回"),
    STATUS_YES("1", "是"),
    STATUS_NO("0", "否"),
    STATUS_BLACK_FLAG_YES("1", "黑名单"),
    STATUS_BLACK_FLAG_NO("0", "非黑名单"),
    TRANSACTION_MODE_GRAB("2", "抢单"),
    TRANSACTION_MODE_BID("3", "竞价"),
    TRANSACTION_MODE_ASK("4", "询价"),
    SETTLE_BASIS_POUNDS("10", "磅单结算"),
    SETTLE_BASIS_BACK("20", "回单结算"),
    TAX_SOURCE_JS("JS", "江苏"),
    TAX_SOURCE_TJ("TJ", "天津"),
    CARRIER_TYPE_COMPANY("1", "企业承运人"),
    CARRIER_TYPE_BOSS("2", "车老板"),
    BANK_ACCOUNT_TYPE_PRIVATE("1", "对私账户"),
    BANK_MS_CMSB("CMSB", "民生银行"),
    LICENSE_PLATE_TYPE_DEFAULT("2", "黄色"),
    CAR_ENERGY_TYPE_DEFAULT("B", "柴油"),
    CAR_USE_CHARACTER("1", "货运");

    val key: String get() = KEY

    companion object {
        /** The text of a transaction mode key, e.g. "抢单" for the grab mode. */
        @JvmStatic
        fun getTransactionModeValue(mode: Any?): String =
            listOf(TRANSACTION_MODE_GRAB, TRANSACTION_MODE_BID, TRANSACTION_MODE_ASK).firstOrNull { it.KEY == mode?.toString() }?.VALUE ?: ""
    }
}
