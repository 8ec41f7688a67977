/*
 * Carries one nullable payOrderId, which stays null until it is assigned.
 */
package com.fenritor.app.library.member.net.request

class PayHistoryDetailRequest {
    var payOrderId: String? = null
}
