/*
 * Pairs a houseId with a user's mobile and full name; user may be null.
 */
package com.fenritor.app.library.member.model

class GetTelByHouseIdsModel {
    var houseId: String? = null
    var user: UserBean? = null

    class UserBean {
        var mobile: String? = null
        var fullname: String? = null
    }
}
