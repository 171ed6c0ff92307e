// Stand-in for the Baidu location SDK's LocationClientOption; only the scan span has an effect here.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    int scanSpan;

    public void setLocationMode(LocationMode mode) { }
    public void setCoorType(String coorType) { }
    /** 0 = one fix; otherwise a fix every span ms while started. */
    public void setScanSpan(int span) { scanSpan = span; }
    public void setOpenGps(boolean open) { }
    public void setLocationNotify(boolean notify) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setEnableSimulateGps(boolean enable) { }
    public void setIsNeedAddress(boolean need) { }
    public void setIsNeedLocationPoiList(boolean need) { }
}
