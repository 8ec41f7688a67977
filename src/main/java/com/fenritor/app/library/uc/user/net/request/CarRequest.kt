package com.fenritor.app.library.uc.user.net.request

/**
 * A car of a member; also the item type of the member's car list.
 */
class CarRequest {
    var id: String? = null
    var memberId: String? = null
    var carCode: String? = null
}
