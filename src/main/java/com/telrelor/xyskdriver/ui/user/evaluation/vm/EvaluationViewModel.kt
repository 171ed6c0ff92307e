/*
 * Fetches the list each time getEvaluateList is called and publishes it through
 * evaluationLiveData. A failed fetch only shows its message and leaves the last published list in
 * place.
 */
package com.telrelor.xyskdriver.ui.user.evaluation.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.Evaluate
import com.telrelor.xyskdriver.data.repository.DataRepository

/** The finished waybills whose shipper I have not rated yet. */
class EvaluationViewModel : BaseViewModel() {
    val evaluationLiveData = MutableLiveData<MutableList<Evaluate>>()

    fun getEvaluateList() {
        // toMutableList copies the reply into the mutable list type that the LiveData holds.
        request({ DataRepository.getEvaluateList() }, { evaluationLiveData.value = it.data.toMutableList() }, { showMsg(it) })
    }
}
