package com.fenritor.app.library.member.net.request

import com.fenritor.app.library.common.model.PageRquest

/**
 * Paging fields come from `PageRquest`. Only the filters are declared here.
 */
class GetExerciseListRequest : PageRquest() {
    var org_id: String? = null
    var memberId: String? = null
    var member_id: String? = null
}
