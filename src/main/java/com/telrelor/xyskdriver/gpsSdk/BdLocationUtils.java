/*
 * Wraps the Baidu location client to fetch either one location or a stream of locations at a fixed
 * interval, handing each result to the caller's OnReceiveLocationListener. For a single request,
 * the per-request listener and an 8-second timeout posted on the shared Handler both check
 * isSingleReq before delivering, and whichever delivers clears it. A timeout delivers a
 * zero-coordinate location. After a single result the client is stopped; interval requests run
 * until stopGetLocation is called.
 */
package com.telrelor.xyskdriver.gpsSdk;

import android.os.Handler;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.telrelor.xyskdriver.App;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each getLocation call stops any earlier request, drops its pending timeout, and builds a new
 * LocationClient and listener in its place.
 */
public class BdLocationUtils {

    private LocationClient locationClient;
    private BDAbstractLocationListener locationListener;
    /**
     * True while a single request is waiting for its first result; set from span in getLocation.
     */
    private AtomicBoolean isSingleReq = new AtomicBoolean(false);
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this object, and that thread must have one.
     */
    private Handler mHandler = new Handler();

    /*
    * useBd09  为true时使用bd09ll坐标
    * span     为0时单次定位,否则按span(ms)间隔持续定位
    * */
    public void getLocation(OnReceiveLocationListener onReceiveLocationListener, Boolean useBd09, int span) {
        stopGetLocation();
        // Drops the pending timeout of an earlier single request so it cannot report a zero
        // location into this new request.
        mHandler.removeCallbacksAndMessages(null);
        isSingleReq.set(span == 0);
        //单次定位时,若8s内未定位成功则返回经纬度为0的位置
        if (span == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isSingleReq.get()){
                        isSingleReq.set(false);
                        mHandler.removeCallbacksAndMessages(null);
                        // The timeout result is a fresh BDLocation with longitude and latitude 0,
                        // delivered in place of a real fix.
                        BDLocation location = new BDLocation();
                        location.setLocType(1000);
                        location.setLongitude(0);
                        location.setLatitude(0);
                        onReceiveLocationListener.onReceiveLocation(location);
                    }
                }
            },8000);
        }

        locationClient = new LocationClient(App.instance);
        LocationClientOption option = new LocationClientOption();
        /*高精度定位模式：这种定位模式下，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；
        低功耗定位模式：这种定位模式下，不会使用GPS，只会使用网络定位（Wi-Fi和基站定位）；
        仅用设备定位模式：这种定位模式下，不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位。*/
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        /*bd09ll（百度经纬度坐标）*/
        if (useBd09) {
            option.setCoorType("bd09ll");
        }

        // 0 asks for a single fix; a positive value is the repeat interval in milliseconds.
        option.setScanSpan(span);

        option.setOpenGps(true);

        /*是否当GPS有效时按照1S1次频率输出GPS结果*/
        option.setLocationNotify(false);

        /*是否在stop的时候杀死这个进程*/
        option.setIgnoreKillProcess(true);

        /*是否收集CRASH信息，默认收集*/
        option.SetIgnoreCacheException(false);

        /*是否需要过滤GPS仿真结果，默认需要*/
        option.setEnableSimulateGps(false);

        option.setIsNeedAddress(true);

        /*一般用于周边查等功能，室内建议设置为false，可以减少设备耗电量*/
        option.setIsNeedLocationPoiList(false);

        locationClient.setLocOption(option);
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Callbacks from a listener that a later getLocation call has replaced are
                // ignored.
                if (this != locationListener) {
                    return;
                }
                if (span == 0) {
                    if (isSingleReq.get()){
                        isSingleReq.set(false);
                        mHandler.removeCallbacksAndMessages(null);
                        onReceiveLocationListener.onReceiveLocation(location);
                    }
                } else {
                    onReceiveLocationListener.onReceiveLocation(location);
                }
                // A single request shuts the client down after its first callback, even if the
                // timeout has already reported.
                if (span == 0) {
                    if (locationListener != null) {
                        stopGetLocation();
                    }
                }
            }
        };
        locationClient.registerLocationListener(locationListener);
        // A client that is already running only gets a new request; otherwise start begins
        // locating.
        if (locationClient.isStarted()) {
            locationClient.requestLocation();
        } else {
            locationClient.start();
        }
    }

    /**
     * Unregisters the listener and stops the client; does nothing if getLocation was never called.
     */
    public void stopGetLocation() {
        if (locationClient != null && locationListener != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    public interface OnReceiveLocationListener {

        /* 声明接口,接口参数为定位实体bean */
        void onReceiveLocation(BDLocation location);
    }
}
