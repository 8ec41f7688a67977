/*
 * Sets BaseResponse's type parameter to ComplainListPageResult, giving a concrete class for that
 * response.
 */
package app.workorder.list;

import com.fenritor.app.library.workorder.model.ComplainListPageResult;

import app.net.service.BaseResponse;

public class ComplainListLoader extends BaseResponse<ComplainListPageResult> {
}
