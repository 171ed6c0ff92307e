// Stand-in for Huawei Scan Kit's HmsScanAnalyzerOptions: the code types to scan for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** The requested HmsScan.*_SCAN_TYPE values or-ed together. */
    public final int mode;

    private HmsScanAnalyzerOptions(int mode) { this.mode = mode; }

    public static class Creator {
        private int mode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            mode = type;
            for (int t : moreTypes) mode |= t;
            return this;
        }

        public HmsScanAnalyzerOptions create() { return new HmsScanAnalyzerOptions(mode); }
    }
}
