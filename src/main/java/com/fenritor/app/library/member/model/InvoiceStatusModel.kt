/*
 * Receipt number, PDF URL, three Int fields defaulting to 0, and a Boolean defaulting to false.
 */
package com.fenritor.app.library.member.model

class InvoiceStatusModel {
    var recepitNo: String? = null
    var pdfUrl: String? = null
    var isInvoice: Int = 0
    var divideStatus: Int = 0
    var recepitStatus: Int = 0
    var isOpenInvoice: Boolean = false
}
