/*
 * A page of ComplainModel rows, used as the data of ComplainListResponse.
 */
package com.fenritor.app.library.workorder.model

import com.fenritor.app.base.paging.bean.PageResult

class ComplainModelPageResult : PageResult<ComplainModel>()
