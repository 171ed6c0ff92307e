// Stand-in for the national freight platform location SDK: accepts, keeps and records what the app reports.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Auth succeeds for any non-empty credentials; before it, every call fails with 888888. start keeps the
 * notes, stop drops them; each answer (on the main thread) carries the notes with their interval, system
 * property app.sdk.interval (ms, default 60000). Every call is logged (tag LocationOpenApi), printed and kept in
 * {@link #getRecords()}.
 */
public class LocationOpenApi {
    private static final String TAG = "LocationOpenApi";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<String> records = Collections.synchronizedList(new ArrayList<>());
    private static final List<ShippingNoteInfo> notes = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean authed;

    /** Every call received so far, oldest first, e.g. "start 沪A12345/张三 remark= [S1/0000 ...]". */
    public static List<String> getRecords() {
        synchronized (records) { return new ArrayList<>(records); }
    }

    private static void record(String s) {
        records.add(s);
        Log.i(TAG, s);
        System.out.println(TAG + ": " + s);
    }

    public static void init(Application app) { record("init"); }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        record("auth appId=" + appId + " enterpriseSenderCode=" + enterpriseSenderCode + " environment=" + environment);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            handler.post(() -> listener.onFailure("100001", "鉴权参数不能为空"));
            return;
        }
        authed = true;
        List<ShippingNoteInfo> list = withInterval(notes.toArray(new ShippingNoteInfo[0]));
        handler.post(() -> listener.onSuccess(list));
    }

    public static void start(Context c, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnResultListener l) {
        if (call("start", vehicleNumber, driverName, remark, infos, l)) {
            synchronized (notes) {
                for (ShippingNoteInfo i : infos) { remove(i.getShippingNoteNumber()); notes.add(i); }
            }
            answer(infos, l);
        }
    }

    public static void stop(Context c, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnResultListener l) {
        if (call("stop", vehicleNumber, driverName, remark, infos, l)) {
            for (ShippingNoteInfo i : infos) remove(i.getShippingNoteNumber());
            answer(infos, l);
        }
    }

    public static void pause(Context c, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnResultListener l) {
        if (call("pause", vehicleNumber, driverName, remark, infos, l)) answer(infos, l);
    }

    public static void restart(Context c, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnResultListener l) {
        if (call("restart", vehicleNumber, driverName, remark, infos, l)) answer(infos, l);
    }

    public static void send(Context c, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnSendResultListener l) {
        record("send " + vehicleNumber + "/" + driverName + " remark=" + remark + " " + Arrays.toString(infos));
        List<ShippingNoteInfo> list = withInterval(infos);
        if (authed) handler.post(() -> l.onSuccess(list));
        else handler.post(() -> l.onFailure("888888", "请先鉴权", list));
    }

    /** Records the call; false (after answering 888888) when auth has not succeeded yet. */
    private static boolean call(String op, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] infos, OnResultListener l) {
        record(op + " " + vehicleNumber + "/" + driverName + " remark=" + remark + " " + Arrays.toString(infos));
        if (!authed) handler.post(() -> l.onFailure("888888", "请先鉴权"));
        return authed;
    }

    private static void answer(ShippingNoteInfo[] infos, OnResultListener l) {
        List<ShippingNoteInfo> list = withInterval(infos);
        handler.post(() -> l.onSuccess(list));
    }

    private static List<ShippingNoteInfo> withInterval(ShippingNoteInfo[] infos) {
        long interval = Long.getLong("app.sdk.interval", 60000L);
        for (ShippingNoteInfo i : infos) i.setInterval(interval);
        return new ArrayList<>(Arrays.asList(infos));
    }

    private static void remove(String number) {
        synchronized (notes) {
            for (int k = notes.size() - 1; k >= 0; k--) {
                if (TextUtils.equals(notes.get(k).getShippingNoteNumber(), number)) notes.remove(k);
            }
        }
    }

    // Read by the app through reflection.
    private static List<ShippingNoteInfo> getShippingNoteList(Context context) {
        record("getShippingNoteList");
        synchronized (notes) { return new ArrayList<>(notes); }
    }

    private static void deleteShippingNoteInfo(Context context, List<ShippingNoteInfo> list) {
        record("deleteShippingNoteInfo " + list);
        for (ShippingNoteInfo i : list) remove(i.getShippingNoteNumber());
    }

    private static void deleteShippingNotes(Context context, List<ShippingNoteInfo> list) {
        record("deleteShippingNotes " + list);
        for (ShippingNoteInfo i : list) remove(i.getShippingNoteNumber());
    }
}
