package com.fenritor.app.library.workorder.model

/**
 * A door type entry of a dictionary: its key (which names its icon) and its name.
 */
class Door {
    var dataKey: String? = null
    var dataName: String? = null
}
