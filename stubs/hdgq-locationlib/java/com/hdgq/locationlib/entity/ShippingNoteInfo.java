// Stand-in for the national freight platform location SDK's ShippingNoteInfo (one shipping note).
package com.hdgq.locationlib.entity;

/**
 * Holds one shipping note as plain getters and setters; the four coordinates start at 0, not null,
 * and toString joins the note and serial numbers with each end's code, coordinates and place text.
 */
public class ShippingNoteInfo {
    private String shippingNoteNumber, serialNumber, startCountrySubdivisionCode, endCountrySubdivisionCode;
    private Double startLongitude = 0d, startLatitude = 0d, endLongitude = 0d, endLatitude = 0d;
    private String startLocationText, endLocationText, vehicleNumber, driverName;
    private long interval;

    public String getShippingNoteNumber() { return shippingNoteNumber; }
    public void setShippingNoteNumber(String v) { shippingNoteNumber = v; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String v) { serialNumber = v; }
    public String getStartCountrySubdivisionCode() { return startCountrySubdivisionCode; }
    public void setStartCountrySubdivisionCode(String v) { startCountrySubdivisionCode = v; }
    public String getEndCountrySubdivisionCode() { return endCountrySubdivisionCode; }
    public void setEndCountrySubdivisionCode(String v) { endCountrySubdivisionCode = v; }
    public Double getStartLongitude() { return startLongitude; }
    public void setStartLongitude(Double v) { startLongitude = v; }
    public Double getStartLatitude() { return startLatitude; }
    public void setStartLatitude(Double v) { startLatitude = v; }
    public Double getEndLongitude() { return endLongitude; }
    public void setEndLongitude(Double v) { endLongitude = v; }
    public Double getEndLatitude() { return endLatitude; }
    public void setEndLatitude(Double v) { endLatitude = v; }
    public String getStartLocationText() { return startLocationText; }
    public void setStartLocationText(String v) { startLocationText = v; }
    public String getEndLocationText() { return endLocationText; }
    public void setEndLocationText(String v) { endLocationText = v; }
    public String getVehicleNumber() { return vehicleNumber; }
    public void setVehicleNumber(String v) { vehicleNumber = v; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String v) { driverName = v; }
    /** Milliseconds until the next position is due. */
    public long getInterval() { return interval; }
    public void setInterval(long v) { interval = v; }

    @Override
    public String toString() {
        return shippingNoteNumber + "/" + serialNumber + " " + startCountrySubdivisionCode + "(" + startLongitude + "," + startLatitude
                + " " + startLocationText + ") -> " + endCountrySubdivisionCode + "(" + endLongitude + "," + endLatitude + " " + endLocationText + ")";
    }
}
