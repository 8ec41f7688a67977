/*
 * A link id, a member id and an mdmHouseId, each a nullable string.
 */
package com.fenritor.app.library.member.net.request

class RemoveUserHouseRefStateRequest {
    var id: String? = null
    var memberId: String? = null
    var mdmHouseId: String? = null
}
