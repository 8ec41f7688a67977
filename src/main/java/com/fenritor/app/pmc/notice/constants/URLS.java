/*
 * Relative endpoint paths, each starting with a slash, for listing, reading, creating,
 * batch-submitting for approval and approving relocation work orders.
 */
package com.fenritor.app.pmc.notice.constants;

public class URLS {

    public static final String URL_GET_LIST = "/member/api/workOrder/v1/relocationWorkOrderController/list";
    /**
     * Unlike the other paths, this one ends with a slash.
     */
    public static final String URL_GET_DETAIL = "/member/api/workOrder/v1/relocationWorkOrderController/getDetail/";
    public static final String URL_GET_CREATE_MOVE_ORDER = "/member/api/workOrder/v1/relocationWorkOrderController/createWorkOrder";
    public static final String URL_MOVE_SUBMIT = "/member/api/workOrder/v1/relocationWorkOrderController/submitApproveBatch";
    public static final String URL_MOVE_REJECT_AND_PASS = "/member/api/workOrder/v1/relocationWorkOrderController/approve";

}
