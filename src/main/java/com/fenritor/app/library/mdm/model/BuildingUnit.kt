package com.fenritor.app.library.mdm.model

/**
 * One entry of a grid's range: a building (level 1) or a unit (level 2) under the building whose
 * id is its parentId. DivideGrid puts a building's units into its children.
 */
class BuildingUnit {
    var level: Int = 0
    var id: String = ""
    var parentId: String = ""
    var children: MutableList<BuildingUnit>? = null
}
