package com.telrelor.xyskdriver.data.domain

/**
 * A row of the car lists (getCarInfoList, geCarInfoByCarCode). The two flags are "1" notice,
 * "2" fine, as BindingUtils.getCarDrawableFlag reads them.
 */
class CarItem(
    val carId: String,
    val carCode: String?,
    val carModelsName: String?,
    val infoStatusText: String?,
    val operateLicenseFlag: String?,
    val wayLicenseFlag: String?
)
