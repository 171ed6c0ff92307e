/*
 * Draws a waybill's route on a map in two steps. The stored "sendId" first fetches the waybill's
 * address record, and every address reply fills the start and end texts and then requests the
 * track. The isDevice flag picks either the phone's track or the vehicle terminal's track.
 * switchGpsStyle flips that flag and asks again with the address already held. The activity
 * forwards its lifecycle calls to the map view.
 */
package com.telrelor.xyskdriver.ui.user.order

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.TrackActivityBinding
import com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel

/** The route of a waybill ("sendId") on the map: the phone's track, or the vehicle terminal's after a tap on the style icon. */
class TrackActivity : BaseActivity<TrackActivityBinding>() {
    private val mState: TrackViewModel by viewModels()
    private var sendId = ""
    private var isDevice = false

    override fun getLayoutId(): Int = R.layout.track_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        sendId = intent.getStringExtra("sendId").orEmpty()
        mState.getSendAddress(sendId)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.addressLiveData.observerKt {
            mBinding.tvCarCode.text = it.carCode
            mBinding.tvStartAddress.text = it.startAddress
            mBinding.tvStartGps.text = getString(R.string.me_track_gps, it.startGisLng.orEmpty(), it.startGisLat.orEmpty())
            mBinding.tvStartDate.text = it.startDate
            mBinding.tvEndAddress.text = it.endAddress
            mBinding.tvEndGps.text = getString(R.string.me_track_gps, it.endGisLng.orEmpty(), it.endGisLat.orEmpty())
            // A null or empty end date means the waybill is still running, so the running text
            // shows instead.
            mBinding.tvEndDate.text = it.endDate?.takeIf { d -> d.isNotEmpty() } ?: getString(R.string.me_track_running)
            // The track needs the start and end dates from this reply, so it is requested only
            // here and not in initData.
            mState.getTrack(sendId, it, isDevice)
        }
        mState.trackLiveData.observerKt {
            mBinding.mapview.setTrack(it)
            if (it.isEmpty()) showMsg(getString(R.string.me_track_none))
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapview.onResume()
    }

    override fun onPause() {
        // The map is paused and destroyed before the activity's own calls run, and resumed after
        // them.
        mBinding.mapview.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.mapview.onDestroy()
        super.onDestroy()
    }

    inner class ClickProxy {
        /** Switches between the phone's and the vehicle terminal's track. */
        fun switchGpsStyle() {
            // Until the address arrives, a tap does nothing, and the icon and title do not change
            // either.
            val address = mState.addressLiveData.value ?: return
            isDevice = !isDevice
            mBinding.ivGpsStyle.setImageResource(if (isDevice) R.drawable.ic_car else android.R.drawable.ic_menu_mylocation)
            mBinding.toolbar.setTitle(getString(if (isDevice) R.string.me_track_device else R.string.me_track_phone))
            mState.getTrack(sendId, address, isDevice)
        }
    }
}
