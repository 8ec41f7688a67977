/*
 * Holds mutable building fields, all nullable strings that default to null.
 */
package com.fenritor.app.library.member.model

class BuildingModel {

    var id: String? = null
    var buildingName: String? = null
    var buildingCode: String? = null
    var tenantId: String? = null
    var floorCount: String? = null
}
