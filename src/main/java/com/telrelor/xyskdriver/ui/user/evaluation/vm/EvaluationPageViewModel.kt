package com.telrelor.xyskdriver.ui.user.evaluation.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.repository.DataRepository

/** Rates the shipper of one waybill. */
class EvaluationPageViewModel : BaseViewModel() {
    /** [rating] is the number of stars ("4.0"). */
    fun saveEvaluate(sendId: String, rating: String, ok: () -> Unit) {
        request({ DataRepository.saveEvaluate(mapOf("sendId" to sendId, "star" to rating)) }, { ok() }, { showMsg(it) })
    }
}
