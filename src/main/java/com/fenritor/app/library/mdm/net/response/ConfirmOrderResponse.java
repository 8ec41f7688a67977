/*
 * Binds BaseResponse's payload type to ConfirmOrderModel; it adds no members of its own.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.member.model.ConfirmOrderModel;

import com.fenritor.app.base.http.BaseResponse;

public class ConfirmOrderResponse extends BaseResponse<ConfirmOrderModel> {
}
