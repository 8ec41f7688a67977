/*
 * One row of the complaint list. The list fragment matches rows by ID_ and passes the task,
 * assignee, instance and tenant ids on to other screens.
 */
package com.fenritor.app.library.workorder.model

class ComplainModel {
    var ID_: String? = null
    var F_app_state: String? = null
    /**
     * Null or "0" means the order has not been evaluated yet.
     */
    var F_return_score: String? = null
    var service_quality_score: String? = null
    var F_return_result: String? = null
    var taskId: String? = null
    var TENANT_ID: String? = null
    var assigneeId: String? = null
    var assigneeName: String? = null
    var instance_id: String? = null
    var InStatus: String? = null
    var F_ts_content: String? = null
    var F_ts_time: Long = 0
    var anonymous: Int = 0
}
