/*
 * Server reply whose data is one page of complaint rows, as a ComplainModelPageResult.
 */
package com.fenritor.app.library.workorder.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.ComplainModelPageResult

class ComplainListResponse : BaseResponse<ComplainModelPageResult>()
