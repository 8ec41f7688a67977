/*
 * Holds one payment type and whether it is selected, initially false.
 */
package com.fenritor.app.library.member.model

class PayTypeModel {

    var payType /*缴费类型*/: String? = null

    var isSelect: Boolean? = false

}
