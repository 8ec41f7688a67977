/*
 * Three nullable ids: activity, community announcement and member, null until set.
 */
package com.fenritor.app.library.member.net.request

class QueryUpDownRequest {
    var activityId: String? = null
    var communityAnnouncementId: String? = null
    var memberId: String? = null
}
