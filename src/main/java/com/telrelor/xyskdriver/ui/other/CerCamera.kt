/*
 * Names the kinds of document photo a capture can target, plus a default.
 */
package com.telrelor.xyskdriver.ui.other

enum class CerCamera {
    CAMERA_ID_CARD_FRONT, //身份证正面
    CAMERA_ID_CARD_BACK, //身份证背面
    CAMERA_DRIVER_LICENCE, //驾驶证
    CAMERA_VEHICLE_LICENCE, //车辆证件/行驶证
    CAMERA_DEFAULT
}
