/*
 * Pairs a houseId with a divideId; both stay null until set.
 */
package com.fenritor.app.library.member.net.request

class GetAdvanceRequest {
    var houseId: String? = null
    var divideId: String? = null
}
