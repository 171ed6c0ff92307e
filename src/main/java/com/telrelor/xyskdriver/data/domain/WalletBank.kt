/*
 * Gson model of a bound bank card, pairing display texts for bank type, name and area with the raw
 * account, holder, branch and CNAPS values.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so two instances are equal only if they are the same object.
 */
class WalletBank(
    @SerializedName("bank_type_text")
    val bankTypeText: String,
    @SerializedName("bank_name_text")
    val bankNameText: String,
    @SerializedName("bank_account")
    val bankAccount: String,
    @SerializedName("account_holder")
    val accountHolder: String,
    @SerializedName("bank_branch")
    val bankBranch: String,
    @SerializedName("bank_cnaps")
    val bankCnaps: String,
    @SerializedName("bank_area_text")
    val bankAreaText: String
)
