package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.mdm.model.GetFeeModel;

import app.net.service.BaseResponse;

/**
 * Binds the BaseResponse payload type to GetFeeModel in a non-generic class.
 */
public class GetFeeResponse extends BaseResponse<GetFeeModel> {
}
