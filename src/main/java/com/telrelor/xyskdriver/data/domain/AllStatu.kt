package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

/** An entry of Order2.allStatus. No field of it is read; it only travels inside Order2's parcel. */
class AllStatu : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AllStatu> {
        override fun createFromParcel(parcel: Parcel) = AllStatu()
        override fun newArray(size: Int) = arrayOfNulls<AllStatu>(size)
    }
}
