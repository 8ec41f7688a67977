/*
 * A house link's id and the new state to set, both strings.
 */
package com.fenritor.app.library.member.net.request

class ChangeUserHouseRefStateRequest {
    var id: String? = null
    var state: String? = null
}
