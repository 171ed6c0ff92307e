package com.telrelor.xyskdriver.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telrelor.xyskdriver.base.vm.showMsg

object CallUtils {
    /** Opens the dialler with [phone]; an empty number only says so. */
    fun call(context: Context, phone: String) {
        if (phone.isBlank()) return showMsg("暂无联系电话")
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
