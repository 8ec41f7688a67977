/*
 * houseId and divideId default to empty text; taxId may also be null.
 */
package com.fenritor.app.library.member.net.request

class GetInvoiceRequest {
    var  houseId:String = ""
    var  divideId: String = ""
    var taxId: String? = ""
}
