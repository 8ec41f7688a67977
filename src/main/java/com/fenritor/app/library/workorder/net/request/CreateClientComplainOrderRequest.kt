/*
 * Body for creating a complaint order: a tenant id plus bizData. CreateComplainActivity fills in
 * the fixed category, channel and type, the user and the division, and adds the contact fields
 * only when the complaint is not anonymous.
 */
package com.fenritor.app.library.workorder.net.request

class CreateClientComplainOrderRequest {
    var teantId: String? = null
    /**
     * Declared val, so callers fill this one BizData in place.
     */
    val bizData: BizData = BizData()

    class BizData {
        var cate: String? = null
        var cateId: String? = null
        var way: String? = null
        var wayId: String? = null
        var propertyName: String? = null
        var propertyId: String? = null
        var userId: String? = null
        var recorder: String? = null
        var recorderId: String? = null
        var divideId: String? = null
        var divideName: String? = null
        var mobile: String? = null
        var userName: String? = null
        var content: String? = null
        var imageList: String? = null
        // 1 marks an anonymous complaint and 0 a named one.
        var anonymous: Int = 0
    }
}
