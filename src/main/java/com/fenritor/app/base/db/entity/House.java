/*
 * Holds one house record as a mutable set of values, each in a private field with a plain get/set
 * pair and no parsing, validation or other logic between them. Setters store exactly what they
 * receive, including null, and getters return it unchanged, so calling code decides what each text
 * value means. No constructor is declared, so the implicit no-arg one leaves every String field
 * null and every long field 0 until a setter runs. Fields sit in two groups, one above and one
 * below most accessors, which Java allows because member order does not affect visibility inside a
 * class.
 */
package com.fenritor.app.base.db.entity;

import java.io.Serializable;

/**
 * The class implements Serializable but declares no serialVersionUID, so the runtime derives one
 * from the class shape. Adding, removing or retyping a field changes that value, and bytes written
 * under the old shape then fail to deserialize. No field is transient, so default serialization
 * writes all of them. equals and hashCode are not overridden, so two instances with the same id
 * compare unequal and hash separately in sets and map keys.
 */
public class House implements Serializable {
    private String userId;
    private String id;
    private String houseCode;
    private String houseName;
    /**
     * isInvented, isDeleted, enabledFlag and the vacancy flags are kept as text and never
     * interpreted here, so any check against an expected value lives in calling code.
     */
    private String isInvented;

    private String floor;
    private String propertyType;
    /**
     * All five area fields are strings, so a value such as "89.5" is kept verbatim. Summing or
     * comparing areas needs the caller to parse them and to handle null or non-numeric text.
     */
    private String measuredArea;
    private String predictedArea;
    private String buildingArea;
    private String feeArea;
    private String usedArea;
    private String remark;
    private String unitId;
    /**
     * creationDate is a primitive long, as is updationDate below. An unset date reads as 0 and
     * cannot be told apart from an explicit 0. This class does not fix the unit of the number.
     */
    private long creationDate;

    private String createdBy;
    private long updationDate;

    private String updatedBy;
    /**
     * rowVersion is carried through as opaque text; nothing here increments or compares it.
     */
    private String rowVersion;

    private String isDeleted;
    private String enabledFlag;

    private String extractFrom;
    private String houseType;
    private String isDeveloperVacancy;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * String flags use the get prefix rather than is, so JavaBeans introspection turns
     * getIsInvented into a property named isInvented, which matches the field name.
     */
    public String getIsInvented() {
        return isInvented;
    }

    public void setIsInvented(String isInvented) {
        this.isInvented = isInvented;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getMeasuredArea() {
        return measuredArea;
    }

    public void setMeasuredArea(String measuredArea) {
        this.measuredArea = measuredArea;
    }

    public String getPredictedArea() {
        return predictedArea;
    }

    public void setPredictedArea(String predictedArea) {
        this.predictedArea = predictedArea;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getFeeArea() {
        return feeArea;
    }

    public void setFeeArea(String feeArea) {
        this.feeArea = feeArea;
    }

    public String getUsedArea() {
        return usedArea;
    }

    public void setUsedArea(String usedArea) {
        this.usedArea = usedArea;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getUpdationDate() {
        return updationDate;
    }

    public void setUpdationDate(long updationDate) {
        this.updationDate = updationDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getRowVersion() {
        return rowVersion;
    }

    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getExtractFrom() {
        return extractFrom;
    }

    public void setExtractFrom(String extractFrom) {
        this.extractFrom = extractFrom;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIsDeveloperVacancy() {
        return isDeveloperVacancy;
    }

    public void setIsDeveloperVacancy(String isDeveloperVacancy) {
        this.isDeveloperVacancy = isDeveloperVacancy;
    }

    /**
     * This getter and the accessors after it read fields declared in the second group further
     * down.
     */
    public long getOccupationTime() {
        return occupationTime;
    }

    public void setOccupationTime(long occupationTime) {
        this.occupationTime = occupationTime;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getSealedState() {
        return sealedState;
    }

    public void setSealedState(String sealedState) {
        this.sealedState = sealedState;
    }

    public String getIsOwnerVacancy() {
        return isOwnerVacancy;
    }

    public void setIsOwnerVacancy(String isOwnerVacancy) {
        this.isOwnerVacancy = isOwnerVacancy;
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBedroomNumber() {
        return bedroomNumber;
    }

    public void setBedroomNumber(String bedroomNumber) {
        this.bedroomNumber = bedroomNumber;
    }

    public String getSittingRoomNumber() {
        return sittingRoomNumber;
    }

    public void setSittingRoomNumber(String sittingRoomNumber) {
        this.sittingRoomNumber = sittingRoomNumber;
    }

    public String getKitchenNumber() {
        return kitchenNumber;
    }

    public void setKitchenNumber(String kitchenNumber) {
        this.kitchenNumber = kitchenNumber;
    }

    public String getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(String toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public String getBalconyNumber() {
        return balconyNumber;
    }

    public void setBalconyNumber(String balconyNumber) {
        this.balconyNumber = balconyNumber;
    }

    public String getDecoratedTime() {
        return decoratedTime;
    }

    public void setDecoratedTime(String decoratedTime) {
        this.decoratedTime = decoratedTime;
    }

    public String getHouseLivingState() {
        return houseLivingState;
    }

    public void setHouseLivingState(String houseLivingState) {
        this.houseLivingState = houseLivingState;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getVacancyReason() {
        return vacancyReason;
    }

    public void setVacancyReason(String vacancyReason) {
        this.vacancyReason = vacancyReason;
    }

    public String getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(String totalPrices) {
        this.totalPrices = totalPrices;
    }

    public String getContractor() {
        return contractor;
    }

    public void setContractor(String contractor) {
        this.contractor = contractor;
    }

    public long getContractDate() {
        return contractDate;
    }

    public void setContractDate(long contractDate) {
        this.contractDate = contractDate;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * These fields back the accessors above and behave the same as the first group. The derived
     * serialVersionUID sorts fields by name, so moving a declaration between the groups leaves it
     * unchanged, while renaming one changes it.
     */
    private long occupationTime;
    private String billAddress;
    private String sealedState;
    private String isOwnerVacancy;
    private String rentState;
    private String arrears;
    private String buildingId;
    /**
     * The room counts are strings, so "3" and "03" are stored as different values; counting or
     * totalling rooms needs parsing by the caller.
     */
    private String bedroomNumber;
    private String sittingRoomNumber;
    private String kitchenNumber;
    private String toiletNumber;
    private String balconyNumber;
    /**
     * decoratedTime is a String, while the other times (occupationTime, transactionTime,
     * contractDate) are longs. Callers that handle every date field the same way must branch on
     * the type: an unset String reads as null, but an unset long reads as 0.
     */
    private String decoratedTime;
    private String houseLivingState;
    private String investmentType;
    private long transactionTime;
    private String vacancyReason;
    /**
     * totalPrices and arrears hold money as unparsed text, so the class enforces no precision or
     * currency rule.
     */
    private String totalPrices;
    private String contractor;
    private long contractDate;
    private String systemCode;
    private String houseNum;
    private String divideId;
    private String divideName;
    private String buildingName;
    private String unitName;
    /**
     * tenantId is declared apart from the other fields and has its accessors after it. It defaults
     * to null and is serialized like every other field.
     */
    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

}
