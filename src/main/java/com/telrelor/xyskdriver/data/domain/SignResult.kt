package com.telrelor.xyskdriver.data.domain

/** Where to sign a contract or owner statement; if_real_name "2" means real-name check is still needed. */
class SignResult(val signUrl: String?, val if_real_name: String?)
