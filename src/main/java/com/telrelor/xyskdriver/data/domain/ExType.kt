/*
 * Carries one exception type of a waybill as Gson reads it from ex_code and ex_name, and flattens
 * it into a Parcel so it can be handed between Android components.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An exception type offered for a waybill (Order2.exType); exCode is sent back as text. */
class ExType(
    @SerializedName("ex_code") val exCode: Int,
    @SerializedName("ex_name") val exName: String?
) : Parcelable {

    /**
     * Writes exCode first and exName second; createFromParcel reads them back in this same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exCode)
        parcel.writeString(exName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExType> {
        override fun createFromParcel(parcel: Parcel): ExType = ExType(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<ExType?> = arrayOfNulls(size)
    }
}
