package com.fenritor.app.library.member.model

/**
 * A community activity's detail, with its counts: people signed up, readers, likes and dislikes,
 * shares.
 */
class ActivityModel {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var address: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var deadlineTime: String? = null
    var imgUrl: String? = null
    var partNum: Int = 0
    var readNum: Int = 0
    var goodNum: Int = 0
    var badNum: Int = 0
    var shareNum: Int = 0
}
