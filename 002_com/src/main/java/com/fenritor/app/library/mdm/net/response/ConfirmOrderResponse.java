package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.mdm.model.ConfirmOrderModel;

import app.net.service.BaseResponse;

/**
 * Fixes BaseResponse's payload type in a concrete class, so it stays readable at runtime through
 * the superclass signature.
 */
public class ConfirmOrderResponse extends BaseResponse<ConfirmOrderModel> {
}
