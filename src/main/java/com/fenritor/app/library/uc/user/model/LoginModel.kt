/*
 * Mutable holder for a login result; every field is nullable and defaults to null.
 */
package com.fenritor.app.library.uc.user.model

class LoginModel {
    var username: String? = null
    var account: String? = null
    var userId: String? = null
    var token: String? = null
    var state: String? = null
    var code: String? = null
    var message: String? = null

    constructor(){

    }

    /**
     * Sets only code, leaving every other field null.
     */
    constructor(code:String?) {
        this.code = code
    }
}
