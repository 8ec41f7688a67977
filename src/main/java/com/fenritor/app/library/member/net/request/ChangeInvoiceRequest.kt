/*
 * Four nullable ids: divideId, houseId, taxId and invoiceId, null until set.
 */
package com.fenritor.app.library.member.net.request

class ChangeInvoiceRequest {
    var divideId: String? = null
    var houseId: String? = null
    var taxId: String? = null
    var invoiceId: String? = null
}
