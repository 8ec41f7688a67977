/*
 * Holds fee data for a house as payment entries. Each entry carries a list of period records with
 * amounts and dates, so the nesting runs FeeOweModel to PaymentListBean to ListBean.
 */
package com.fenritor.app.library.member.model

class FeeOweModel {

    var houseId: String? = null
    var totalPage = 0
    var paymentList: List<PaymentListBean>? = null

    class PaymentListBean {
        var chargeTypeName: String? = null
        var chargeDesc: String? = null
        var feeTotal = 0.0
        var feeItemName: String? = null
        var feeItemCode: String? = null
        var chargeTypeCode: String? = null
        /**
         * This list is null by default, so iterating it needs a null check.
         */
        var list: List<ListBean>? = null
        var invoiceType: Int? = null
        /**
         * 车位增加停车位ID
         */
        var parkingNum: String? = null
        /**
         * 车位增加 总用量
         */
        public var meterTotal: String? = null

        /**
         * 是否需要合并缴费
         */
        public var isMergeFee: String? = null
    }

    class ListBean {
        var adjustMoney: String? = null
        /**
         * Fields typed Any? accept any value and need casts when read.
         */
        var billDate: Any? = null
        var breakMoney: Any? = null
        var costDateCourse: String? = null
        /**
         * Cycle dates are Long and default to 0, so an unset date reads as 0.
         */
        var cycleEndDate: Long = 0
        var cycleStartDate: Long = 0
        var feeItemId: String? = null
        var isInvoice: Any? = null
        var isRecepit: String? = null
        var meterTotal: String? = null
        var month: String? = null
        var nationalCode: Any? = null
        /**
         * Money values are strings here, so any arithmetic must parse them first.
         */
        var paidMoney: String? = null
        var productCode: Any? = null
        var receivableAmount: String? = null
        var receivableId: String? = null
        var remark: Any? = null
        var status: Any? = null
        var taxRate: Any? = null
        var yearMonth: String? = null
        /**
         * These last four default to non-null values, and selected starts true, so each new record
         * begins selected.
         */
        var parkingNum: String? = ""
        var totalReceivableAmount: String? = ""
        var selected: Boolean? = true
        var meterUnit: String? = ""
    }
}
