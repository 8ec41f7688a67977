/*
 * A houseId with a list of fee item ids; both nullable.
 */
package com.fenritor.app.library.member.net.request

class CheckInvoiceRequest {
    var feeItemIds: List<String>? = null
    var houseId: String? = null
}
