/*
 * Holds settings and entry points for the LocationOpenApi location SDK: fixed error codes and
 * messages, a switch that can turn it off, and credentials chosen by tax source. init must run
 * with the Application before the SDK is used, and it also preloads the area table. Each
 * credential method compares AppConfig's tax source with the TJ key from DictConfig on every call,
 * so the result follows any change to the configured source.
 */
package com.telrelor.xyskdriver.gpsSdk;

import android.app.Application;
import android.util.Log;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.Constants;
import com.telrelor.xyskdriver.data.config.AppConfig;
import com.telrelor.xyskdriver.data.config.DictConfig;

public class GpsSdk {
    /** 默认序列号 **/
    public static final String DEFAULT_SERIAL_NUMBER = "0000";
    public static final String ERROR_NO_SENDS = "00000";
    public static final String ERROR_NO_LOCATION_TYPE = "00001";
    public static final String ERROR_UN_KNOW = "00002";
    public static String ENVIRONMENT = Constants.ENVIRONMENT_RELEASE;
    /** 是否开启地理位置SDK **/
    public static boolean isOpenLocationOpen = true;
    public static String DEFAULT_REMARK = "";

    public static final String ERROR_NO_SENDS_MSG = "订单数据为空";
    public static final String ERROR_NO_LOCATION_TYPE_MSG = "传入的locationType不正确";
    public static final String ERROR_UN_KNOW_MSG = "未知错误：";

    public static final String TAG = "GpsSdk";

    public static void init(Application app) {
        // When the switch is off, neither the SDK nor the area table is initialised.
        if (!isOpenLocationOpen) {
            return;
        }
        LocationOpenApi.init(app);
        CodeAreaUtils.getSingleton();
    }

    public static void log(String str) {
        Log.i(TAG, "log: " + str);
    }

    public static String APP_ID() {
        // The TJ branch is taken only when the configured tax source equals the TJ key; any other
        // value selects the else branch.
        if (DictConfig.TAX_SOURCE_TJ.getKEY().equals(AppConfig.getTAX_SOURCE())) {
            return "YOUR_APP_ID";
        } else {
            return "YOUR_APP_ID";
        }
    }

    public static String APP_SECURITY() {
        if (DictConfig.TAX_SOURCE_TJ.getKEY().equals(AppConfig.getTAX_SOURCE())) {
            return "YOUR_APP_SECURITY_TJ";
        } else {
            return "YOUR_APP_SECURITY";
        }
    }

    public static String ENTER_PRISES_END_ER_CODE() {
        if (DictConfig.TAX_SOURCE_TJ.getKEY().equals(AppConfig.getTAX_SOURCE())) {
            return "YOUR_ENTERPRISE_SENDER_CODE_TJ";
        } else {
            return "YOUR_ENTERPRISE_SENDER_CODE";
        }
    }
}
