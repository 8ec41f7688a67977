/*
 * Holds the fields sent when submitting an evaluation: the business result fields in BizDataBean,
 * the task id in DoNextParamBean, a model-key flag, and user, token and tenant values. Both nested
 * beans start null until they are assigned.
 */
package com.fenritor.app.library.workorder.net.request

class EvaluationRequest {

    var bizData: BizDataBean  ?=null

    var doNextParam: DoNextParamBean?=null

    var withModelKey:Boolean= false

    var userId: String? = null
    var token: String? = null
    var teantId: String? = null


    class BizDataBean {
        /**
         * F_handle_result :
         * F_return_result :
         * F_return_score :
         * return_result :
         * service_quality_content :
         * service_attitude_content :
         * return_score : 0
         * c_is_solve : 1
         * service_quality_score : 0
         */
        var F_handle_result: String?= null
        var F_return_result: String?= null
        var F_return_score: String? = null
        var return_result: Any? = null
        var service_quality_content: Any? = ""
        var service_attitude_content: Any? =""
        /**
         * Unlike the nullable F_ fields, these scores are non-null strings that default to "0".
         */
        var return_score: String = "0"
        var c_is_solve: Int = 1
        var service_quality_score: String = "0"
    }


    class DoNextParamBean {

        var taskId: String? = null

    }
}
