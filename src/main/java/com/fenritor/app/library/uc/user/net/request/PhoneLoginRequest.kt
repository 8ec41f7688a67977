package com.fenritor.app.library.uc.user.net.request

/**
 * SMS-code login; openid, type ("WECHAT_KEY"/"MICROBLOG_KEY"), photo and nikeName come from a
 * social account.
 */
class PhoneLoginRequest {
    var mobile: String? = null
    var code: String? = null
    var openid: String? = null
    var type: String? = null
    var photo: String? = null
    var nikeName: String? = null
}
