/*
 * Binds BaseResponse's payload type to GetFeeModel and adds no members.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.member.model.GetFeeModel;

import com.fenritor.app.base.http.BaseResponse;

public class GetFeeResponse extends BaseResponse<GetFeeModel> {
}
