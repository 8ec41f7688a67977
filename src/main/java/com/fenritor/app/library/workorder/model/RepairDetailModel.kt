/*
 * Detail of one work order as nested beans. data holds a DataBean, which holds a repair part and a
 * complaint part side by side. data and both parts are nullable, so a reader must check each step
 * before reaching the part it needs.
 */
package com.fenritor.app.library.workorder.model

class RepairDetailModel {
    var data: DataBean? = null

    /**
     * Holds the two order kinds. They share service_quality_score, house_code, unit_name,
     * building_name and c_is_solve. Most other fields carry a bx_ prefix for repair or an F_
     * prefix for complaint.
     */
    class DataBean {
        var customer_repair_model: CustomerRepairModelBean? = null
        var customer_complain_model: CustomerComplainModelBean? = null

        /**
         * The repair side. Its times are strings here, while RepairListModel keeps bx_time and
         * bx_appoint_time as Long.
         */
        class CustomerRepairModelBean {
            var bx_house_id: String? = null
            var handle_user_id: String? = null
            var bx_area_id: String? = null
            var bx_content: String? = null
            var app_state: String? = null
            var handle_user: String? = null
            var return_score: String? = null
            var service_quality_score: String? = null
            var return_result: String? = null
            var bx_cate_lv2: String? = null
            var bx_cate_lv3: String? = null
            var bx_user: String? = null
            var bx_mobile: String? = null
            var bx_dk: String? = null
            var building_name: String? = null
            var unit_name: String? = null
            var house_code: String? = null
            var bx_time: String? = null
            var bx_code: String? = null
            var bx_appoint_time: String? = null
            var bx_appoint_time_period: String? = null
            /**
             * Typed Any, so its shape is not fixed here; readers must check the runtime type
             * before use.
             */
            var bx_attachment: Any? = null
            var return_user_id: Any? = null
            /**
             * A nullable Int, so a missing value stays apart from 0.
             */
            var c_is_solve: Int? = null
        }

        /**
         * The complaint side. F_ts_time is a string here but a Long in ComplainModel.
         */
        class CustomerComplainModelBean {
            var F_handle_user_id: String? = null
            var F_ts_house_id: String? = null
            var F_ts_content: String? = null
            var F_app_state: String? = null
            var F_handle_user: String? = null
            var F_handle_result: String? = null
            var F_return_score: String? = null
            var service_quality_score: String? = null
            var F_return_result: String? = null
            var F_ts_time: String? = null
            var house_code: String? = null
            var unit_name: String? = null
            var building_name: String? = null
            var F_ts_code: String? = null
            var F_ts_dk: String? = null
            /**
             * These four fields are typed Any, so readers must check the runtime type before use.
             */
            var F_ts_attachment: Any? = null
            var F_return_user_id: Any? = null
            var F_ts_mobile: Any? = null
            var F_ts_user: Any? = null
            /**
             * A non-null Int that defaults to 0, unlike c_is_solve below, which may be null.
             */
            var anonymous: Int = 0
            var c_is_solve: Int? = null
        }
    }
}
