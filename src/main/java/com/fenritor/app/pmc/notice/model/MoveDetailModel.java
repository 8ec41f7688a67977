/*
 * Holds one move order with getters only, so its fields stay null or 0 unless filled by field
 * access.
 */
package com.fenritor.app.pmc.notice.model;

/**
 * A move order as the detail endpoint returns it.
 */
public class MoveDetailModel {
    /**
     * An int status code, shown without any mapping in this class.
     */
    private int approveStatus;
    /**
     * An int here, while the create request keeps the flag as a string that the createOweType
     * adapter tests against "1".
     */
    private int arrearsFlag;
    private String workOrderCode;
    private String ownerName;
    private String thingList;
    private String houseCode;
    private String ownerTel;
    private String movePrincipalTel;
    /**
     * The approval remark text.
     */
    private String approveDesc;
    private String divideName;
    /**
     * A String here but a long in the create request, so the two cannot be assigned to each other
     * directly.
     */
    private String moveTime;
    private String moveCarNumber;
    private String movePrincipalName;
    private String ownerIdCard;
    /**
     * Next to movePrincipalName and movePrincipalTel, the identity number of the person in charge
     * of the move.
     */
    private String movePrincipalIdCard;
    private String moveType;

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getArrearsFlag() {
        return arrearsFlag;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getThingList() {
        return thingList;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public String getMovePrincipalTel() {
        return movePrincipalTel;
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public String getDivideName() {
        return divideName;
    }

    public String getMoveTime() {
        return moveTime;
    }

    public String getMoveCarNumber() {
        return moveCarNumber;
    }

    public String getMovePrincipalName() {
        return movePrincipalName;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public String getMovePrincipalIdCard() {
        return movePrincipalIdCard;
    }

    public String getMoveType() {
        return moveType;
    }
}
