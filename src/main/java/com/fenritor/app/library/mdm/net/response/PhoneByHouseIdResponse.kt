package com.fenritor.app.library.mdm.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.PhoneByHouseIdModel

/**
 * 根据房屋id获取预留手机号
 */
class PhoneByHouseIdResponse : BaseResponse<BaseResponse<PhoneByHouseIdModel>>()
