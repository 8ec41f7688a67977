/*
 * Username and password for the account login; both start as null.
 */
package com.fenritor.app.library.uc.user.net.request

class LoginRequest {
    var username: String? = null
    var password: String? = null
}
