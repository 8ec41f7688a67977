/*
 * id, paytype, invoice and invoiceId, all nullable strings, null until set.
 */
package com.fenritor.app.library.member.net.request

class PayRequest {
    var id: String? = null
    var paytype: String? = null
    var invoice: String? = null
    var invoiceId: String? = null
}
