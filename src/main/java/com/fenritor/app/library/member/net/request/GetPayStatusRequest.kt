/*
 * Carries one nullable id, a String unlike ConfirmOrderRequest's Int id.
 */
package com.fenritor.app.library.member.net.request

class GetPayStatusRequest {
    var id: String? = null
}
