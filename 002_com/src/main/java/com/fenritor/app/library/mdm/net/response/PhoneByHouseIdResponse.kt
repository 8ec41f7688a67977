package com.fenritor.app.library.mdm.net.response

import app.net.service.BaseResponse
import com.fenritor.app.library.mdm.model.PhoneByHouseIdModel

/**
 * 根据房屋id获取预留手机号
 */
class PhoneByHouseIdResponse : BaseResponse<BaseResponse<PhoneByHouseIdModel>>()
