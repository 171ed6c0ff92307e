package com.telrelor.xyskdriver.data.domain

/** The driver's QR code picture (HomeInfo.qrCodeVo); qrUrl is relative to AppConfig.BASE_FILE_URL. */
class QrCodeVo(val qrUrl: String)
