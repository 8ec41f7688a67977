/*
 * One row of the move-order list, with getters only, so its fields stay null or 0 unless filled by
 * field access.
 */
package com.fenritor.app.pmc.notice.model;

/**
 * One row of the move-order list.
 */
public class InquiriesItemModule {
    private String workOrderCode;
    private String moveType;
    private String ownerName;
    /**
     * A string here, not the long the create request uses.
     */
    private String moveTime;
    /**
     * An int, while the create request holds the same flag as a string.
     */
    private int arrearsFlag;
    private int approveStatus;

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getMoveTime() {
        return moveTime;
    }

    public int getArrearsFlag() {
        return arrearsFlag;
    }

    public int getApproveStatus() {
        return approveStatus;
    }
}
