/*
 * Ten nullable strings: house, tenant, divideId and mdmHouseId, the member's id, name and phone,
 * then identity, correlation and state.
 */
package com.fenritor.app.library.member.net.request

class SetHouseRefUserRequest {
    var houseId: String? = null
    var tenantId: String? = null
    var divideId: String? = null
    var mdmHouseId: String? = null
    var memberId: String? = null
    var memberName: String? = null
    var memberPhone: String? = null
    var identity: String? = null
    var correlation: String? = null
    var state: String? = null
}
