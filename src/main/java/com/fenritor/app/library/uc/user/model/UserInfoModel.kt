package com.fenritor.app.library.uc.user.model

/**
 * The member's profile, as queried by id and sent back when it is edited.
 */
class UserInfoModel {
    var id: String? = null
    var userId: String? = null
    var account: String? = null
    var nikeName: String? = null
    var mobile: String? = null
    var photo: String? = null
    var email: String? = null
    var sex: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var divideIdOfLastLogin: String? = null
    var divideNameOfLastLogin: String? = null
    var tenantIdOfLastLogin: String? = null
}
