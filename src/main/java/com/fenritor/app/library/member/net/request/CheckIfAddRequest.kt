/*
 * Pairs an activity id with a member id; both null until set.
 */
package com.fenritor.app.library.member.net.request

class CheckIfAddRequest {
    var activityId: String? = null
    var memberId: String? = null
}
