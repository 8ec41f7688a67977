/*
 * Holds cusorderid and trxid as nullable strings, both null until set.
 */
package com.fenritor.app.library.member.net.request

class TongLianCallBackRequest {
    var cusorderid: String? = null
    var trxid: String? = null
}
