package com.fenritor.app.library.workorder.model

import com.fenritor.app.base.paging.bean.PageResult

/**
 * A page of the repair orders copied to the user (RepairCopyMeResponse's data).
 */
class RepairCopyMePageResullt : PageResult<RepairListModel>()
