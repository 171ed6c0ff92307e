// Stand-in for Huawei Scan Kit's ScanUtil: opens the typed-code scan screen.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** The result comes back to onActivityResult(requestCode) with an HmsScan under "SCAN_RESULT". */
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class)
                .putExtra(ScanKitActivity.EXTRA_MODE, options == null ? 0 : options.mode), requestCode);
    }
}
