/*
 * Keeps a chain of one-time WorkManager jobs, each of which sends the current position for a
 * single order and then schedules the next one. startGpsWork stores the context and order number,
 * authenticates, and schedules the first job using the interval of the matching order in the
 * returned list. Each startWork sends with operation code 2 through GpsSdkUtils and reschedules
 * the same way from the list in the send result. The state lives in static fields shared by the
 * static methods and the worker instances. stopGpsWork clears that state and cancels jobs by tag,
 * which ends the chain.
 */
package com.telrelor.xyskdriver.gpsSdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GpsWorker extends ListenableWorker {

    /**
     * Every request carries this tag, so stopGpsWork can cancel pending jobs by it.
     */
    public static final String WORK_GPS_TAG = "gpsSdkTag";
    private static final String TAG = "GpsWorker";
    /**
     * Static so that the static starters and the worker instances WorkManager creates share one
     * context, order number and matched order.
     */
    private static Context mContext;
    private static String mShippingNoteNumber = "";

    /**
     * Returned unset from startWork and completed later from the send callback.
     */
    private SettableFuture<Result> mFuture;
    private static ShippingNoteInfo shippingNote;

    public GpsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * 开始sdk发送位置环境
     */
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        mFuture = SettableFuture.create();


        // Without a stored context, or with the switch off, the state is cleared and the job fails
        // without scheduling another.
        if (!GpsSdk.isOpenLocationOpen || mContext == null) {
            GpsSdk.log("onFailure mContext cant is null or isOpenLocationOpen is close");
            stopGpsWork();
            mFuture.set(Result.failure());
            return mFuture;
        }

        //发送订单位置
        GpsSdkUtils.run(mContext, 2, shippingNote, GpsSdk.DEFAULT_REMARK, new OnSendResultListener() {
            @Override
            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                GpsSdk.log("send  error = " + s + " errorMsg=" + s1);
                // A failed send still reschedules when its list contains the tracked order. A null
                // list stops the chain.
                updateDelayMillis(list);
                mFuture.set(Result.failure());
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                updateDelayMillis(list);
                mFuture.set(Result.success());
            }
        });

        return mFuture;
    }

    /**
     * 重复发送订单位置   delayMillis 为间隔时间
     */
    public static void doWorks(Context context, long delayMillis) {
        // The delay is in milliseconds. Each call enqueues one job, so repetition depends on every
        // job scheduling the next.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(GpsWorker.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .addTag(WORK_GPS_TAG)
                .build();
        WorkManager.getInstance().enqueue(workRequest);
    }

    /**
     * 开始发送订单位置
     */
    public static void startGpsWork(Context context, String shippingNoteNumber) {
        if (!GpsSdk.isOpenLocationOpen) {
            Log.e(TAG,"start error : isOpenLocationOpen is close");
            return;
        }
        mContext = context;
        // A number equal to the one already tracked is ignored, and a different number replaces
        // it.
        if (shippingNoteNumber == null || shippingNoteNumber.equals("")) {
             Log.e(TAG, "start error : shippingNoteNumber cant is null");
            return;
        } else if (!mShippingNoteNumber.equals("") && mShippingNoteNumber.equals(shippingNoteNumber)) {
            Log.e(TAG, "start error : shippingNoteNumber work is running");
            return;
        }
        // Cancels the previous order's jobs and clears shippingNote before the new number is
        // recorded.
        stopGpsWork();
        mShippingNoteNumber = shippingNoteNumber;

        // The first job is scheduled from the auth result's list. An auth failure is only logged,
        // and leaves the number set with nothing scheduled.
        GpsSdkUtils.auth(mContext, new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                GpsSdk.log("onFailure auth error: errorCode = " + s + " errorMsg = " + s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                updateDelayMillis(list);
            }
        });
    }

    /**
     * 停止发送订单位置
     */
    public static void stopGpsWork() {
        mShippingNoteNumber = "";
        shippingNote = null;
        // Cancelling needs a stored context; before any start, only the fields are cleared.
        if (mContext != null) {
            WorkManager.getInstance().cancelAllWorkByTag(WORK_GPS_TAG);
            Log.e(TAG,"stop work success");
        }
    }

    private static void updateDelayMillis (List<ShippingNoteInfo> list) {
        if (mContext == null) {
            GpsSdk.log("onFailure mContext cant is null");
            stopGpsWork();
            return;
        }
        // A null or empty list stops the chain.
        if (list != null && !list.isEmpty()) {
            for (ShippingNoteInfo shippingNoteInfo : list) {
                // If no entry matches, shippingNote keeps its earlier value and that order's
                // interval is used. It is null before the first match and after a stop.
                if (shippingNoteInfo.getShippingNoteNumber().equals(mShippingNoteNumber)) {
                    shippingNote = shippingNoteInfo;
                    break;
                }
            }

            if (shippingNote != null) {
                GpsSdk.log("update or start success , do work : " + shippingNote.getInterval());
                // getInterval is used as milliseconds, so 60000 delays the next send by one
                // minute.
                doWorks(mContext, shippingNote.getInterval());
            } else {
                // No matching order has been found, so tracking stops.
                stopGpsWork();
                GpsSdk.log("update or start error : shippingNoteNumber is null");
            }
        } else {
            GpsSdk.log("onFailure list is null");
            stopGpsWork();
        }
    }
}
