package com.fenritor.app.library.member.net.request

class DeductionHistoryRequest {
    var houseId: String? = null /*房屋id*/
    var divideId: String? = null/*区域Id*/
    /**
     * Kept as a plain string, so the YYYY-MM-DD format is not checked here.
     */
    var startDate: String? = null/*起始日期  格式 YYYY-MM-DD*/
}
