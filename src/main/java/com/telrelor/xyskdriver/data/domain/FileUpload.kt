package com.telrelor.xyskdriver.data.domain

/** A stored file of a car, driver, queue or waybill; fileType tells which picture it is (e.g. "1"). */
class FileUpload(val fileType: String?, val fileName: String?, val fileUrl: String?)
