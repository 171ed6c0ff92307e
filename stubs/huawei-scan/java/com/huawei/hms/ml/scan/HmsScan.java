// Stand-in for Huawei Scan Kit's HmsScan: one decoded code.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scan type and its text, written to and read back from a Parcel in that order.
 */
public class HmsScan implements Parcelable {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 4;

    private final int scanType;
    private final String showResult;

    public HmsScan(int scanType, String showResult) {
        this.scanType = scanType;
        this.showResult = showResult;
    }

    public int getScanType() { return scanType; }
    public String getShowResult() { return showResult; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scanType);
        dest.writeString(showResult);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) { return new HmsScan(in.readInt(), in.readString()); }

        @Override
        public HmsScan[] newArray(int size) { return new HmsScan[size]; }
    };
}
