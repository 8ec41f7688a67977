/*
 * Result of the update check, carried as the data of UpdateAppResponse; every field starts as
 * null.
 */
package com.fenritor.app.library.uc.user.model

class UpdateAppModel {
    var hasNewVersion: Boolean? = null
    var version: String? = null
    var updateContent: String? = null
    var downloadUrl: String? = null
}
