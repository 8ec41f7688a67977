/*
 * Activity and member ids with a nickname and a phone, all nullable.
 */
package com.fenritor.app.library.member.net.request

class SignUpRequest {
    var activityId: String? = null
    var memberId: String? = null
    var nickName: String? = null
    var phone: String? = null
}
