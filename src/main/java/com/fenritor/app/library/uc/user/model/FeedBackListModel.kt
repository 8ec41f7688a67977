/*
 * One feedback entry and its reply; every field starts as null.
 */
package com.fenritor.app.library.uc.user.model

class FeedBackListModel {
    var title: String? = null
    var content: String? = null
    var reply: String? = null
    var replyName: String? = null
    var updationDate: String? = null
}
