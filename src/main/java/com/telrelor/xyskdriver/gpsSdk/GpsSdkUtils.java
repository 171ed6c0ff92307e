/*
 * Wraps the location SDK's static LocationOpenApi calls behind one entry point that takes an
 * operation code and a list of orders, fills in missing order fields, and recovers from some SDK
 * error codes. The public run checks the GpsSdk.isOpenLocationOpen switch and the list, then calls
 * the private runs. The failure handler of runs may re-authenticate, clear cached orders through
 * reflection, or switch source, and then calls runs once more with the caller's listener. runs
 * normalises each order and dispatches on the code to start, stop, send, pause or restart; pause
 * and restart first ask BdLocationUtils for a position fix. Results reach the caller only through
 * the listener passed in, not as return values.
 */
package com.telrelor.xyskdriver.gpsSdk;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class GpsSdkUtils {

    /**
     * Wraps a single order in a new one-element list and delegates to the list version, so all
     * checks and retries below apply to it too.
     */
    public static void run(Context context, int locationType, ShippingNoteInfo shippingNoteInfo,
                           String remark, OnSendResultListener onSendResultListener) {
        List<ShippingNoteInfo> shippingNoteInfoList = new ArrayList<>();
        shippingNoteInfoList.add(shippingNoteInfo);
        run(context, locationType, shippingNoteInfoList, remark, onSendResultListener);
    }

    /**
     * 这是SDK对外提供的方法
     * Tips : startLatitude、startLongitude 、endLatitude、endLongitude 值为“0”时 ，
     *        会自动根据starCountrySubdivisionCode、endCountrySubdivisionCode 取国家代码的默认经纬度来填充
     *        startLocationText、endLocationText 值为空时，会根据starCountrySubdivisionCode、endCountrySubdivisionCode
     *        取国家代码的默认位置描述来填充,如果不想自动填充 在你入参前  先给starCountrySubdivisionCode、starCountrySubdivisionCode、endCountrySubdivisionCode
     *        赋值，设置为"" 或者null即可
     * @param context 上下文参数
     * @param locationType 操作类型  0：开始运营 1：结束运营 2：发送位置 3：暂停运营 4：切换货源
     * @param shippingNoteList 需要操作的订单集合
     * @param remark 操作备注
     * @param onSendResultListener 结果回调
     */
    public static void run(Context context, int locationType, List<ShippingNoteInfo> shippingNoteList,
                           String remark, OnSendResultListener onSendResultListener) {
        // With the location switch off the SDK is never called, and the caller is told success
        // with a null list.
        if (!GpsSdk.isOpenLocationOpen) {
            onSendResultListener.onSuccess(null);
            return;
        }
        // An empty list is rejected here because runs reads the vehicle number and driver name
        // from the first element.
        if (shippingNoteList == null || shippingNoteList.isEmpty()) {
            onSendResultListener.onFailure("00000", "订单数据为空", null);
            return;
        }
        // The wrapping listener only handles recovery. Every retry below calls runs directly with
        // the caller's listener, so the original operation is repeated at most once per call to
        // run.
        runs(context, locationType, shippingNoteList, remark, new OnSendResultListener() {
            @Override
            public void onFailure(String resultHead, String errorMsg, List<ShippingNoteInfo> shippingNoteInfoList) {
                switch (resultHead) {
                    case "888889":
                    case "888888":
                        // Both codes trigger re-authentication. An auth failure goes to the caller
                        // with a null list, and an auth success repeats the original operation.
                        auth(context, new OnResultListener() {
                            @Override
                            public void onFailure(String s, String s1) {
                                onSendResultListener.onFailure(s, s1, null);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                runs(context, locationType, shippingNoteList, remark, onSendResultListener);
                            }
                        });
                        break;
                    case "888883" :
                        // Clears the SDK's cached orders other than the listed numbers before
                        // retrying.
                        List<String> keepNumbers = new ArrayList<>();
                        for (ShippingNoteInfo info : shippingNoteList) {
                            String number = info.getShippingNoteNumber();
                            if (number != null && !number.equals("")) {
                                keepNumbers.add(number);
                            }
                        }
                        // clearData catches and logs its own errors, so the retry below goes ahead
                        // even if clearing failed.
                        clearData(context, keepNumbers);
                        runs(context, locationType, shippingNoteList, remark, onSendResultListener);
                        break;
                    case "888884" :
                        int switchType = 4;
                        String cancelRemark = "[02]换手机";
                        // The same orders are first switched with operation 4, which restarts them
                        // at the current position, using the fixed remark. The original operation
                        // is repeated only if that switch succeeds.
                        GpsSdkUtils.runs(context, switchType, shippingNoteList, cancelRemark, new OnSendResultListener() {
                            @Override
                            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                                onSendResultListener.onFailure(s, s1, list);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                runs(context, locationType, shippingNoteList, remark, onSendResultListener);
                            }
                        });
                        break;
                    default:
                        // Any other code goes to the caller unchanged with the SDK's list,
                        // including the codes that runs sets itself.
                        onSendResultListener.onFailure(resultHead, errorMsg, shippingNoteInfoList);
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                onSendResultListener.onSuccess(shippingNoteInfoList);
            }
        });

    }

    /**
     * Defaults are filled in on the list's own ShippingNoteInfo objects, so the caller's orders
     * are modified. Then locationType is mapped to exactly one LocationOpenApi call.
     */
    private static void runs(Context context, int locationType, List<ShippingNoteInfo> shippingNoteList,
                             String remark, OnSendResultListener onSendResultListener) {
        try {

            // Adapts the SDK's two-argument result listener to the caller's listener, passing a
            // null list on failure.
            OnResultListener onResultListener = new OnResultListener() {
                @Override
                public void onFailure(String s, String s1) {
                    onSendResultListener.onFailure(s, s1, null);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    onSendResultListener.onSuccess(list);
                }
            };

            // Vehicle and driver are taken from the first order only, and are sent for the whole
            // batch.
            String vehicleNumber = shippingNoteList.get(0).getVehicleNumber();
            String driverName = shippingNoteList.get(0).getDriverName();
            for (ShippingNoteInfo shippingNoteInfo : shippingNoteList) {
                // A null or empty serial number becomes "0000" for every operation type.
                if (shippingNoteInfo.getSerialNumber() == null || shippingNoteInfo.getSerialNumber().equals("")) {
                    shippingNoteInfo.setSerialNumber("0000");
                }
                // Sending a position (type 2) skips the fill-in. Example: with a start longitude
                // of 0 and a code found in the table, the table's longitude is used; a nonzero
                // value, or a code that is not found, leaves it unchanged.
                if (locationType != 2) {
                    CodeArea startCodeArea = CodeAreaUtils.getSingleton().findCodeArea(shippingNoteInfo.getStartCountrySubdivisionCode());
                    if (startCodeArea != null) {
                        // Zero marks a coordinate as unset, so an actual value of exactly 0 is
                        // also replaced. parseDouble can itself give 0 for a table value it cannot
                        // parse.
                        shippingNoteInfo.setStartLongitude(shippingNoteInfo.getStartLongitude() == 0 ? parseDouble(startCodeArea.getGis_lng()) : shippingNoteInfo.getStartLongitude());
                        shippingNoteInfo.setStartLatitude(shippingNoteInfo.getStartLatitude() == 0 ? parseDouble(startCodeArea.getGis_lat()) : shippingNoteInfo.getStartLatitude());
                        shippingNoteInfo.setStartLocationText(shippingNoteInfo.getStartLocationText() == null || shippingNoteInfo.getStartLocationText().equals("") ? startCodeArea.getFull_name() : shippingNoteInfo.getStartLocationText());
                    }
                    CodeArea endCodeArea = CodeAreaUtils.getSingleton().findCodeArea(shippingNoteInfo.getEndCountrySubdivisionCode());
                    if (endCodeArea != null) {
                        shippingNoteInfo.setEndLongitude(shippingNoteInfo.getEndLongitude() == 0 ? parseDouble(endCodeArea.getGis_lng()) : shippingNoteInfo.getEndLongitude());
                        shippingNoteInfo.setEndLatitude(shippingNoteInfo.getEndLatitude() == 0 ? parseDouble(endCodeArea.getGis_lat()) : shippingNoteInfo.getEndLatitude());
                        shippingNoteInfo.setEndLocationText(shippingNoteInfo.getEndLocationText() == null || shippingNoteInfo.getEndLocationText().equals("") ? endCodeArea.getFull_name() : shippingNoteInfo.getEndLocationText());
                    }
                }
            }
            // The array holds the same objects as the list, so the location writes for types 3 and
            // 4 also change the caller's orders.
            ShippingNoteInfo[] shippingNoteInfos = shippingNoteList.toArray(new ShippingNoteInfo[shippingNoteList.size()]);

            switch (locationType) {
                case 0:
                    LocationOpenApi.start(context, vehicleNumber, driverName, remark, shippingNoteInfos, onResultListener);
                    break;
                case 1:
                    LocationOpenApi.stop(context, vehicleNumber, driverName, remark, shippingNoteInfos, onResultListener);
                    break;
                case 2:
                    // Only send takes the caller's OnSendResultListener directly, so its result
                    // bypasses the adapter above.
                    LocationOpenApi.send(context, vehicleNumber, driverName, remark, shippingNoteInfos, onSendResultListener);
                    break;
                case 3:
                    // pause is called inside the location callback whether or not a fix was
                    // obtained. Only a GPS, offline or network fix first replaces the end point of
                    // every order.
                    new BdLocationUtils().getLocation(location -> {
                            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeOffLineLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                                for (ShippingNoteInfo shippingNoteInfo : shippingNoteInfos) {
                                    shippingNoteInfo.setEndLatitude(location.getLatitude());
                                    shippingNoteInfo.setEndLongitude(location.getLongitude());
                                    shippingNoteInfo.setEndLocationText(location.getAddrStr());
                                }
                            }
                            LocationOpenApi.pause(context, vehicleNumber, driverName, remark, shippingNoteInfos, onResultListener);
                    }, false, 0);
                    break;
                case 4:
                    // Works as for pause, except that the fix replaces the start point before
                    // restart is called.
                    new BdLocationUtils().getLocation(location -> {
                        if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeOffLineLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                            for (ShippingNoteInfo shippingNoteInfo : shippingNoteInfos) {
                                shippingNoteInfo.setStartLatitude(location.getLatitude());
                                shippingNoteInfo.setStartLongitude(location.getLongitude());
                                shippingNoteInfo.setStartLocationText(location.getAddrStr());
                            }
                        }
                        LocationOpenApi.restart(context, vehicleNumber, driverName, remark, shippingNoteInfos, onResultListener);
                    }, false, 0);
                    break;
                default:
                    // An unknown code fails through the adapter, so the caller gets a null list.
                    onResultListener.onFailure("00001", "传入的locationType不正确");
                    break;
            }
        } catch (Exception e) {
            // Catches exceptions thrown while preparing or making the call, such as a null order
            // in the list. The caller then gets a null list.
            onSendResultListener.onFailure("00002", "未知错误：" + e.getMessage(), null);
        }
    }

    /**
     * Returns 0 for null or unparsable text, since both cases throw and are caught. For example,
     * "abc" gives 0.
     */
    private static double parseDouble(String str) {
        try {
         return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * SDK鉴权
     */
    public static void auth(Context context, OnResultListener onResultListener) {
        // With the switch off, authentication is skipped and a listener, if one is given, is told
        // success with a null list.
        if (!GpsSdk.isOpenLocationOpen) {
            if (onResultListener != null) {
                onResultListener.onSuccess(null);
            }
            return;
        }
        // Credentials and environment come from GpsSdk. Both outcomes are logged before being
        // forwarded, and the listener may be null.
        LocationOpenApi.auth(context, GpsSdk.APP_ID(), GpsSdk.APP_SECURITY(), GpsSdk.ENTER_PRISES_END_ER_CODE(), GpsSdk.ENVIRONMENT, new OnResultListener() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                GpsSdk.log("auth error: errorCode = " + errorCode + " errorMsg = " + errorMsg);
                if (onResultListener != null) {
                    onResultListener.onFailure(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                GpsSdk.log("auth success");
                if (onResultListener != null) {
                    onResultListener.onSuccess(shippingNoteInfoList);
                }
            }
        });
    }

    /**
     * Authenticates without a result listener, so the outcome is only logged.
     */
    public static void auth(Context context) {
        auth(context, null);
    }

    /**
     * 根据货运单数据清理SDK缓存数据
     * @param keepNumbers 需要保留的订单号，其余缓存的订单会被清理
     */
    public static void clearData(Context mContext, List<String> keepNumbers) {
        try {
            // 获取SDK缓存的货运单列表
            Method getShippingNoteList = LocationOpenApi.class.getDeclaredMethod("getShippingNoteList", Context.class);
            getShippingNoteList.setAccessible(true);
            // The cached list is read through reflection, passing the class as the target, which
            // invoke ignores for a static method. A lookup or invoke failure ends clearData early
            // and is only logged.
            List<ShippingNoteInfo> lastShippingNotes = (List<ShippingNoteInfo>) getShippingNoteList.invoke(LocationOpenApi.class, mContext);

            // 收集与当前运单号不同的缓存货运单
            List<ShippingNoteInfo> clearShippingNotes = new ArrayList<>();
            // With no number to keep nothing is collected, and both delete calls receive an empty
            // list.
            if (lastShippingNotes != null && lastShippingNotes.size() > 0 && !keepNumbers.isEmpty()) {
                for (ShippingNoteInfo shippingNote : lastShippingNotes) {
                    // A cached order with a null number is not among the kept numbers and is
                    // collected.
                    if (!keepNumbers.contains(shippingNote.getShippingNoteNumber())) {
                        clearShippingNotes.add(shippingNote);
                    }
                }
            }
            // Both delete methods receive the same collected list, one after the other.
            Method clear1 = LocationOpenApi.class.getDeclaredMethod("deleteShippingNoteInfo", Context.class, List.class);
            clear1.setAccessible(true);
            clear1.invoke(LocationOpenApi.class, mContext, clearShippingNotes);

            Method clear2 = LocationOpenApi.class.getDeclaredMethod("deleteShippingNotes", Context.class, List.class);
            clear2.setAccessible(true);
            clear2.invoke(LocationOpenApi.class, mContext, clearShippingNotes);

        } catch (Exception e) {
            // Any reflection or SDK failure is only logged, so callers cannot tell whether
            // anything was cleared.
            GpsSdk.log("stop old error : " + e.getMessage());
        }

    }


}
