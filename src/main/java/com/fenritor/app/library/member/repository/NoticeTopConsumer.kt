/*
 * Passes the NoticeListPageResult from a top-notice response to call, with no state check and no
 * onFaild path.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.member.net.response.NoticeListPageResult
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.member.net.response.NoticeListResponse

import io.reactivex.functions.Consumer

//获取置顶通知
internal class NoticeTopConsumer<T>(private val callBack: CallBack<NoticeListPageResult>) :
    Consumer<NoticeListResponse> {
    override fun accept(response: NoticeListResponse) {
        callBack.call(response.data)
    }

}
