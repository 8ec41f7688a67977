/*
 * A BaseResponse carrying one PageResult page of GridModel rows, which declare no fields.
 */
package com.fenritor.app.library.member.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.member.model.GridModel

class GridResponse : BaseResponse<PageResult<GridModel>>()
