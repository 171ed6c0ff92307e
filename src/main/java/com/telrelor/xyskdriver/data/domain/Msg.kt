/*
 * Holds one notice and lets it travel between screens as a Parcel. writeToParcel writes the seven
 * fields in constructor order, and createFromParcel reads them back in exactly that order.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

/** A notice (from sourceName, or sent to driverNames); noticeFlag "2" means read. Passed to MsgInfoActivity as the "msg" extra. */
class Msg(
    val id: String,
    val title: String?,
    val content: String?,
    val createTime: String?,
    var noticeFlag: String?,
    val sourceName: String? = null,
    val driverNames: String? = null
) : Parcelable {

    /**
     * These writes fix the read order below, so adding or moving a field means changing both
     * places the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(noticeFlag)
        parcel.writeString(sourceName)
        parcel.writeString(driverNames)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Msg> {
        /**
         * id is always written from a non-null val, so the first readString is non-null here; the
         * other six may come back null.
         */
        override fun createFromParcel(parcel: Parcel): Msg = Msg(
            parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Msg?> = arrayOfNulls(size)
    }
}
