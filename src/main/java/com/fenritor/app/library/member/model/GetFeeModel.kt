/*
 * Wraps feeList, whose FeeListBean entries each pair a houseId with a feeAmount.
 */
package com.fenritor.app.library.member.model

class GetFeeModel {
    var feeList: List<FeeListBean>? = null

    class FeeListBean {
        var houseId: String? = null
        var feeAmount: Double = 0.0
    }
}
