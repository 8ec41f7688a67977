/*
 * Binds BaseResponse's payload type to CheckNumModel; it adds no members of its own.
 */
package com.fenritor.app.library.uc.user.net.response;

import com.fenritor.app.library.uc.user.model.CheckNumModel;

import com.fenritor.app.base.http.BaseResponse;

public class CheckNumResponse extends BaseResponse<CheckNumModel> {
}
