/*
 * A member linked to a house: name, phone and identity, all as nullable strings.
 */
package com.fenritor.app.library.member.model

class UserHouseRef {
    var id: String? = null
    var memberName: String? = null
    var memberPhone: String? = null
    var identity: String? = null
    var cityNameFirstPinyin: String? = null
}
