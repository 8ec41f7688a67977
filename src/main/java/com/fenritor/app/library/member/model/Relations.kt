/*
 * One relation label with its list of phone numbers, possibly null.
 */
package com.fenritor.app.library.member.model

class Relations {
    var relation: String? = null
    var cellPhone: List<String>? = null
}
