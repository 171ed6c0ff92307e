package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable

/** A notice; noticeFlag "2" means read. Passed to MsgInfoActivity as the "msg" extra. */
class Msg(
    val id: String,
    val title: String?,
    val content: String?,
    val createTime: String?,
    var noticeFlag: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(noticeFlag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Msg> {
        override fun createFromParcel(parcel: Parcel): Msg = Msg(
            parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Msg?> = arrayOfNulls(size)
    }
}
