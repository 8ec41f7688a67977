/*
 * A phone number and a code, both nullable strings, null until set.
 */
package com.fenritor.app.library.member.net.request

class CheckNumRequest {
    var phone: String? = null
    var code: String? = null
}
