/*
 * Server reply whose data is a TenantModel, a type with no fields.
 */
package com.fenritor.app.library.uc.user.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.uc.user.model.TenantModel;

public class TentantResponse extends BaseResponse<TenantModel> {
}
