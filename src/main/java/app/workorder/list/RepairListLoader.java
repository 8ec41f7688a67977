/*
 * Sets BaseResponse's type parameter to RepairListPageResult, giving a concrete class for that
 * response.
 */
package app.workorder.list;

import com.fenritor.app.library.workorder.model.RepairListPageResult;

import app.net.service.BaseResponse;

public class RepairListLoader extends BaseResponse<RepairListPageResult> {
}
