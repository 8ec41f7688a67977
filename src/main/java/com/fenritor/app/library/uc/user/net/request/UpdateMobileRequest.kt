/*
 * Pairs a member id with the mobile number to set; both start as null.
 */
package com.fenritor.app.library.uc.user.net.request

class UpdateMobileRequest {
    var memberId: String? = null
    var mobile: String? = null
}
