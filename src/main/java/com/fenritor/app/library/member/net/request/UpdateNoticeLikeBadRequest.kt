/*
 * Activity, announcement and member ids plus thumbsUpDown, all nullable strings.
 */
package com.fenritor.app.library.member.net.request

class UpdateNoticeLikeBadRequest {
    var activityId: String? = null
    var communityAnnouncementId: String? = null
    var memberId: String? = null
    var thumbsUpDown: String? = null
}
