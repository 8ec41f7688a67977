/*
 * Holds one payment-history detail: totals at the top level, then a nested list of month groups,
 * with each DeatilBean holding its own list of ListBean charge lines. Both lists and their
 * elements are nullable, so readers must check each level.
 */
package com.fenritor.app.library.member.model

class PayHistroyDetailModel {
    var deatil /*账单明细列表*/: List<DeatilBean?>? = null
    var payAmount /*实缴金额*/ = 0.0
    var payModeStr /*支付平台*/: String? = ""

    var pointAccount /*积分账户*/: Any? = null
    var taxId /*发票税号*/: String? = ""
    var divideId /*组织 ID*/: String? = "";

    class DeatilBean {
        var list /*账单明细列表*/: List<ListBean?>? = null

        //        月份
        var month: String? = null
    }

    class ListBean {
        var chargeAmount /*实缴金额*/ = 0.0
        var chargeCostDate /*实际支付时间*/: String? = null
        var chargeDesc /*备注*/: String? = null
        var chargeReceivableId /*业务ID*/: String? = null
        var chargeTypeCode /*费项编号*/: Any? = null
        var chargeTypeName /*费项名称*/: String? = null
        var chargeParkingId /*车位ID*/: Any? = null
        var costTypeName /*车辆类型*/: Any? = null
        var costTypeCode: Any? = null
        var feeFiscalPeriod /*计费周期*/: String? = null
        /**
         * id and paymentId default to non-null empty strings, unlike the nullable fields beside
         * them.
         */
        var id = ""
        var paymentId = ""
    }
}
