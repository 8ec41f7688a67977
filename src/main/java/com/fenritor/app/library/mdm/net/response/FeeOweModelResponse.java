/*
 * Binds BaseResponse's payload type to FeeOweModel and adds no members.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.member.model.FeeOweModel;

import com.fenritor.app.base.http.BaseResponse;

public class FeeOweModelResponse extends BaseResponse<FeeOweModel> {
}
