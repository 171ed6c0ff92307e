/*
 * Carries a bank branch (name, CNAPS code and two optional bank codes) between Android components
 * as a Parcelable. writeToParcel writes the four strings in constructor order and CREATOR reads
 * them back in that same order, so adding or reordering a field means changing both together.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

class WalletBranch(
    val bankName: String,
    val bankCnaps: String,
    val bankCode: String?,
    /**1002bankCode*/
    val bankCode1002: String?
) :
    Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 写入顺序要和读取顺序一致
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankCnaps)
        parcel.writeString(bankCode)
        parcel.writeString(bankCode1002)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBranch> = object : Parcelable.Creator<WalletBranch> {
            override fun createFromParcel(parcel: Parcel): WalletBranch {
                // The first two reads use !! because the constructor needs non-null strings; the
                // two bank codes may come back null.
                return WalletBranch(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WalletBranch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
