/*
 * Order id and pay method as Ints; both are 0 until set.
 */
package com.fenritor.app.library.member.net.request

class ChangePayMethodRequest {
    var id: Int = 0
    var payMethod: Int = 0
}
