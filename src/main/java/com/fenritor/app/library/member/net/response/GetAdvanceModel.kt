/*
 * Wraps dataList, a nullable list of PayAdvanceModel entries.
 */
package com.fenritor.app.library.member.net.response

import com.fenritor.app.library.member.model.PayAdvanceModel

class GetAdvanceModel {
    var dataList: List<PayAdvanceModel>? = null
}
