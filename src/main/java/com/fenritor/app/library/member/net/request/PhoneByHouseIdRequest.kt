/*
 * houseId, tenantId, divideId and cellphone, all nullable strings, null until set.
 */
package com.fenritor.app.library.member.net.request

class PhoneByHouseIdRequest {
    var houseId: String? = null
    var tenantId: String? = null
    var divideId: String? = null
    var cellphone: String? = null
}
