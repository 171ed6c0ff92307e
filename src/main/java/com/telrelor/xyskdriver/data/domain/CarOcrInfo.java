/*
 * Holds a set of vehicle document values as Strings; Car keeps one of these in its ocrInfo field.
 * Each private field has a plain getter and setter that return or store the value unchanged. All
 * fields start as null, and no method parses, checks or links them, so each value is exactly the
 * last string set. Many names match fields of Car, but no code here copies values to or from Car.
 */
package com.telrelor.xyskdriver.data.domain;

public class CarOcrInfo {
    /**
     * Setting vehicleLicenseOcr leaves carCode, owner and the fields after it unchanged; no code
     * here derives them from it.
     */
    private String vehicleLicenseOcr;
    private String carCode;
    private String useCharacter;
    private String owner;
    private String registerDate;
    private String issueDate;
    private String carModels;
    private String  brand;
    /**
     * vehicleLicenseOcr2 is likewise independent of the licence number, weight, size and date
     * fields declared after it.
     */
    private String  vehicleLicenseOcr2;
    private String  vehicleLicenseNo;
    /**
     * The three weights are text, so a caller that compares them must parse each one and handle
     * null or empty values.
     */
    private String  stintWeight;
    private String  grossWeight;
    private String  selfWeight;
    /**
     * Length, width and height are strings such as "2.5", stored without units or checks.
     */
    private String  carLength;
    private String  carWidth;
    private String  carHeight;
    private String  annualDate;
    /**
     * operateLicenseOcr is not linked to operateLicenseNo, wayLicenseNo, operateEndDate or
     * ownerName below it.
     */
    private String   operateLicenseOcr;
    private String   operateLicenseNo;
    private String   wayLicenseNo;
    /**
     * Only an end date is held for the operating licence, whereas Car also has operateStartDate,
     * so this class has no field for a start date.
     */
    private String   operateEndDate;
    private String   ownerName;

    /**
     * operateCarCode is separate from carCode above, so the two can hold different values and
     * nothing compares them.
     */
    private String   operateCarCode;

    /**
     * Each getter in this class returns null until its matching setter has been called.
     */
    public String getVehicleLicenseOcr() {
        return vehicleLicenseOcr;
    }

    public void setVehicleLicenseOcr(String vehicleLicenseOcr) {
        this.vehicleLicenseOcr = vehicleLicenseOcr;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVehicleLicenseOcr2() {
        return vehicleLicenseOcr2;
    }

    public void setVehicleLicenseOcr2(String vehicleLicenseOcr2) {
        this.vehicleLicenseOcr2 = vehicleLicenseOcr2;
    }

    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getStintWeight() {
        return stintWeight;
    }

    public void setStintWeight(String stintWeight) {
        this.stintWeight = stintWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getSelfWeight() {
        return selfWeight;
    }

    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    public String getOperateLicenseOcr() {
        return operateLicenseOcr;
    }

    public void setOperateLicenseOcr(String operateLicenseOcr) {
        this.operateLicenseOcr = operateLicenseOcr;
    }

    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOperateCarCode() {
        return operateCarCode;
    }

    /**
     * Stores the value as given; carCode is not affected.
     */
    public void setOperateCarCode(String operateCarCode) {
        this.operateCarCode = operateCarCode;
    }
}
