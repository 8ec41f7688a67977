/*
 * List query with a user id, a state and paging. The complaint list sets only useId.
 */
package com.fenritor.app.library.workorder.net.request

import com.fenritor.app.base.paging.bean.PageBean

class RepairListRequest {
    var useId: String? = null
    var state: String? = null
    var pageBean: PageBean? = null
}
