/*
 * Holds one order record parsed from JSON, with Gson matching each annotated property to its key,
 * and lets that record travel between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the constructor fields in declaration order, and the Parcel
 * constructor reads them back in exactly that order and with the same primitive type at each
 * position. Adding, removing or reordering a field on one side without the other shifts every
 * later read. Nullable lists and nullable doubles carry an int marker (0 for null, 1 for present),
 * and lists carry their size before their elements. The CREATOR companion is the entry point the
 * framework calls to rebuild an instance.
 */
package com.telrelor.xyskdriver.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most properties are read-only vals, but the source, tax, coordinate and state fields are vars
 * and can be changed after parsing. The five state fields at the end have no SerializedName, so
 * Gson matches them by their Kotlin property names. Most text values are kept as nullable strings,
 * while counts, ids and status codes are plain Ints that cannot be null.
 */
class Order2(
    @SerializedName("all_status")
    val allStatus: List<AllStatu>?,
    @SerializedName("back_date")
    val backDate: String?,
    @SerializedName("back_img_url")
    val backImgUrl: String?,
    @SerializedName("back_order")
    val backOrder: Int,
    @SerializedName("car_code")
    val carCode: String?,
    @SerializedName("car_id")
    val carId: Int,
    @SerializedName("car_models")
    val carModels: Int,
    @SerializedName("carrier_id")
    val carrierId: Int,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("carrier_type")
    val carrierType: Int,
    @SerializedName("check_date")
    val checkDate: String?,
    @SerializedName("consignee_man")
    val consigneeMan: String?,
    @SerializedName("consignee_phone")
    val consigneePhone: String?,
    @SerializedName("consignor_man")
    val consignorMan: String?,
    @SerializedName("consignor_phone")
    val consignorPhone: String?,
    @SerializedName("contract_id")
    val contractId: String?,
    @SerializedName("contract_log_id")
    val contractLogId: String?,
    @SerializedName("contract_status")
    val contractStatus: String?,
    @SerializedName("contract_status_name")
    val contractStatusName: String?,
    @SerializedName("contract_switch")
    val contractSwitch: String?,
    @SerializedName("contract_type")
    val contractType: String?,
    @SerializedName("elct_contract_type")
    val elctContractType: String?,
    @SerializedName("cur_date")
    val curDate: String?,
    @SerializedName("cust_evaluate_date")
    val custEvaluateDate: String?,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("date20")
    val date20: String?,
    @SerializedName("date30")
    val date30: String?,
    @SerializedName("date40")
    val date40: String?,
    @SerializedName("date50")
    val date50: String?,
    @SerializedName("deduction_fee")
    val deductionFee: String?,
    @SerializedName("deduction_weight")
    val deductionWeight: String?,
    @SerializedName("driver_evaluate_date")
    val driverEvaluateDate: String?,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("driver_name")
    val driverName: String?,
    @SerializedName("driver_phone")
    val driverPhone: String?,
    @SerializedName("end_address")
    val endAddress: String?,
    @SerializedName("end_area")
    val endArea: String?,
    @SerializedName("end_area_name")
    val endAreaName: String?,
    @SerializedName("end_area_text")
    val endAreaText: String?,
    @SerializedName("end_img_url")
    val endImgUrl: String?,
    @SerializedName("end_net_weight")
    val endNetWeight: String?,
    @SerializedName("end_note_no")
    val endNoteNo: String?,
    @SerializedName("end_rough_weight")
    val endRoughWeight: String?,
    @SerializedName("end_tare_weight")
    val endTareWeight: String?,
    @SerializedName("ex_id")
    val exId: String?,
    @SerializedName("ex_status")
    val exStatus: String?,
    @SerializedName("ex_type")
    val exType: ArrayList<ExType>,
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("goods_type")
    val goodsType: String?,
    @SerializedName("goods_type_name")
    val goodsTypeName: String?,
    @SerializedName("if_contract")
    val ifContract: String?,
    @SerializedName("item_211")
    val item211: String?,
    @SerializedName("item_212")
    val item212: String?,
    @SerializedName("item_213")
    val item213: String?,
    @SerializedName("item_301")
    val item301: String?,
    @SerializedName("line_name")
    val lineName: String?,
    @SerializedName("loop_send_demand")
    val loopSendDemand: Int,
    @SerializedName("loss_weight")
    val lossWeight: String?,
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")
    val nextStatus: Int,
    @SerializedName("opt_date")
    val optDate: String?,
    @SerializedName("opt_user_type")
    val optUserType: Int,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("plan_loading_date")
    val planLoadingDate: String?,
    @SerializedName("plan_loading_date_text")
    val planLoadingDateText: String?,
    @SerializedName("reject_date")
    val rejectDate: String?,
    @SerializedName("reject_memo")
    val rejectMemo: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("settle_basis")
    val settleBasis: Int,
    @SerializedName("settle_basis_name")
    val settleBasisName: String?,
    @SerializedName("settle_date")
    val settleDate: String?,
    @SerializedName("settle_type")
    val settleType: String?,
    @SerializedName("settle_type_name")
    val settleTypeName: String?,
    @SerializedName("settle_weight")
    val settleWeight: String?,
    @SerializedName("shipper_id")
    val shipperId: Int,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String?,
    @SerializedName("shipper_name")
    val shipperName: String?,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String?,
    @SerializedName("start_address")
    val startAddress: String?,
    @SerializedName("start_area")
    val startArea: String?,
    @SerializedName("start_area_name")
    val startAreaName: String?,
    @SerializedName("start_area_text")
    val startAreaText: String?,
    @SerializedName("start_img_url")
    val startImgUrl: String?,
    @SerializedName("start_net_weight")
    val startNetWeight: String?,
    @SerializedName("start_rough_weight")
    val startRoughWeight: String?,
    @SerializedName("start_tare_weight")
    val startTareWeight: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_btn")
    val statusBtn: String?,
    @SerializedName("status_color")
    val statusColor: String?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("trans_fee")
    val transFee: String?,
    @SerializedName("trans_fee_status")
    val transFeeStatus: Int,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String?,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String?,
    @SerializedName("trans_hour")
    val transHour: Int,
    @SerializedName("trans_type_fee")
    val transTypeFee: String?,
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String?,
    @SerializedName("upload_date")
    val uploadDate: String?,
    @SerializedName("valid_contract_status")
    val validContractStatus: Int,
    @SerializedName("weight_status")
    val weightStatus: Int,
    @SerializedName("weight_status_name")
    val weightStatusName: String?,
    @SerializedName("yht_contract_id")
    val yhtContractId: String?,
    @SerializedName("isSign")
    val isSign: Int,
    @SerializedName("car_info_status")
    val carInfoStatus: String?,
    @SerializedName("source_type")
    var sourceType: String?,
    @SerializedName("source_name")
    var sourceName: String?,
    @SerializedName("source_link_phone")
    var sourceLinkPhone: String?,
    @SerializedName("driver_trans_photo_flag")
    var driverTransPhotoFlag: String?,
    @SerializedName("tax_source")
    var taxSource: String?,
    @SerializedName("start_gis_lng")
    var startGisLng: Double,
    @SerializedName("start_gis_lat")
    var startGisLat: Double,
    @SerializedName("end_gis_lng")
    var endGisLng: Double?,
    @SerializedName("end_gis_lat")
    var endGisLat: Double?,

    var stateId: String?,
    var stateStatus: String?,
    var stateStatusText: String?,
    var stateContractLogId: String?,
    var isSignState: Int

    ): Parcelable {
    // Builds the object purely from a Parcel. Each argument is read in declaration order, so the
    // position of every read here must line up with the matching write in writeToParcel. The type
    // must match as well: readInt against writeInt, readString against writeString and readDouble
    // against writeDouble.
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0){
            ArrayList<AllStatu>().apply {
                // The element count comes next, and the loop runs that many times. A list that was
                // empty when written comes back as an empty list, not as null, because its marker
                // is still 1.
                repeat(parcel.readInt()) {
                    // Each element reads its own fields from the same Parcel, continuing from the
                    // current position. Its read order must therefore match what AllStatu writes,
                    // or every field after the list is misread.
                    add(AllStatu.CREATOR.createFromParcel(parcel))
                }
            }
        }else{
            // A marker of 0 means no count or elements were written, so the next read is already
            // backDate.
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<ExType>().apply {
            // exType has no null marker because the property is non-null. Only a size precedes its
            // elements, so it always comes back as a list, possibly empty.
            repeat(parcel.readInt()) {
                // As with allStatus, each ExType consumes exactly the fields its own writeToParcel
                // produced.
                add(ExType.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        if(parcel.readInt() != 0){
            // This branch runs only when the marker is nonzero. For example, a marker of 1 is
            // followed by the stored longitude, such as 121.47, which is read here.
            parcel.readDouble()
        }else{
            // With a marker of 0, no double was written. The next read therefore moves straight on
            // to the latitude marker.
            null
        },
        if(parcel.readInt() != 0){
            // The end latitude uses its own marker. It is read after the longitude's marker and
            // value, matching the order in which they were written.
            parcel.readDouble()
        }else{
            // A null latitude leaves only its 0 marker in the stream. The following reads then
            // take the four state strings and isSignState.
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    // Writes every field in the same order the Parcel constructor reads them. Any new property
    // must be added at the same position in both places, with the same write and read type.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as the single int 0. A present list is written as 1, then its
        // size, then each element's own fields.
        allStatus.let {
            if(allStatus == null) {
                // Only the marker is written here. The reader sees 0 and skips straight to
                // backDate.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size must come before the elements so the reader knows how many times to
                // call createFromParcel. For example, two statuses produce 1, 2, then the fields
                // of the first and then the second.
                parcel.writeInt(allStatus.size)
                allStatus.forEach {
                    // Each status flattens itself inline into this same Parcel, and the flags
                    // value is passed through unchanged.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // From here on, strings may be null. Whether a null string is restored as null depends on
        // the matching readString on the other side, not on any marker written here.
        parcel.writeString(backDate)
        parcel.writeString(backImgUrl)
        parcel.writeInt(backOrder)
        parcel.writeString(carCode)
        parcel.writeInt(carId)
        parcel.writeInt(carModels)
        parcel.writeInt(carrierId)
        parcel.writeString(carrierName)
        parcel.writeInt(carrierType)
        parcel.writeString(checkDate)
        parcel.writeString(consigneeMan)
        parcel.writeString(consigneePhone)
        parcel.writeString(consignorMan)
        parcel.writeString(consignorPhone)
        parcel.writeString(contractId)
        parcel.writeString(contractLogId)
        parcel.writeString(contractStatus)
        parcel.writeString(contractStatusName)
        parcel.writeString(contractSwitch)
        parcel.writeString(contractType)
        parcel.writeString(elctContractType)
        parcel.writeString(curDate)
        parcel.writeString(custEvaluateDate)
        // This is an int placed among strings. Keeping writeInt here matters because the reader
        // calls readInt at this exact position.
        parcel.writeInt(dataSource)
        parcel.writeString(date20)
        parcel.writeString(date30)
        parcel.writeString(date40)
        parcel.writeString(date50)
        parcel.writeString(deductionFee)
        parcel.writeString(deductionWeight)
        parcel.writeString(driverEvaluateDate)
        parcel.writeInt(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeString(endAddress)
        parcel.writeString(endArea)
        parcel.writeString(endAreaName)
        parcel.writeString(endAreaText)
        parcel.writeString(endImgUrl)
        parcel.writeString(endNetWeight)
        parcel.writeString(endNoteNo)
        parcel.writeString(endRoughWeight)
        parcel.writeString(endTareWeight)
        parcel.writeString(exId)
        parcel.writeString(exStatus)
        // There is no null marker before this list, because exType is non-null. The reader
        // therefore expects the size immediately after exStatus.
        parcel.writeInt(exType.size)
        exType.forEach {
            // The elements follow the size with no separators, so each ExType must write exactly
            // what its creator reads.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(goodsName)
        parcel.writeString(goodsType)
        parcel.writeString(goodsTypeName)
        parcel.writeString(ifContract)
        parcel.writeString(item211)
        parcel.writeString(item212)
        parcel.writeString(item213)
        parcel.writeString(item301)
        parcel.writeString(lineName)
        parcel.writeInt(loopSendDemand)
        parcel.writeString(lossWeight)
        parcel.writeInt(nextIfImg)
        parcel.writeInt(nextStatus)
        parcel.writeString(optDate)
        parcel.writeInt(optUserType)
        parcel.writeString(orderId)
        parcel.writeString(planLoadingDate)
        parcel.writeString(planLoadingDateText)
        parcel.writeString(rejectDate)
        parcel.writeString(rejectMemo)
        parcel.writeString(remark)
        // sendId is non-null and so always writes a real string. The reader asserts non-null on
        // this value, which holds as long as the field stays non-null.
        parcel.writeString(sendId)
        parcel.writeInt(settleBasis)
        parcel.writeString(settleBasisName)
        parcel.writeString(settleDate)
        parcel.writeString(settleType)
        parcel.writeString(settleTypeName)
        parcel.writeString(settleWeight)
        parcel.writeInt(shipperId)
        parcel.writeString(shipperLinkPhone)
        parcel.writeString(shipperName)
        parcel.writeString(shipperNameFull)
        parcel.writeString(startAddress)
        parcel.writeString(startArea)
        parcel.writeString(startAreaName)
        parcel.writeString(startAreaText)
        parcel.writeString(startImgUrl)
        parcel.writeString(startNetWeight)
        parcel.writeString(startRoughWeight)
        parcel.writeString(startTareWeight)
        // status and the three status strings that follow keep their int/string alternation in
        // step with the constructor's reads.
        parcel.writeInt(status)
        parcel.writeString(statusBtn)
        parcel.writeString(statusColor)
        parcel.writeString(statusName)
        parcel.writeString(transFee)
        parcel.writeInt(transFeeStatus)
        parcel.writeString(transFeeTypeName)
        parcel.writeString(transFeeTypeText)
        parcel.writeInt(transHour)
        parcel.writeString(transTypeFee)
        parcel.writeInt(transactionMode)
        parcel.writeString(transactionModeName)
        parcel.writeString(uploadDate)
        parcel.writeInt(validContractStatus)
        parcel.writeInt(weightStatus)
        parcel.writeString(weightStatusName)
        parcel.writeString(yhtContractId)
        // isSign is the last int before the block of optional source and tax strings.
        parcel.writeInt(isSign)
        parcel.writeString(carInfoStatus)
        parcel.writeString(sourceType)
        parcel.writeString(sourceName)
        parcel.writeString(sourceLinkPhone)
        parcel.writeString(driverTransPhotoFlag)
        parcel.writeString(taxSource)
        // The start coordinates are non-null Doubles, so they are written raw with no marker. The
        // reader takes two plain readDouble calls.
        parcel.writeDouble(startGisLng)
        parcel.writeDouble(startGisLat)
        // endGisLng is a mutable property, so Kotlin cannot smart-cast it after the null check;
        // that is why the write below asserts with !!. A null value produces only the int 0, while
        // a value such as 121.47 produces 1 followed by 121.47.
        endGisLng.let {
            if (endGisLng == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(endGisLng!!)
            }
        }

        // The latitude is written after the longitude with its own marker. Swapping these two
        // blocks would make the reader assign the values to the wrong properties.
        endGisLat.let {
            if (endGisLat == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(endGisLat!!)
            }
        }
        // The state fields come last. They line up with the final four readString calls and the
        // closing readInt.
        parcel.writeString(stateId)
        parcel.writeString(stateStatus)
        parcel.writeString(stateStatusText)
        parcel.writeString(stateContractLogId)
        // isSignState is the last value in the stream. Anything appended after it must also be
        // read after isSignState in the constructor.
        parcel.writeInt(isSignState)

    }

    // Returning 0 reports that the flattened data holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android rebuilds a Parcelable by looking up a static field named CREATOR. A companion object
    // with that name provides it, and createFromParcel simply delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<Order2> {
        override fun createFromParcel(parcel: Parcel): Order2 {
            return Order2(parcel)
        }

        /**
         * Supplies an array of the requested size filled with nulls, which the framework fills in
         * when unparceling arrays of orders.
         */
        override fun newArray(size: Int): Array<Order2?> {
            return arrayOfNulls(size)
        }
    }
}
