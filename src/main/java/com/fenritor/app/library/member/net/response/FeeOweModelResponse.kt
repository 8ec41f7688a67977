/*
 * A BaseResponse whose payload is a single FeeOweModel.
 */
package com.fenritor.app.library.member.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.FeeOweModel

class FeeOweModelResponse : BaseResponse<FeeOweModel>()
