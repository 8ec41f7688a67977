/*
 * Reading record for an activity: member, contact details and house, each a nullable String.
 */
package com.fenritor.app.library.member.net.request

class AddReadingRequest {
    var activityId: String? = null
    var email: String? = null
    var memberId: String? = null
    var phone: String? = null
    var sex: String? = null
    var nickName: String? = null
    var house: String? = null
}
