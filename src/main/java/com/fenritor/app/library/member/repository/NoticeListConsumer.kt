/*
 * Hands the NoticeListPageResult inside a notice list response to the callback's call; the state
 * flag is not read and onFaild is never called.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.member.net.response.NoticeListPageResult
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.member.net.response.NoticeListResponse

import io.reactivex.functions.Consumer

//公告列表
internal class NoticeListConsumer<T>(private val callBack: CallBack<NoticeListPageResult>) :
    Consumer<NoticeListResponse> {
    override fun accept(response: NoticeListResponse) {
        callBack.call(response.data)
    }

}
