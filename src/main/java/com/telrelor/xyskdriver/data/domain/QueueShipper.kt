/*
 * A shipper that can be passed between Android components as a Parcelable.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

class QueueShipper(
        val shipperId: String,
        val shipperName: String,
        val shipperNameFull: String
) : Parcelable {

    /**
     * Writes the three ids and names in a fixed order, which createFromParcel must read back in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipperId)
        parcel.writeString(shipperName)
        parcel.writeString(shipperNameFull)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueueShipper> {
        /**
         * The !! makes this throw if a string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): QueueShipper {
            return QueueShipper(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QueueShipper?> {
            return arrayOfNulls(size)
        }
    }

}
