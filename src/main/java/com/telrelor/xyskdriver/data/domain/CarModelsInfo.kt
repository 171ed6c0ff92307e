package com.telrelor.xyskdriver.data.domain

/** getCarModelsInfo: the car already known by that plate (null if none) and the car model choices. */
class CarModelsInfo(
    val carInfo: Car?,
    val carModelsList: List<CarModels>
)
