package com.fenritor.app.library.uc.user.model

/**
 * Result of the account login.
 */
class UserModel {
    var token: String? = null
}
