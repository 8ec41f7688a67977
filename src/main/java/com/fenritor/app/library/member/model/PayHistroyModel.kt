package com.fenritor.app.library.member.model

class PayHistroyModel {
    /**
     * payTime and payMethod are non-null and default to 0, so an unset value reads as 0.
     */
    var payTime /*支付时间*/ = 0L
    var trxid /*请求交易号*/: String? = null
    var payMethod /*支付方式*/ = 0
    var userName /*缴费人名称*/: String? = null
    var payAmount /*支付金额*/ = 0.0
    var pType: String? = null //业务小类
    var pTypeName: String? = null
    var payOrderType /*业务大类*/: String? = null
    var payOrderTypeName /*业务大类名称*/: String? = null
    var costTypes /*费项ID*/: String? = null
    var houseName /*房屋名称*/: String? = null
    var houseId /*房屋Id*/: String? = null
    var remark: Any? = null
    var divideName /*房屋地址*/: String? = null
    var payOrderId /*支付订单ID*/: String? = null
}
