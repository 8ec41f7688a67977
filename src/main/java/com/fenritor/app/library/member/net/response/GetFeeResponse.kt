/*
 * A BaseResponse whose payload is a GetFeeModel of per-house fee amounts.
 */
package com.fenritor.app.library.member.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.GetFeeModel

class GetFeeResponse : BaseResponse<GetFeeModel>()
