/*
 * Holds a phone number with uid and ucode; every field starts as null.
 */
package com.fenritor.app.library.uc.user.net.request

class CheckNumRequest {
    var phone: String? = null
    var uid: String? = null
    var ucode: String? = null
}
