/*
 * Mutable order body with a nested line-item class, shaped for Gson. Under Gson's default
 * settings, fields left null are omitted, while openId, payMethod, corpId and channel always carry
 * their defaults unless reassigned.
 */
package com.fenritor.app.library.member.net.request

import com.google.gson.annotations.SerializedName

class MakeOrderRequest {
    /**
     * userId : 402880516e2c46d3016e2eb110780000
     * divideId : 402880316e2c46d3016e2eb110780000
     * channel : 3
     * paymentDetails : [{"chargeAmount":"0.01","chargeReceivableId":"402880516e2c46d3016e2eb110780000","chargeMeterId":"402880516e2c46d3016e2eb110780000","chargeDesc":"物业费","chargeCostDate":"2018-05"},{"chargeAmount":"12.99","chargeReceivableId":"1","chargeMeterId":"","chargeDesc":"月租车物业费","chargeCostDate":"2019-06"}]
     * payDesc : 物业费
     * openId :
     * payMethod : 1
     * corpId : 402880516e2c46d3016e2eb110780000
     */
    var openId: String? = ""
    var payMethod: String? = "1"
    var houseId: String? = null
    var houseName: String? = null
    var userId: String? = null
    var divideId: String? = null
    var cellPhone: String? = null
    var divideName:String?=null
    var channel = 3

    /**
     * The default is the literal text undefined, not null, so Gson serializes it unless it is
     * overwritten.
     */
    var corpId: String? = "undefined"
    /**
     * Gson maps this field to the JSON key payDesc, so the Kotlin name can change without altering
     * the JSON.
     */
    @SerializedName("payDesc")
    var `_$PayDesc5`: String? = null
    var paymentDetails: List<PaymentDetailsBean>? = null
    /** pty-101 fees owed, pty-102 prepayment. */
    var payOrderType: String? = null

    class PaymentDetailsBean {
        /**
         * chargeAmount : 0.01
         * chargeReceivableId : 402880516e2c46d3016e2eb110780000
         * chargeMeterId : 402880516e2c46d3016e2eb110780000
         * chargeDesc : 物业费
         * chargeCostDate : 2018-05
         */
        var chargeAmount: String? = null
        var chargeReceivableId: String? = null
        var chargeMeterId: String? = null
        var chargeDesc: String? = null
        var chargeCostDate: String? = null
    }
}
