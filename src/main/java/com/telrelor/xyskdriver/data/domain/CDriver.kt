/*
 * Holds one car or driver record that Gson fills from JSON by the SerializedName keys. The record
 * is shown as a row in a multi-type list and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must stay in step: each field is written and read back in the
 * same fixed order, and the nested drivers list is written recursively with a null marker and a
 * size.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * itemType is the view type the multi-item adapter reads to pick a row layout, and isSelect keeps
 * the row's selection. Neither has a SerializedName, so Gson matches them by property name.
 */
data class CDriver(
        @SerializedName("black_status")
        val blackStatus: Int,
        @SerializedName("car_code")
        val carCode: String?,
        @SerializedName("car_height")
        val carHeight: String?,
        @SerializedName("car_id")
        val carId: String,
        @SerializedName("car_length")
        val carLength: String?,
        @SerializedName("car_models")
        val carModels: String?,
        @SerializedName("car_status")
        val carStatus: Int,
        @SerializedName("car_trans_status")
        val carTransStatus: Int,
        @SerializedName("car_width")
        val carWidth: String?,
        @SerializedName("carrier_id")
        val carrierId: String?,
        @SerializedName("carrier_name")
        val carrierName: String?,
        @SerializedName("driver_id")
        val driverId: String?,
        @SerializedName("driver_name")
        val driverName: String?,
        @SerializedName("driver_phone")
        val driverPhone: String?,
        @SerializedName("driver_status")
        val driverStatus: Int,
        @SerializedName("driver_trans_status")
        val driverTransStatus: Int,
        @SerializedName("drivers")
        val drivers: List<CDriver>?,
        @SerializedName("flag")
        val flag: String?,
        @SerializedName("models_name")
        val modelsName: String?,
        override var itemType: Int,
        var isSelect: Boolean
) : MultiItemEntity, Parcelable {

    /**
     * The write order here is the read order in createFromParcel, so adding or moving a field in
     * only one of them shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blackStatus)
        parcel.writeString(carCode)
        parcel.writeString(carHeight)
        parcel.writeString(carId)
        parcel.writeString(carLength)
        parcel.writeString(carModels)
        parcel.writeInt(carStatus)
        parcel.writeInt(carTransStatus)
        parcel.writeString(carWidth)
        parcel.writeString(carrierId)
        parcel.writeString(carrierName)
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeInt(driverStatus)
        parcel.writeInt(driverTransStatus)
        // presence marker, then size and each element
        val drivers = drivers
        if (drivers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drivers.size)
            for (driver in drivers) {
                // Each nested entry writes its full record, including its own drivers block. A
                // list of two cars without sub-lists writes 1, then 2, then two complete records,
                // each holding a 0 marker for its drivers.
                driver.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(flag)
        parcel.writeString(modelsName)
        parcel.writeInt(itemType)
        // Stored as 1 or 0 because createFromParcel reads it back as an int compared with zero.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDriver> {
        override fun createFromParcel(parcel: Parcel): CDriver {
            return CDriver(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        // Marker 0 restores null, while an empty list was written as 1 then size
                        // 0, so null and empty stay distinct.
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<CDriver>(size)
                        for (i in 0 until size) {
                            // Calls this same creator, which consumes exactly one nested record
                            // before the next element is read.
                            list.add(createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CDriver?> {
            return arrayOfNulls(size)
        }
    }
}
