/*
 * One row of the repair list, with the task, assignee, tenant and instance ids, the state and the
 * repair content.
 */
package com.fenritor.app.library.workorder.model

class RepairListModel {
    var bx_dk_id: String? = null
    var bx_area_id: String? = null
    var bx_appoint_time_period: String? = null
    var return_score: String? = null
    var service_quality_score: String? = null
    var return_result: String? = null
    var taskId: String? = null
    var TENANT_ID: String? = null
    var assigneeId: String? = null
    var assigneeName: String? = null
    var instance_id: String? = null
    var InStatus: String? = null
    var app_state: String? = null
    var bx_cate_lv2: String? = null
    var bx_cate_lv3: String? = null
    var bx_content: String? = null
    /**
     * bx_time and bx_appoint_time are Long values defaulting to 0, unlike the string times in
     * RepairDetailModel.
     */
    var bx_time: Long = 0
    var bx_appoint_time: Long = 0
}
