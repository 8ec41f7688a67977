/*
 * Holds one deduction record, with its amounts and fee item, plus a nested list of split debit
 * entries. Numbers default to zero and text to null.
 */
package com.fenritor.app.library.member.model

class DeductionHistoryModel {

    var amount = 0.0
    var creationDate: Long = 0
    var debitAmount = 0.0
    var feeItemId: String? = null
    var feeItemName: String? = null
    var leftAmount = 0.0

    /**
     * This list is null until assigned, so readers must handle a missing list.
     */
    var prepaymentSplitDebitAppDtoList: List<PrepaymentSplitDebitAppDtoListBean>? = null

    var isCheck = false


    class PrepaymentSplitDebitAppDtoListBean {
        var debitAmount = 0.0
        var feeFiscalPeriod: String? = null
        var debitDate: String? = null

        var feeItemName: String? = null

    }
}
