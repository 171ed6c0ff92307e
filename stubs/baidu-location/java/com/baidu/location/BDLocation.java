// Stand-in for the Baidu location SDK's BDLocation: one position fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude, longitude;
    float direction, speed;
    String time, addrStr, province, city, district, street;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    /** Time of the fix, "yyyy-MM-dd HH:mm:ss". */
    public String getTime() { return time; }
    /**
     * Nothing here sets the address, time, direction or speed, so they stay null or zero; the SDK
     * fills them for each fix.
     */
    public String getAddrStr() { return addrStr; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public float getDirection() { return direction; }
    public float getSpeed() { return speed; }
}
