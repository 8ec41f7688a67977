/*
 * Typed response wrapper whose data is a single move order's detail.
 */
package com.fenritor.app.pmc.notice.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pmc.notice.model.MoveDetailModel;

public class MoveDetailResponse extends BaseResponse<MoveDetailModel> {
}
