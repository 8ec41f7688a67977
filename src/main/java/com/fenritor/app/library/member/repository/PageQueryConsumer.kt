package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.MsgListModel
import io.reactivex.functions.Consumer

internal class PageQueryConsumer<T> (private val callback: CallBack<MsgListModel>) :
    Consumer<BaseResponse<MsgListModel>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<MsgListModel>) {
        // When isState is false, neither call nor onFaild runs, so the caller gets no answer.
        if (response.isState) {
            callback.call(response.data)
        }
    }
}
