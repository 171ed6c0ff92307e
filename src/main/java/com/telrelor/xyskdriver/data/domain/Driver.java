/*
 * Holds one driver's profile as private fields behind getter and setter pairs; every field starts
 * null, and each setter stores its argument as given, with no check or conversion. Kotlin code
 * sees each pair as a var property. A Driver can travel in an Intent or Bundle because it is
 * Serializable, and serializing it also serializes the driverFileList entries and ocrInfo, so
 * those types must stay Serializable too. When Gson reads or writes it, the field names, not the
 * getters, are the JSON keys.
 */
package com.telrelor.xyskdriver.data.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A driver's profile, the body of addDriver/saveDriverInfo/saveBankCardInfo and the content of
 * DriverUpdateInfo. A bean: Kotlin callers use both getX()/setX() and property syntax.
 * driverLicenseFrontUrl, driverLicenseBackUrl, freightQualificationUrl and bankUrl mirror the
 * driverFileList entries of fileType 1, 11, 2 and 3.
 */
public class Driver implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding,
     * removing or retyping a field changes it, and a Driver serialized before the change no longer
     * reads back.
     */
    private String driverId;
    private String driverName;
    private String linkMobile;
    private String idCardCode;
    private String idCardFront;
    private String idCardBack;
    private String address;
    /**
     * Each *Text field here and below is set on its own; nothing in this class derives it from the
     * field before it, so a caller that changes a value must update its text too.
     */
    private String areaId;
    private String areaIdText;
    private String driverLicenseType;
    private String driverLicenseTypeText;
    /**
     * Dates are kept as strings exactly as received or entered; any ordering or expiry check has
     * to parse them first.
     */
    private String driverLicenseStartDate;
    private String driverLicenseEndDate;
    /**
     * These image URLs are separate copies of what driverFileList holds; setting one does not
     * change the list, and setting the list does not change them.
     */
    private String driverLicenseFrontUrl;
    private String driverLicenseBackUrl;
    private String issuingOrganizations;
    private String freightQualification;
    private String freightQualificationUrl;
    private String freightStartDate;
    private String freightEndDate;
    private String wayLicenseNo;
    private String bankUrl;
    private String bankName;
    private String bankNameText;
    /**
     * bankAccount and bankCnaps are text, so leading zeros survive and no arithmetic applies to
     * them.
     */
    private String bankAccount;
    private String bankBranch;
    private String bankCnaps;
    private String bankType;
    private String bankTypeText;
    private String bankProvince;
    private String bankProvinceText;
    private String bankCity;
    private String bankCityText;
    private String bankLicenceCode;
    private String accountHolder;
    /**
     * infoStatus and auditStatus hold separate values; setting one leaves the other and auditMemo
     * unchanged.
     */
    private String infoStatus;
    private String infoStatusText;
    private String auditStatus;
    private String auditStatusText;
    private String auditMemo;
    /**
     * Null until set or received, so callers that read its entries must handle a missing list.
     */
    private List<FileUpload> driverFileList;
    private DriverOcrInfo ocrInfo;

    /**
     * Kotlin property names come from these methods, e.g. driverId from getDriverId/setDriverId;
     * renaming a method renames the property, and a getter left without its setter makes the
     * property read-only.
     */
    public String getDriverId() { return driverId; }
    public void setDriverId(String driverId) { this.driverId = driverId; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getLinkMobile() { return linkMobile; }
    public void setLinkMobile(String linkMobile) { this.linkMobile = linkMobile; }
    public String getIdCardCode() { return idCardCode; }
    public void setIdCardCode(String idCardCode) { this.idCardCode = idCardCode; }
    public String getIdCardFront() { return idCardFront; }
    public void setIdCardFront(String idCardFront) { this.idCardFront = idCardFront; }
    public String getIdCardBack() { return idCardBack; }
    public void setIdCardBack(String idCardBack) { this.idCardBack = idCardBack; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAreaId() { return areaId; }
    public void setAreaId(String areaId) { this.areaId = areaId; }
    public String getAreaIdText() { return areaIdText; }
    public void setAreaIdText(String areaIdText) { this.areaIdText = areaIdText; }
    public String getDriverLicenseType() { return driverLicenseType; }
    public void setDriverLicenseType(String driverLicenseType) { this.driverLicenseType = driverLicenseType; }
    public String getDriverLicenseTypeText() { return driverLicenseTypeText; }
    public void setDriverLicenseTypeText(String driverLicenseTypeText) { this.driverLicenseTypeText = driverLicenseTypeText; }
    public String getDriverLicenseStartDate() { return driverLicenseStartDate; }
    public void setDriverLicenseStartDate(String driverLicenseStartDate) { this.driverLicenseStartDate = driverLicenseStartDate; }
    public String getDriverLicenseEndDate() { return driverLicenseEndDate; }
    public void setDriverLicenseEndDate(String driverLicenseEndDate) { this.driverLicenseEndDate = driverLicenseEndDate; }
    /**
     * Returns the stored reference; null means no licence image address has been set or received
     * yet.
     */
    public String getDriverLicenseFrontUrl() { return driverLicenseFrontUrl; }
    public void setDriverLicenseFrontUrl(String driverLicenseFrontUrl) { this.driverLicenseFrontUrl = driverLicenseFrontUrl; }
    public String getDriverLicenseBackUrl() { return driverLicenseBackUrl; }
    public void setDriverLicenseBackUrl(String driverLicenseBackUrl) { this.driverLicenseBackUrl = driverLicenseBackUrl; }
    public String getIssuingOrganizations() { return issuingOrganizations; }
    public void setIssuingOrganizations(String issuingOrganizations) { this.issuingOrganizations = issuingOrganizations; }
    public String getFreightQualification() { return freightQualification; }
    public void setFreightQualification(String freightQualification) { this.freightQualification = freightQualification; }
    public String getFreightQualificationUrl() { return freightQualificationUrl; }
    public void setFreightQualificationUrl(String freightQualificationUrl) { this.freightQualificationUrl = freightQualificationUrl; }
    public String getFreightStartDate() { return freightStartDate; }
    public void setFreightStartDate(String freightStartDate) { this.freightStartDate = freightStartDate; }
    public String getFreightEndDate() { return freightEndDate; }
    public void setFreightEndDate(String freightEndDate) { this.freightEndDate = freightEndDate; }
    public String getWayLicenseNo() { return wayLicenseNo; }
    public void setWayLicenseNo(String wayLicenseNo) { this.wayLicenseNo = wayLicenseNo; }
    public String getBankUrl() { return bankUrl; }
    public void setBankUrl(String bankUrl) { this.bankUrl = bankUrl; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankNameText() { return bankNameText; }
    public void setBankNameText(String bankNameText) { this.bankNameText = bankNameText; }
    public String getBankAccount() { return bankAccount; }
    public void setBankAccount(String bankAccount) { this.bankAccount = bankAccount; }
    public String getBankBranch() { return bankBranch; }
    public void setBankBranch(String bankBranch) { this.bankBranch = bankBranch; }
    public String getBankCnaps() { return bankCnaps; }
    public void setBankCnaps(String bankCnaps) { this.bankCnaps = bankCnaps; }
    public String getBankType() { return bankType; }
    public void setBankType(String bankType) { this.bankType = bankType; }
    public String getBankTypeText() { return bankTypeText; }
    public void setBankTypeText(String bankTypeText) { this.bankTypeText = bankTypeText; }
    public String getBankProvince() { return bankProvince; }
    public void setBankProvince(String bankProvince) { this.bankProvince = bankProvince; }
    public String getBankProvinceText() { return bankProvinceText; }
    public void setBankProvinceText(String bankProvinceText) { this.bankProvinceText = bankProvinceText; }
    public String getBankCity() { return bankCity; }
    public void setBankCity(String bankCity) { this.bankCity = bankCity; }
    public String getBankCityText() { return bankCityText; }
    public void setBankCityText(String bankCityText) { this.bankCityText = bankCityText; }
    public String getBankLicenceCode() { return bankLicenceCode; }
    public void setBankLicenceCode(String bankLicenceCode) { this.bankLicenceCode = bankLicenceCode; }
    public String getAccountHolder() { return accountHolder; }
    public void setAccountHolder(String accountHolder) { this.accountHolder = accountHolder; }
    public String getInfoStatus() { return infoStatus; }
    public void setInfoStatus(String infoStatus) { this.infoStatus = infoStatus; }
    public String getInfoStatusText() { return infoStatusText; }
    public void setInfoStatusText(String infoStatusText) { this.infoStatusText = infoStatusText; }
    public String getAuditStatus() { return auditStatus; }
    public void setAuditStatus(String auditStatus) { this.auditStatus = auditStatus; }
    public String getAuditStatusText() { return auditStatusText; }
    public void setAuditStatusText(String auditStatusText) { this.auditStatusText = auditStatusText; }
    public String getAuditMemo() { return auditMemo; }
    public void setAuditMemo(String auditMemo) { this.auditMemo = auditMemo; }
    /**
     * Hands out the stored list itself, so adding to or removing from it changes this Driver; the
     * setter keeps the caller's list, not a copy.
     */
    public List<FileUpload> getDriverFileList() { return driverFileList; }
    public void setDriverFileList(List<FileUpload> driverFileList) { this.driverFileList = driverFileList; }
    /**
     * ocrInfo is held by reference: changing the DriverOcrInfo after setOcrInfo changes what this
     * Driver carries.
     */
    public DriverOcrInfo getOcrInfo() { return ocrInfo; }
    public void setOcrInfo(DriverOcrInfo ocrInfo) { this.ocrInfo = ocrInfo; }
}
