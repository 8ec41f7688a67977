/*
 * Gives a named, non-generic subclass of BaseResponse typed with RepairCopyMePageResullt, adding
 * no members.
 */
package com.fenritor.app.library.workorder.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.RepairCopyMePageResullt

class RepairCopyMeResponse: BaseResponse<RepairCopyMePageResullt>() {
}
