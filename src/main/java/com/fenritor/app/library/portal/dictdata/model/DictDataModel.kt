/*
 * A name paired with a key, both nullable strings, null until set.
 */
package com.fenritor.app.library.portal.dictdata.model

class DictDataModel {
    var name: String? = null
    var key: String? = null
}
