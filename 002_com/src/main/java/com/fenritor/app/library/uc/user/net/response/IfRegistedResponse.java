package com.fenritor.app.library.uc.user.net.response;

import com.fenritor.app.library.uc.user.model.IfRegistedModel;

import app.net.service.BaseResponse;

/**
 * Concrete response type carrying an IfRegistedModel payload.
 */
public class IfRegistedResponse extends BaseResponse<IfRegistedModel> {
}
