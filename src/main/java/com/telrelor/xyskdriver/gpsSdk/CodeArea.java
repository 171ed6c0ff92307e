/*
 * Holds one row of the administrative area table that CodeAreaUtils reads from assets: area id,
 * full name, longitude and latitude as strings, and city code. Gson fills the fields by name, so
 * the names must match that asset's JSON keys; the getters and setters only read and write them.
 */
package com.telrelor.xyskdriver.gpsSdk;

public class CodeArea {

    private String area_id;
    private String full_name;
    private String gis_lng;
    private String gis_lat;
    private String city_code;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGis_lng() {
        return gis_lng;
    }

    public void setGis_lng(String gis_lng) {
        this.gis_lng = gis_lng;
    }

    public String getGis_lat() {
        return gis_lat;
    }

    public void setGis_lat(String gis_lat) {
        this.gis_lat = gis_lat;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }
}
