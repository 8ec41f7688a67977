/*
 * Wraps one mutable list of ids, empty until a caller fills it.
 */
package com.fenritor.app.library.member.net.request

class GetTelByHouseIdsRequest {
    var resourceIdList = mutableListOf<String>()
}
