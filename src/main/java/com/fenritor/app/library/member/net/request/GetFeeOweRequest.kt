/*
 * Carries one nullable houseId, which stays null until it is assigned.
 */
package com.fenritor.app.library.member.net.request

class GetFeeOweRequest {
    var houseId: String? = null
}
