/*
 * Holds OCR readings of a driver's images as plain strings behind getter and setter pairs; every
 * field starts null and setters store values unchecked. It is Serializable so it can travel inside
 * its Driver, and Gson maps the field names to JSON keys. Several fields repeat Driver's names,
 * such as idCardCode, driverName, the licence dates and the freight fields, but nothing in either
 * class copies values between them.
 */
package com.telrelor.xyskdriver.data.domain;

import java.io.Serializable;

/**
 * What OCR read from the driver's images, sent back with Driver.ocrInfo. The four *Ocr flags are
 * "Y" (image recognised) or "N".
 */
public class DriverOcrInfo implements Serializable {
    /**
     * The flags are plain strings: a setter takes any value, and an unset flag reads back as null,
     * not "N". No serialVersionUID is declared, so changing the fields changes the derived one and
     * older serialized copies stop reading back.
     */
    private String idCardFrontOcr;
    private String idCardBackOcr;
    private String driverLicenseOcr;
    private String freightQualificationOcr;
    private String idCardCode;
    private String driverName;
    /**
     * sex and driverLicenseSex are separate fields, as are driverName and driverLicenseName;
     * nothing here checks that they agree.
     */
    private String sex;
    private String idCardEndDate;
    private String driverLicenseType;
    /**
     * Dates stay in whatever string form they were read in; comparing them needs parsing first.
     */
    private String driverLicenseFirstDate;
    private String driverLicenseStartDate;
    private String driverLicenseEndDate;
    private String issuingOrganizations;
    private String driverLicenseName;
    private String driverLicenseCode;
    private String driverLicenseSex;
    private String freightQualification;
    private String freightStartDate;
    private String freightEndDate;
    /**
     * freightName is its own field, separate from driverName and driverLicenseName.
     */
    private String freightName;

    /**
     * Getter and setter names give Kotlin callers property syntax, such as idCardFrontOcr for this
     * pair.
     */
    public String getIdCardFrontOcr() { return idCardFrontOcr; }
    public void setIdCardFrontOcr(String idCardFrontOcr) { this.idCardFrontOcr = idCardFrontOcr; }
    public String getIdCardBackOcr() { return idCardBackOcr; }
    public void setIdCardBackOcr(String idCardBackOcr) { this.idCardBackOcr = idCardBackOcr; }
    public String getDriverLicenseOcr() { return driverLicenseOcr; }
    public void setDriverLicenseOcr(String driverLicenseOcr) { this.driverLicenseOcr = driverLicenseOcr; }
    public String getFreightQualificationOcr() { return freightQualificationOcr; }
    public void setFreightQualificationOcr(String freightQualificationOcr) { this.freightQualificationOcr = freightQualificationOcr; }
    public String getIdCardCode() { return idCardCode; }
    public void setIdCardCode(String idCardCode) { this.idCardCode = idCardCode; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getIdCardEndDate() { return idCardEndDate; }
    public void setIdCardEndDate(String idCardEndDate) { this.idCardEndDate = idCardEndDate; }
    public String getDriverLicenseType() { return driverLicenseType; }
    public void setDriverLicenseType(String driverLicenseType) { this.driverLicenseType = driverLicenseType; }
    public String getDriverLicenseFirstDate() { return driverLicenseFirstDate; }
    public void setDriverLicenseFirstDate(String driverLicenseFirstDate) { this.driverLicenseFirstDate = driverLicenseFirstDate; }
    public String getDriverLicenseStartDate() { return driverLicenseStartDate; }
    public void setDriverLicenseStartDate(String driverLicenseStartDate) { this.driverLicenseStartDate = driverLicenseStartDate; }
    public String getDriverLicenseEndDate() { return driverLicenseEndDate; }
    public void setDriverLicenseEndDate(String driverLicenseEndDate) { this.driverLicenseEndDate = driverLicenseEndDate; }
    public String getIssuingOrganizations() { return issuingOrganizations; }
    public void setIssuingOrganizations(String issuingOrganizations) { this.issuingOrganizations = issuingOrganizations; }
    public String getDriverLicenseName() { return driverLicenseName; }
    public void setDriverLicenseName(String driverLicenseName) { this.driverLicenseName = driverLicenseName; }
    public String getDriverLicenseCode() { return driverLicenseCode; }
    public void setDriverLicenseCode(String driverLicenseCode) { this.driverLicenseCode = driverLicenseCode; }
    public String getDriverLicenseSex() { return driverLicenseSex; }
    public void setDriverLicenseSex(String driverLicenseSex) { this.driverLicenseSex = driverLicenseSex; }
    public String getFreightQualification() { return freightQualification; }
    public void setFreightQualification(String freightQualification) { this.freightQualification = freightQualification; }
    public String getFreightStartDate() { return freightStartDate; }
    public void setFreightStartDate(String freightStartDate) { this.freightStartDate = freightStartDate; }
    public String getFreightEndDate() { return freightEndDate; }
    public void setFreightEndDate(String freightEndDate) { this.freightEndDate = freightEndDate; }
    public String getFreightName() { return freightName; }
    public void setFreightName(String freightName) { this.freightName = freightName; }
}
