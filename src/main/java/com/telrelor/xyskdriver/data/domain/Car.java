/*
 * Holds one vehicle's record as a mutable bean: identity and plate, licence and insurance dates,
 * size and weight, review statuses, document image URLs, uploaded files and a nested CarOcrInfo.
 * Every field is private and reached only through a matching getter and setter that return or
 * store the value unchanged, with no validation, parsing or derived values. Reference fields start
 * as null and isSignState starts at 0, so a new instance is empty until it is filled field by
 * field. Values that look numeric or date-like are kept as Strings, which leaves conversion and
 * format checks to callers.
 */
package com.telrelor.xyskdriver.data.domain;

import java.util.List;

/**
 * No constructor is declared, so instances come only from the implicit no-argument constructor and
 * are filled afterwards through setters; no field is final, so any field can change at any time
 * after creation.
 */
public class Car {

    /**
     * carId and carCode are independent strings; nothing here requires either to be present or
     * unique, so a Car with both null is still a valid object.
     */
    private String carId;
    private String carCode;

    /**
     * licensePlateType and licensePlateTypeText sit side by side but are not linked: setting one
     * leaves the other as it was, so a caller that changes the code must also set the text or the
     * two will disagree.
     */
    private String licensePlateType;
    private String licensePlateTypeText;

    /**
     * carModels and carModelsName follow the same code-plus-label pairing, again with nothing
     * keeping the two in step.
     */
    private String carModels;
    private String carModelsName;

    /**
     * ownerName is a different field from owner further down; separate setters fill them and
     * nothing keeps them equal.
     */
    private String ownerName;
    private String operateLicenseNo;
    /**
     * operateStartDate and operateEndDate are plain strings, so no check keeps the start before
     * the end and no date format is enforced; an end earlier than the start is stored as given.
     */
    private String operateStartDate;
    private String operateEndDate;
    private String wayLicenseNo;

    /**
     * annualDate and the four insurance dates are each set on their own; the Date1/Date2 pairs
     * carry no ordering rule, so a Date2 earlier than its Date1 is accepted unchanged.
     */
    private String annualDate;
    private String compulsoryInsurDate1;
    private String compulsoryInsurDate2;
    private String commercialInsurDate1;
    private String commercialInsurDate2;

    private String vehicleLicenseNo;
    /**
     * Length, width and height are Strings, not numbers: a value such as "4.2" arrives as text,
     * and any arithmetic on it needs a parse that can fail on null, empty or non-numeric input.
     */
    private String carLength;
    private String carWidth;
    private String carHeight;

    /**
     * selfWeight, stintWeight and grossWeight are unrelated fields here, and no code checks that
     * any sum or bound holds among them.
     */
    private String selfWeight;
    private String stintWeight;
    private String grossWeight;
    /**
     * carVolume is also text, so comparing two volumes as strings would order "10" before "9";
     * parse before comparing.
     */
    private String carVolume;

    private String owner;
    /**
     * useCharacter and useCharacterText form another code-plus-label pair with no link between the
     * two.
     */
    private String useCharacter;
    private String useCharacterText;
    private String vinNo;
    private String issuingOrganizations;
    private String registerDate;
    private String issueDate;
    /**
     * energyType and energyTypeText are paired the same way and must be updated together by the
     * caller.
     */
    private String energyType;
    private String energyTypeText;
    private String frontAxle;
    private String doubleRearAxle;
    private String axleNo;
    private String axleDistance;
    private String tyreModel;
    private String brand;
    private String carPower;
    private String displacement;
    private String manufactureYear;
    private String manufacturePlace;
    private String engineNo;
    private String scrapDate;
    /**
     * status, zzStatus, zjStatus and transStatus are raw strings with no list of allowed values,
     * so any string, including an empty one, is stored as given.
     */
    private String status;
    private String zzStatus;
    private String zzMemo;
    private String zzDate;
    private String zjStatus;
    private String transStatus;
    private String ifUploadLogink;
    /**
     * Creation and update fields are never filled by this class itself; they hold whatever the
     * last setter call passed in, or null.
     */
    private String createBy;
    private String createUserType;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String updateUserType;
    private String dataSource;
    private String updateLogId;
    /**
     * infoStatus/infoStatusText and auditStatus/auditStatusText are two more code-plus-label
     * pairs, each half set on its own.
     */
    private String infoStatus;
    private String infoStatusText;
    private String auditStatus;
    private String auditStatusText;
    private String auditMemo;
    private String ifAffiliation;
    /**
     * infoIntegrityRate is held as text too, so treating it as a number needs parsing first, and a
     * null or empty value must be handled before that.
     */
    private String infoIntegrityRate;

    /**
     * carFileList is null until set rather than an empty list, and it holds the caller's own list
     * object, so changes made through that object show up here too.
     */
    private List<FileUpload> carFileList;

    /**
     * The seven URL fields are plain strings kept apart from carFileList: setting the list does
     * not fill them, and setting them does not touch the list.
     */
    private String vehicleLicenseFrontUrl;
    private String vehicleLicenseBackUrl;
    private String carPhotoUrl;
    private String affiliationUrl;
    private String operateLicenseNoUrl;
    private String compulsoryInsurUrl;
    private String commercialInsurUrl;

