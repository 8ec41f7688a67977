/*
 * Links a houseId and divideId to Relations entries holding phone lists.
 */
package com.fenritor.app.library.member.model

class PhoneByHouseIdModel {
    var divideId: String? = null
    var houseId: String? = null
    var relation: List<Relations>? = null
}
