package com.fenritor.app.library.member.net.request

/**
 * Both ids are optional strings, and any field left unset stays null.
 */
class QueryPayWayRequest {
    /**
     * houseId : 房屋id
     * divideId : 板块id
     */

    var houseId: String? = null
    var divideId: String? = null
}
