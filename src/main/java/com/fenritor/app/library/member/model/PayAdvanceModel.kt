/*
 * Holds one advance-payment item, starting selected with month "1".
 */
package com.fenritor.app.library.member.model

class PayAdvanceModel {
    var chargeMeterId /*收费标准ID*/: String? = null
    var clientName /*客户姓名*/: String? = null
    var feeIAttribute /*费项属性*/: String? = null
    var feeItemId /*费项id*/: String? = null
    var feeItemName /*费项*/: String? = null
    var parkingId /*车位编号*/: Any? = null
    var parkingName /*车位名称*/: String? = null
    var parkingNum /*车位号码*/: Any? = null
    var residueAmount /*余额*/ = 0.0
    var unitPrice /*单价*/ = 0.0

    var selected: Boolean? = true
    var month: String? = "1"
    /**
     * Copied from unitPrice at construction, while that is still 0.0, so it starts at 0.0, and
     * later unitPrice changes don't update it.
     */
    var totalAmount = unitPrice
}
