/*
 * Binds BaseResponse's payload type to IfRegistedModel; it adds no members of its own.
 */
package com.fenritor.app.library.uc.user.net.response;

import com.fenritor.app.library.uc.user.model.IfRegistedModel;

import com.fenritor.app.base.http.BaseResponse;

public class IfRegistedResponse extends BaseResponse<IfRegistedModel> {
}
