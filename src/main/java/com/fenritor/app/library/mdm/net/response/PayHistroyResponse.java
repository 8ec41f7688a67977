/*
 * Binds BaseResponse's payload to PayHistoryPageResult, a page of PayHistroyModel items.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.library.mdm.model.PayHistoryPageResult;

import com.fenritor.app.base.http.BaseResponse;

public class PayHistroyResponse extends BaseResponse<PayHistoryPageResult> {
}
