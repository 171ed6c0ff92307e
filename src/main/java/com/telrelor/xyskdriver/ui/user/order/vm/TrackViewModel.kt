/*
 * Fetches a waybill's address record and its GPS track and publishes each through its own
 * LiveData. getTrack takes the address record because its dates bound the time window, and its car
 * code or driver id names whose track to ask for.
 */
package com.telrelor.xyskdriver.ui.user.order.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskdriver.base.vm.BaseViewModel
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.data.domain.SendAddress
import com.telrelor.xyskdriver.data.repository.DataRepository

class TrackViewModel : BaseViewModel() {
    val addressLiveData = MutableLiveData<SendAddress>()

    /** The track points in order, each {latitude, longitude}. */
    val trackLiveData = MutableLiveData<List<DoubleArray>>()

    fun getSendAddress(sendId: String) {
        request({ DataRepository.getSendAddress(sendId) }, { addressLiveData.value = it.data }, { showMsg(it) })
    }

    /** The phone's track of [sendId], or with [isDevice] the vehicle terminal's, from start to end (now while it runs). */
    fun getTrack(sendId: String, address: SendAddress, isDevice: Boolean) {
        val start = address.startDate.orEmpty()
        // An unfinished waybill, one with a null or empty end date, uses the current time as the
        // end, so the track runs up to now.
        val end = address.endDate?.takeIf { it.isNotEmpty() } ?: TimeUtils.getNowString()
        if (isDevice) {
            // Both sources' points are turned into {latitude, longitude} pairs, whatever field
            // names each reply uses.
            request({ DataRepository.getHisGps(address.carCode.orEmpty(), start, end) },
                { trackLiveData.value = it.data.map { p -> doubleArrayOf(p.lat, p.lng) } }, { showMsg(it) })
        } else {
            request({ DataRepository.getLocationHis(sendId, address.driverId.orEmpty(), start, end) },
                { trackLiveData.value = it.data.map { p -> doubleArrayOf(p.gisLat, p.gisLng) } }, { showMsg(it) })
        }
    }
}
