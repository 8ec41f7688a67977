/*
 * An invoice title record. isDefault is a nullable Boolean, so an unset value (null) stays
 * distinct from false, while type defaults to 0.
 */
package com.fenritor.app.library.member.model

class InvoiceModel {
    var id: String? = null
    /** 1 person, 2 company. */
    var type: Int = 0
    var identification: String? = null
    var email: String? = null
    var taxpayerIdentificationNumber: String? = null
    var openingBank: String? = null
    var bankAccount: String? = null
    var companyAddress: String? = null
    var companyPhone: String? = null
    var isDefault: Boolean? = null
}
