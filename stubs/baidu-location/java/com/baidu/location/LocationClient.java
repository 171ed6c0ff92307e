// Stand-in for the Baidu location SDK's LocationClient: reports the position given by system properties
// app.location.lat/lng/address/province/city/district/street (default People's Square, Shanghai);
// app.location.fail=true makes every fix fail with locType 62.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            report();
            // Any positive span repeats here, while the Baidu SDK treats a span below 1000 ms as a
            // single fix.
            if (option.scanSpan > 0) handler.postDelayed(this, option.scanSpan);
        }
    };

    /**
     * The context is ignored in this stub; the Baidu client uses it to reach its location service.
     */
    public LocationClient(Context context) { }

    public void setLocOption(LocationClientOption option) { this.option = option; }
    public void registerLocationListener(BDAbstractLocationListener l) { listeners.add(l); }
    public void unRegisterLocationListener(BDAbstractLocationListener l) { listeners.remove(l); }
    public boolean isStarted() { return started; }

    /** Reports a fix on the main thread now, then every scanSpan ms until stop() (scanSpan 0: once). */
    public void start() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /** Reports one fix on the main thread. */
    public void requestLocation() { handler.post(this::report); }

    private void report() {
        BDLocation loc = fix();
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(loc);
    }

    private static BDLocation fix() {
        BDLocation loc = new BDLocation();
        loc.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (Boolean.getBoolean("app.location.fail")) {
            loc.locType = BDLocation.TypeCriteriaException;
            return loc;
        }
        loc.locType = BDLocation.TypeGpsLocation;
        loc.latitude = Double.parseDouble(System.getProperty("app.location.lat", "31.2304"));
        loc.longitude = Double.parseDouble(System.getProperty("app.location.lng", "121.4737"));
        loc.addrStr = System.getProperty("app.location.address", "中国上海市黄浦区人民大道200号");
        loc.province = System.getProperty("app.location.province", "上海市");
        loc.city = System.getProperty("app.location.city", "上海市");
        loc.district = System.getProperty("app.location.district", "黄浦区");
        loc.street = System.getProperty("app.location.street", "人民大道");
        return loc;
    }
}
