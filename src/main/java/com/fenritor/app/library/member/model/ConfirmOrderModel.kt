package com.fenritor.app.library.member.model

class ConfirmOrderModel {
    /**
     * 1 or 2 = paid (as the server reports it).
     */
    var payStatus: Int = 0
}
