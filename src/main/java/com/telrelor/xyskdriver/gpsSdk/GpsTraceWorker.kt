/*
 * Records location fixes into GpsCache and uploads the cached points to the server on a
 * self-rescheduling WorkManager chain. startGpsWork enqueues a tagged one-time run. Each run
 * starts the location listener if it is not yet running, uploads whatever GpsCache holds through
 * upGps, and in either outcome enqueues the next run five minutes later. The listener builds one
 * GpsBean per fix and compares it with the previous fix to fill the interval and to zero
 * coordinates implying 1000 km/h or more. Companion flags shared by all runs gate starting and
 * stopping, and stopGpsWork waits five minutes, uploads once more, then tears everything down.
 */
package com.telrelor.xyskdriver.gpsSdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture

import com.baidu.location.BDLocation
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.common.util.concurrent.ListenableFuture
import com.telrelor.xyskdriver.data.domain.GpsBean
import com.telrelor.xyskdriver.data.repository.DataRepository

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GpsTraceWorker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {
    /**
     * Re-read from SPStaticUtils "driverId" on each fix while still null or empty; until it is
     * set, fixes are dropped.
     */
    private var userId: String? = null
    /**
     * Previous accepted fix for the interval and speed check; the listener's callback updates this
     * field on the worker instance that started it, and later runs that skip startLocation leave
     * that instance in place.
     */
    private var mLastLocation: BDLocation? = null
    /**
     * Completed with Result.failure() by either upload callback; startWork returns it, so the run
     * stays open until upGps reports back.
     */
    private var mFuture: SettableFuture<Result>? = null
    override fun startWork(): ListenableFuture<Result> {
        mFuture = SettableFuture.create()
        //开启定位
        if (!isLocationWorking) {
            // isLocationWorking is set only inside the first location callback, so a run starting
            // before any fix arrives starts a fresh listener; startLocation stops the previous one
            // first.
            startLocation()
        }
        isWorking = true
        // Both outcomes enqueue the next run five minutes out and then end this run. Uploaded points
        // leave GpsCache only on upload success, so after a failure the same points are sent again
        // next time.
        upGps({
            doWorks(WORK_GPS_TRACE_UP_TIME)
            mFuture?.set(Result.failure())
        }, {
            doWorks(WORK_GPS_TRACE_UP_TIME)
            mFuture?.set(Result.failure())
        })
        return mFuture!!
    }

    /**
     * Replaces any existing listener with a new BdLocationUtils and appends one GpsBean to
     * GpsCache for each GPS, offline or network fix.
     */
    private fun startLocation() {
        mBdLocationUtils?.stopGetLocation()
        mBdLocationUtils = BdLocationUtils()
        mBdLocationUtils?.getLocation({ location ->
            isLocationWorking = true
            // Fixes of other types are ignored entirely and do not update mLastLocation.
            if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeOffLineLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                Log.i(TAG, "onGetLocationSuccess: " + location.latitude)

                // driverId为空时重新读取
                if (userId.isNullOrEmpty()) userId = SPStaticUtils.getString("driverId")
                if (!userId.isNullOrEmpty()) {
                    var oldLat: Double
                    var oldLon: Double
                    var lat = location.latitude
                    var log = location.longitude
                    val locationTime = location.time
                    var second = "0"
                    // h turns km per second into km per hour, s turns milliseconds into seconds
                    // and later divides km/h by 1000, so comparing v with km tests for a speed
                    // under 1000 km/h.
                    val h = BigDecimal("3600")
                    val s = BigDecimal("1000")
                    val km = BigDecimal("1")
                    val zero = BigDecimal("0")
                    if (mLastLocation != null) {
                        val tl: Long = TimeUtils.string2Millis(
                            locationTime, "yyyy-MM-dd HH:mm:ss"
                        )
                        val lastT: Long = TimeUtils.string2Millis(
                            mLastLocation!!.time, "yyyy-MM-dd HH:mm:ss"
                        )
                        // divide(s, 4) rounds half up at the scale of the millisecond difference,
                        // which is 0, so t1 is whole seconds: 10500 ms gives 11.
                        val t1 = BigDecimal(tl.toString()).subtract(BigDecimal(lastT.toString()))
                            .divide(s, 4)
                        // A zero or negative gap skips the speed check and keeps the coordinates.
                        if (t1.compareTo(zero) > 0) {
                            oldLat = mLastLocation!!.latitude
                            oldLon = mLastLocation!!.longitude
                            val distance: Double = getDistance(lat, log, oldLat, oldLon)
                            val d1 = BigDecimal(distance.toString()).setScale(3, 4)
                            val d2 = d1.multiply(h)
                            // Example: 0.5 km with t1 = 10 gives d2 = 1800.000, d3 = 180.000 km/h
                            // and v = 0.180, so the point is kept; 5 km in 10 s gives v = 1.800
                            // and the point is sent as 0,0.
                            val d3 = d2.divide(t1, 4).setScale(3, 4)
                            val v = d3.divide(s, 4)
                            if (v.compareTo(km) < 0) {
                                //允许上传
                            } else {
                                //否则上传0位置的定位
                                lat = 0.0
                                log = 0.0
                            }
                        }
                        // The interval is recorded even when t1 is zero or negative; for the first
                        // fix it stays "0".
                        second = t1.toString()
                    }
                    val addStr = location.addrStr
                    val course = location.direction
                    val type = location.locType
                    val speed = BigDecimal(location.speed.toString()).setScale(3, 4)
                        .toString()
                    val data = GpsBean()
                    // driver_id is read again from preferences rather than taken from userId.
                    data.driver_id = SPStaticUtils.getString("driverId")
                    // Passing through Float keeps about seven significant digits of each
                    // coordinate.
                    data.gis_lat = lat.toString().toFloat().toString()
                    data.gis_lng = log.toString().toFloat().toString()
                    data.direction = course.toString()
                    data.locationTime = locationTime
                    data.locType = type.toString()
                    data.speed = speed
                    data.interval = second
                    // Queued SDK results ride on the next cached fix's address in parentheses and
                    // are then cleared, so each is sent once.
                    if (sdkGpsResult.isEmpty()) data.gis_address = addStr
                    else {
                        data.gis_address = "$addStr($sdkGpsResult)"
                        sdkGpsResult = ""
                    }
                    // The raw fix is stored even when its coordinates were zeroed, so the next fix
                    // is measured from the jumped position.
                    mLastLocation = location
                    GpsCache.add(data)
                }
            }
        }, true, 10000)
    }

    /**
     * Haversine distance in kilometres on a sphere of radius 6378.137; 0.01 degree of latitude
     * along one meridian gives about 1.113 km.
     */
    private fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        var redLat1 = rad(lat1)
        val redLat2 = rad(lat2)
        val a = redLat1 - redLat2
        val b = rad(lng1) - rad(lng2)
        var s = 2 * asin(
            sqrt(
                sin(a / 2).pow(2.0) + cos(redLat1) * cos(redLat2) * sin(b / 2).pow(
                    2.0
                )
            )
        )
        val EARTH_RADIS = 6378.137
        s *= EARTH_RADIS
        return s
    }

    private fun rad(d: Double): Double {
        // Degrees to radians: 180 gives PI.
        return d * PI / 180.0
    }

    companion object {
        private const val TAG = "GpsTraceWorker"
        private const val WORK_GPS_TRACE_TAG = "gpsSdkTraceTag"

        private const val WORK_GPS_TRACE_UP_TIME: Long = 300000//300000 5分钟时长
        @Volatile // 加volatile防止跨线程产生缓存导致读取不到最新的同步消息
        private var sdkGpsResult = ""

        /**
         * Entries are comma separated and sendId and msg are joined directly, so ("a","ok") then
         * ("b","x") gives "aok,bx".
         */
        fun addGpsResult(sendId: String, msg: String) {
            if (sdkGpsResult != "") sdkGpsResult += ","
            sdkGpsResult += sendId + msg
        }

        /**
         * These flags and the listener live in the companion, so every worker instance shares
         * them, and only stopGpsWork or a new process resets them.
         */
        private var isWorking = false
        private var isLocationWorking = false
        private var mBdLocationUtils: BdLocationUtils? = null


        /**
         * Cancelling the tag first leaves at most one pending request in this chain; setting
         * isWorking here makes later startGpsWork calls no-ops.
         */
        private fun doWorks(delayTime: Long) {
            isWorking = true
            WorkManager.getInstance().cancelAllWorkByTag(WORK_GPS_TRACE_TAG)
            val traceWork = OneTimeWorkRequest.Builder(GpsTraceWorker::class.java)
                .setInitialDelay(delayTime, TimeUnit.MILLISECONDS)
                .addTag(WORK_GPS_TRACE_TAG).build()
            WorkManager.getInstance().enqueue(traceWork)
        }

        /**
         * 开始任务
         */
        fun startGpsWork(delayTime: Long = 1000) {
            // isWorking stays true through the five-minute wait in stopGpsWork, so a start during
            // that wait is ignored and the delayed stop still ends the chain.
            if (!isWorking) {
                doWorks(delayTime)
            } else {
                Log.i(TAG, "startGpsWork is Running")
            }
        }

        /**
         * 关闭任务
         */
        fun stopGpsWork() {
            // Does nothing if no chain was started in this process; otherwise the chain runs five
            // more minutes, then a final upload is tried and both outcomes stop the listener and
            // cancel all tagged work.
            if (isWorking) {
                Handler(Looper.getMainLooper()).postDelayed({
                    upGps({
                        Log.i(TAG, "startGpsWork is stop")
                        isWorking = false
                        isLocationWorking = false
                        mBdLocationUtils?.stopGetLocation()
                        WorkManager.getInstance().cancelAllWorkByTag(WORK_GPS_TRACE_TAG)
                    }, {
                        isWorking = false
                        isLocationWorking = false
                        Log.i(TAG, "startGpsWork is stop")
                        mBdLocationUtils?.stopGetLocation()
                        WorkManager.getInstance().cancelAllWorkByTag(WORK_GPS_TRACE_TAG)
                    })
                }, WORK_GPS_TRACE_UP_TIME)
            }
        }

        /**
         * Snapshots GpsCache and uploads it as one JSON string under the key "data"; an empty
         * cache calls isSuccess at once on the caller's thread with no request.
         */
        private fun upGps(isSuccess: () -> Unit, isFailure: () -> Unit) {
            val data = GpsCache.get()
            if (data.isNotEmpty()) {
                Log.i(TAG, "upGps: " + GsonUtils.toJson(data))
                GlobalScope.launch {
                    // An error reply or any exception from saveDriverGPS is routed to isFailure. Both callbacks run
                    // on the coroutine's thread, not the main thread.
                    runCatching {
                        val params = mapOf(
                            "data" to GsonUtils.toJson(data)
                        )
                        val result = DataRepository.saveDriverGPS(params)
                        // A reply code other than 200 throws IllegalStateException carrying the
                        // server message, which routes to onFailure.
                        check(result.code == 200) { result.msg ?: "" }
                        Log.i(TAG, "upGps listener:" + result)
                    }.onSuccess {
                        // Only the uploaded points go, on the main thread that caches fixes, so fixes
                        // cached while the request ran stay for the next upload.
                        val sent = data.map { GsonUtils.toJson(it) }
                        Handler(Looper.getMainLooper()).post {
                            val rest = GpsCache.get().filter { GsonUtils.toJson(it) !in sent }
                            GpsCache.clear()
                            rest.forEach { GpsCache.add(it) }
                        }
                        Log.i(TAG, "upGps: 上传定位信息成功！")
                        // isSuccess runs right after posting, possibly before the pruning above
                        // has run.
                        isSuccess()
                    }.onFailure {
                        Log.i(TAG, "upGps: 上传定位信息失败！")
                        isFailure()
                    }
                }
            } else isSuccess()
        }
    }

}
