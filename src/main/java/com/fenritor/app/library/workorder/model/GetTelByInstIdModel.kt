/*
 * A full name and a mobile number; both start as null.
 */
package com.fenritor.app.library.workorder.model

class GetTelByInstIdModel {
    var fullName: String? = null
    var mobile: String? = null
}
