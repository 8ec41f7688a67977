/*
 * Holds the fields of a new move order as plain mutable state, with no checks and no defaults
 * beyond Java's null, zero and false. Several fields have a setter only, so they can be written
 * through this class but read back only by direct field access.
 */
package com.fenritor.app.pmc.notice.model;

/**
 * The body of a new move order; the form screen fills it and binds it back to its views.
 */
public class CreateMoveRequest {
    /**
     * divideId, divideName and houseId have setters but no getters.
     */
    private String divideId;
    private String divideName;
    private String houseId;
    private String houseCode;
    private String ownerName;
    private String ownerTel;
    /**
     * Write-only through this class, like the principal fields below.
     */
    private String ownerIdCard;
    /**
     * Kept as a string; the createOweType adapter shows 是 only for "1", and null or any other
     * value shows 否.
     */
    private String arrearsFlag;
    /**
     * A key string; the selectMoveTxt adapter has labels for home_in, home_out, thing_in and
     * thing_out.
     */
    private String moveType;
    /**
     * A long here, while the list and detail models carry the move time as a String, so values
     * must be converted between them.
     */
    private long moveTime;
    private String moveCarNumber;
    private String movePrincipalName;
    private String movePrincipalTel;
    private String movePrincipalIdCard;
    /**
     * One string for the whole list of items.
     */
    private String thingList;
    /**
     * An int left at 0 until setSubmitFlag is called.
     */
    private int submitFlag;
    /**
     * Unlike most fields, mustFillIn and thingOut have both a getter and a setter, and default to
     * false.
     */
    private boolean mustFillIn;
    private boolean thingOut;

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public String getArrearsFlag() {
        return arrearsFlag;
    }

    public void setArrearsFlag(String arrearsFlag) {
        this.arrearsFlag = arrearsFlag;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public void setMoveTime(long moveTime) {
        this.moveTime = moveTime;
    }

    public void setMoveCarNumber(String moveCarNumber) {
        this.moveCarNumber = moveCarNumber;
    }

    public void setMovePrincipalName(String movePrincipalName) {
        this.movePrincipalName = movePrincipalName;
    }

    public void setMovePrincipalTel(String movePrincipalTel) {
        this.movePrincipalTel = movePrincipalTel;
    }

    public void setMovePrincipalIdCard(String movePrincipalIdCard) {
        this.movePrincipalIdCard = movePrincipalIdCard;
    }

    public void setThingList(String thingList) {
        this.thingList = thingList;
    }

    public void setSubmitFlag(int submitFlag) {
        this.submitFlag = submitFlag;
    }

    public boolean isMustFillIn() {
        return mustFillIn;
    }

    public void setMustFillIn(boolean mustFillIn) {
        this.mustFillIn = mustFillIn;
    }

    public boolean isThingOut() {
        return thingOut;
    }

    public void setThingOut(boolean thingOut) {
        this.thingOut = thingOut;
    }
}
