/*
 * A unit's id, name and code, all nullable strings, null until set.
 */
package com.fenritor.app.library.member.model

class UnitModel {
    var id: String? = null
    var unitName: String? = null
    var unitCode: String? = null
}
