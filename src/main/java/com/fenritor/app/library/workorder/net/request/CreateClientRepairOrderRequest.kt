/*
 * Body for creating a repair order: a tenant id plus bizData with the area, channel, house path,
 * appointment, contact, line and three category levels.
 */
package com.fenritor.app.library.workorder.net.request

class CreateClientRepairOrderRequest {
    var teantId: String? = null
    /**
     * Declared val, so the BizData object is filled in place and never replaced.
     */
    val bizData: BizData = BizData()

    class BizData {
        // Most values come as a display name followed by its id, for example area and areaId, so
        // change the two together.
        var area: String? = null
        var areaId: String? = null
        var way: String? = null
        var wayId: String? = null
        var propertyAss: String? = null
        var propertyAssId: String? = null
        var userId: String? = null
        var buildId: String? = null
        var unitId: String? = null
        var house: String? = null
        var houseId: String? = null
        var divideId: String? = null
        var divideName: String? = null
        // The appointment date and its period are both plain strings.
        var appointTime: String? = null
        var appointTimePeriodId: String? = null
        var appointTimePeriod: String? = null
        var content: String? = null
        var mobile: String? = null
        var userName: String? = null
        // A single string, not a list of images.
        var imageList: String? = null
        var lineKey: String? = null
        var lineName: String? = null
        var cateLv1: String? = null
        var cateLv1Id: String? = null
        var cateLv2: String? = null
        var cateLv2Id: String? = null
        var cateLv3: String? = null
        var cateLv3Id: String? = null
    }
}
