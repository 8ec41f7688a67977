/*
 * Typed response wrapper whose data is one page of inquiry list results.
 */
package com.fenritor.app.pmc.notice.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pmc.notice.model.InquiriesListModule;

public class InquiriesListResponse extends BaseResponse<InquiriesListModule> {
}
