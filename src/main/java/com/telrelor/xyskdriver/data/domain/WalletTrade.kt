/*
 * Holds one wallet ledger entry so Android can pass it between components as a Parcelable.
 * writeToParcel writes all eighteen constructor fields in constructor order. Each field is written
 * as a string except tradeDirection, which is written as an int. CREATOR's createFromParcel reads
 * the values back in that same order and passes them straight to the constructor. The writer and
 * the reader must therefore change together.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * 钱包明细
 */

class WalletTrade(
        val logId: String,
        val transNo: String?,
        val transType: String?,
        val transTypeText: String?,
        val merchantId: String?,
        val tradeAmt: String?,
        val tradeDirection: Int,
        val balanceAmt: String?,
        val status: String?,
        val statusText: String?,
        val optDate: String,
        val optDateText: String,
        var remark: String?,
        val receiptNo: String?,
        val receiptTradeNo: String?,
        val hostFlw: String?,
        val hostSeq: String?,
        val ifWfdrtn: String?) : Parcelable {

    /**
     * Each write here must match the read at the same position in createFromParcel. Adding,
     * removing or reordering a field on only one side shifts every later value into the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logId)
        parcel.writeString(transNo)
        parcel.writeString(transType)
        parcel.writeString(transTypeText)
        parcel.writeString(merchantId)
        parcel.writeString(tradeAmt)
        parcel.writeInt(tradeDirection)
        parcel.writeString(balanceAmt)
        parcel.writeString(status)
        parcel.writeString(statusText)
        parcel.writeString(optDate)
        parcel.writeString(optDateText)
        parcel.writeString(remark)
        parcel.writeString(receiptNo)
        parcel.writeString(receiptTradeNo)
        parcel.writeString(hostFlw)
        parcel.writeString(hostSeq)
        parcel.writeString(ifWfdrtn)
    }

    /**
     * Returns 0 because none of the written values are file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTrade> {
            // The first, eleventh and twelfth reads fill logId, optDate and optDateText, which are
            // non-null. They use !!, so a null in any of those slots throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): WalletTrade {
                return WalletTrade(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<WalletTrade?> {
                return arrayOfNulls(size)
            }
        }
    }
}
