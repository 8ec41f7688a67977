/*
 * Tenant, divideId and a house id list; arrears is an Int defaulting to 0.
 */
package com.fenritor.app.library.member.net.request

class GetFeeRequest {
    var tenantId: String? = null
    var divideId: String? = null
    var houseIdS: List<String>? = null
    var arrears: Int = 0
}