    /**
     * isSignState is the only primitive field, so it defaults to 0 rather than null and cannot
     * tell "never set" apart from an explicit 0.
     */
    private int isSignState;

    private String stateContractLogId;

    /**
     * ocrInfo holds a separate CarOcrInfo whose fields overlap many of Car's own, such as carCode,
     * owner, weights and dates; nothing here copies values between them, so the two can differ.
     */
    private CarOcrInfo ocrInfo;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getLicensePlateType() {
        return licensePlateType;
    }

    /**
     * Changes only the code; licensePlateTypeText keeps its old value until
     * setLicensePlateTypeText is called as well.
     */
    public void setLicensePlateType(String licensePlateType) {
        this.licensePlateType = licensePlateType;
    }

    public String getLicensePlateTypeText() {
        return licensePlateTypeText;
    }

    /**
     * Stores the label as given without checking that it matches the current licensePlateType.
     */
    public void setLicensePlateTypeText(String licensePlateTypeText) {
        this.licensePlateTypeText = licensePlateTypeText;
    }

    public String getCarModels() {
        return carModels;
    }

    /**
     * Updates carModels alone; carModelsName is left as it was.
     */
    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getCarModelsName() {
        return carModelsName;
    }

    public void setCarModelsName(String carModelsName) {
        this.carModelsName = carModelsName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    public String getOperateStartDate() {
        return operateStartDate;
    }

    public void setOperateStartDate(String operateStartDate) {
        this.operateStartDate = operateStartDate;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    public String getCompulsoryInsurDate1() {
        return compulsoryInsurDate1;
    }

    public void setCompulsoryInsurDate1(String compulsoryInsurDate1) {
        this.compulsoryInsurDate1 = compulsoryInsurDate1;
    }

    public String getCompulsoryInsurDate2() {
        return compulsoryInsurDate2;
    }

    public void setCompulsoryInsurDate2(String compulsoryInsurDate2) {
        this.compulsoryInsurDate2 = compulsoryInsurDate2;
    }

    public String getCommercialInsurDate1() {
        return commercialInsurDate1;
    }

    public void setCommercialInsurDate1(String commercialInsurDate1) {
        this.commercialInsurDate1 = commercialInsurDate1;
    }

    public String getCommercialInsurDate2() {
        return commercialInsurDate2;
    }

    public void setCommercialInsurDate2(String commercialInsurDate2) {
        this.commercialInsurDate2 = commercialInsurDate2;
    }

    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getCarLength() {
        return carLength;
    }

    /**
     * Stores the text as given: "4.2" stays a String, and an empty string is kept as empty rather
     * than turned into null.
     */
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

    public String getSelfWeight() {
        return selfWeight;
    }

    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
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

    /**
     * No check ties the gross weight to selfWeight or stintWeight, so a value lower than either is
     * accepted.
     */
    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getCarVolume() {
        return carVolume;
    }

    public void setCarVolume(String carVolume) {
        this.carVolume = carVolume;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    /**
     * Changes only the code; useCharacterText must be set separately to match.
     */
    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getUseCharacterText() {
        return useCharacterText;
    }

    public void setUseCharacterText(String useCharacterText) {
        this.useCharacterText = useCharacterText;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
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

    public String getEnergyType() {
        return energyType;
    }

    /**
     * Updates energyType alone; energyTypeText keeps its previous label.
     */
    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getEnergyTypeText() {
        return energyTypeText;
    }

    public void setEnergyTypeText(String energyTypeText) {
        this.energyTypeText = energyTypeText;
    }

    public String getFrontAxle() {
        return frontAxle;
    }

    public void setFrontAxle(String frontAxle) {
        this.frontAxle = frontAxle;
    }

    public String getDoubleRearAxle() {
        return doubleRearAxle;
    }

    public void setDoubleRearAxle(String doubleRearAxle) {
        this.doubleRearAxle = doubleRearAxle;
    }

    public String getAxleNo() {
        return axleNo;
    }

    public void setAxleNo(String axleNo) {
        this.axleNo = axleNo;
    }

    public String getAxleDistance() {
        return axleDistance;
    }

    public void setAxleDistance(String axleDistance) {
        this.axleDistance = axleDistance;
    }

    public String getTyreModel() {
        return tyreModel;
    }

    public void setTyreModel(String tyreModel) {
        this.tyreModel = tyreModel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarPower() {
        return carPower;
    }

    public void setCarPower(String carPower) {
        this.carPower = carPower;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(String manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public String getManufacturePlace() {
        return manufacturePlace;
    }

    public void setManufacturePlace(String manufacturePlace) {
        this.manufacturePlace = manufacturePlace;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZzStatus() {
        return zzStatus;
    }

    /**
     * Accepts any string, since no set of valid zzStatus values is defined in this class.
     */
    public void setZzStatus(String zzStatus) {
        this.zzStatus = zzStatus;
    }

    public String getZzMemo() {
        return zzMemo;
    }

    public void setZzMemo(String zzMemo) {
        this.zzMemo = zzMemo;
    }

    public String getZzDate() {
        return zzDate;
    }

    public void setZzDate(String zzDate) {
        this.zzDate = zzDate;
    }

    public String getZjStatus() {
        return zjStatus;
    }

    public void setZjStatus(String zjStatus) {
        this.zjStatus = zjStatus;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getIfUploadLogink() {
        return ifUploadLogink;
    }

    public void setIfUploadLogink(String ifUploadLogink) {
        this.ifUploadLogink = ifUploadLogink;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(String createUserType) {
        this.createUserType = createUserType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateUserType() {
        return updateUserType;
    }

    public void setUpdateUserType(String updateUserType) {
        this.updateUserType = updateUserType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getUpdateLogId() {
        return updateLogId;
    }

    public void setUpdateLogId(String updateLogId) {
        this.updateLogId = updateLogId;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    /**
     * Sets the status code only; the text shown alongside it comes from setInfoStatusText, which
     * must be called too.
     */
    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getInfoStatusText() {
        return infoStatusText;
    }

    public void setInfoStatusText(String infoStatusText) {
        this.infoStatusText = infoStatusText;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * Sets the audit code only; auditStatusText and auditMemo stay unchanged.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public String getAuditMemo() {
        return auditMemo;
    }

    public void setAuditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    public String getIfAffiliation() {
        return ifAffiliation;
    }

    public void setIfAffiliation(String ifAffiliation) {
        this.ifAffiliation = ifAffiliation;
    }

    public String getInfoIntegrityRate() {
        return infoIntegrityRate;
    }

    /**
     * The rate is stored as text, for example "80", with no range check, so values above 100 or
     * below 0 pass through.
     */
    public void setInfoIntegrityRate(String infoIntegrityRate) {
        this.infoIntegrityRate = infoIntegrityRate;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getVehicleLicenseFrontUrl() {
        return vehicleLicenseFrontUrl;
    }

    /**
     * Stores the URL string only, with no check that it is well formed or that a matching entry
     * exists in carFileList.
     */
    public void setVehicleLicenseFrontUrl(String vehicleLicenseFrontUrl) {
        this.vehicleLicenseFrontUrl = vehicleLicenseFrontUrl;
    }

    public String getVehicleLicenseBackUrl() {
        return vehicleLicenseBackUrl;
    }

    public void setVehicleLicenseBackUrl(String vehicleLicenseBackUrl) {
        this.vehicleLicenseBackUrl = vehicleLicenseBackUrl;
    }

    public String getCarPhotoUrl() {
        return carPhotoUrl;
    }

    public void setCarPhotoUrl(String carPhotoUrl) {
        this.carPhotoUrl = carPhotoUrl;
    }

    public String getAffiliationUrl() {
        return affiliationUrl;
    }

    public void setAffiliationUrl(String affiliationUrl) {
        this.affiliationUrl = affiliationUrl;
    }

    public String getOperateLicenseNoUrl() {
        return operateLicenseNoUrl;
    }

    public void setOperateLicenseNoUrl(String operateLicenseNoUrl) {
        this.operateLicenseNoUrl = operateLicenseNoUrl;
    }

    public String getCompulsoryInsurUrl() {
        return compulsoryInsurUrl;
    }

    public void setCompulsoryInsurUrl(String compulsoryInsurUrl) {
        this.compulsoryInsurUrl = compulsoryInsurUrl;
    }

    public String getCommercialInsurUrl() {
        return commercialInsurUrl;
    }

    public void setCommercialInsurUrl(String commercialInsurUrl) {
        this.commercialInsurUrl = commercialInsurUrl;
    }

    /**
     * Returns null for a Car whose list was never set, so callers that iterate over it must check
     * for null first.
     */
    public List<FileUpload> getCarFileList() {
        return carFileList;
    }

    /**
     * Keeps the passed list itself: after setCarFileList(list), list.add(x) also changes what
     * getCarFileList returns.
     */
    public void setCarFileList(List<FileUpload> carFileList) {
        this.carFileList = carFileList;
    }

    /**
     * Returns null until setOcrInfo is called; otherwise it returns the stored instance, so
     * editing it edits this Car's OCR data.
     */
    public CarOcrInfo getOcrInfo() {
        return ocrInfo;
    }

    public void setOcrInfo(CarOcrInfo ocrInfo) {
        this.ocrInfo = ocrInfo;
    }

    public String getStateContractLogId() {
        return stateContractLogId;
    }

    public void setStateContractLogId(String stateContractLogId) {
        this.stateContractLogId = stateContractLogId;
    }

    /**
     * Returns 0 for a new Car, the same value it returns after setIsSignState(0).
     */
    public int getIsSignState() {
        return isSignState;
    }

    /**
     * Accepts any int; no range of sign states is enforced here.
     */
    public void setIsSignState(int isSignState) {
        this.isSignState = isSignState;
    }
}
