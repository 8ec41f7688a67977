/*
 * Carries one Int id, which reads 0 until it is assigned.
 */
package com.fenritor.app.library.member.net.request

class ConfirmOrderRequest {
    var id: Int = 0
}
