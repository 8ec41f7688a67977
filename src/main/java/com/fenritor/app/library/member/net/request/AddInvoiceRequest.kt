/*
 * Holds the same fields as InvoiceModel except id. Here type is a nullable String, while
 * InvoiceModel's type is an Int.
 */
package com.fenritor.app.library.member.net.request

class AddInvoiceRequest {
    var type: String? = null
    var identification: String? = null
    var email: String? = null
    var taxpayerIdentificationNumber: String? = null
    var openingBank: String? = null
    var bankAccount: String? = null
    var companyAddress: String? = null
    var companyPhone: String? = null
    var isDefault: Boolean? = null
}
