package com.fenritor.app.library.member.model

class ActivityModel {
    var id: String? = null
}
