package com.fenritor.app.library.member.model

/**
 * A house as an activity reading records it; filled from the user's HouseModel by field name.
 */
class ReadingHouseModel {
    var id: String? = null
    var divideId: String? = null
    var divideName: String? = null
    var buildingName: String? = null
    var unitName: String? = null
    var houseCode: String? = null
}
