/*
 * Share body: activity id, activity image, member id and partInfo, all nullable.
 */
package com.fenritor.app.library.member.net.request

class ActivityShareRequest {
    var activityId: String? = null
    var activityImg: String? = null
    var memberId: String? = null
    var partInfo: String? = null
}
