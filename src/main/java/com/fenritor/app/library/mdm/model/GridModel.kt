/*
 * Holds one grid record as read from the paged result.
 */
package com.fenritor.app.library.mdm.model

class GridModel {
    var createdBy: String? = null
    var creationDate: String? = null
    var divideId: String? = null
    var divideName: String? = null
    var enabledFlag: Int = 0
    var endDate: String? = null
    var formatAttribute: String? = null
    var secondFormatAttribute: String? = null
    var thirdFormatAttribute: String? = null
    var gridCode: String? = null
    var gridName: String? = null
    /**
     * JSON array of BuildingUnit entries that DivideGrid parses into children.
     */
    var gridRange: String? = null
    var gridRemark: String? = null
    var gridType: String? = null
    var housekeeperId: String? = null
    var housekeeperName: String? = null
    var id: String? = null
    var isDeleted: Int = 0
    var projectId: String? = null
    var projectName: String? = null
    var rowVersion: String? = null
    var startDate: String? = null
    var updateTimes: Int = 0
    var updatedBy: String? = null
    var updationDate: String? = null

    /**
     * Null until DivideGrid sets it, and left unchanged when gridRange is null or empty. Holds
     * only level-1 buildings, each carrying its units.
     */
    var children: MutableList<BuildingUnit>? = null
}
