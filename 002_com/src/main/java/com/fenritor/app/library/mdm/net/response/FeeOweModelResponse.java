package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.mdm.model.FeeOweModel;

import app.net.service.BaseResponse;

/**
 * Concrete subclass binding the payload to FeeOweModel for runtime type lookup.
 */
public class FeeOweModelResponse extends BaseResponse<FeeOweModel> {
}
