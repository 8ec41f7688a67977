/*
 * A BaseResponse whose payload is a List of DictDataModel name-and-key pairs.
 */
package com.fenritor.app.library.portal.dictdata.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.portal.dictdata.model.DictDataModel

class DictListResponse : BaseResponse<List<DictDataModel>>()
