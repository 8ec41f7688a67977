/*
 * Mutable holder for a meter's id, name and type; every field starts null.
 */
package com.fenritor.app.library.member.net.response

class MeterByHouseIdModel {
    var id:String? = null
    var meterName:String? = null
    var meterType:String? = null
}
