/*
 * Holds a driver entry with its bind flag and passes it between Android components as a
 * Parcelable. The four constructor strings are written and read back in the same order.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

class CarAddDriver(
        val driverId:String,
        val driverName:String,
        val linkMobile:String,
        val bindFlag:String
):Parcelable{

    /**
     * Not written to the parcel, so an unparcelled copy starts with false whatever the sender
     * held.
     */
    var isAddFlag = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(linkMobile)
        parcel.writeString(bindFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarAddDriver> {
        override fun createFromParcel(parcel: Parcel): CarAddDriver {
            return CarAddDriver(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CarAddDriver?> {
            return arrayOfNulls(size)
        }
    }
}
