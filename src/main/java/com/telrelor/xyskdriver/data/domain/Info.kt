/*
 * Groups a Gson-parsed bundle of base profile info, photo info, carrier and shipper lists, and
 * dictionary lists keyed by upper-case JSON names.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only bankName is declared nullable, but Gson still leaves any other field null when its key is
 * absent, because it bypasses Kotlin's null checks.
 */
class Info(
    @SerializedName("BANK_NAME")
    val bankName: List<DictItem>?,
    @SerializedName("BASEINFO")
    val baseInfo: MyInfo,
    @SerializedName("CAR_ENERGY_TYPE")
    val carEnergyType: List<CARENERGYTYPE>,
    @SerializedName("CAR_MODELS")
    val carModels: List<CarModels>,
    @SerializedName("CARRIER_TYPE")
    val carrierType: List<CARRIERTYPE>,
    @SerializedName("CAR_USE_CHARACTER")
    val carUseCharacter: List<CARUSECHARACTER>,
    @SerializedName("DRIVER_LICENSE_TYPE")
    val driverLicenseType: List<DRIVERLICENSETYPE>,
    @SerializedName("LICENSE_PLATE_TYPE")
    val licensePlateType: List<LICENSEPLATETYPE>,
    @SerializedName("PHOTOINFO")
    val photoInfo: PHOTOINFO,
    @SerializedName("carrierList")
    val oldCarrierList: List<OldCarrier>,
    @SerializedName("shipperList")
    val shipperList: List<Shipper>
)
