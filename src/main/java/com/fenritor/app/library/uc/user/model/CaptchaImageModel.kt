package com.fenritor.app.library.uc.user.model

/**
 * img is the Base64 picture; uuid names it when the typed text is sent back.
 */
class CaptchaImageModel {
    var img: String? = null
    var uuid: String? = null
}
