// Stand-in for Huawei Scan Kit's scan screen: no camera, the code is typed into an EditText and confirmed.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * EditText R.id.hms_scan_input (hint "输入二维码内容") and Button R.id.hms_scan_ok ("确定"): OK returns
 * RESULT_OK with an HmsScan of the typed text under "SCAN_RESULT"; back leaves RESULT_CANCELED.
 */
public class ScanKitActivity extends Activity {
    static final String EXTRA_MODE = "scanMode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(R.id.hms_scan_input);
        input.setHint("输入二维码内容");
        Button ok = new Button(this);
        ok.setId(R.id.hms_scan_ok);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            int mode = getIntent().getIntExtra(EXTRA_MODE, 0);
            int type = mode == 0 ? HmsScan.QRCODE_SCAN_TYPE : Integer.lowestOneBit(mode);
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(type, input.getText().toString())));
            finish();
        });
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }
}
