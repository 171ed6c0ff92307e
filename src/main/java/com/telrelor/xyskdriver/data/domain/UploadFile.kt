package com.telrelor.xyskdriver.data.domain

/** A file the server stored: its name and relative URL (prefixed with AppConfig.BASE_FILE_URL to show). */
class UploadFile(val name: String, val url: String)
