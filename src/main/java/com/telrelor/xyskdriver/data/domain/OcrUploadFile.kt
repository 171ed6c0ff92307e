package com.telrelor.xyskdriver.data.domain

/** An uploaded licence picture and what OCR read from it, keyed by field name (e.g. "number", "name"). */
class OcrUploadFile(val file: UploadFile, val ocrInfo: Map<String, String>?)
