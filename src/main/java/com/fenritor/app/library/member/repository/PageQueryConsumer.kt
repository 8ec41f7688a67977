/*
 * Turns a paged message-list response into callback calls: a true isState hands its data to call,
 * otherwise onFaild gets a FenritorHttpException built from the whole response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.MsgListModel
import io.reactivex.functions.Consumer

internal class PageQueryConsumer<T> (private val callback: CallBack<MsgListModel>) :
    Consumer<BaseResponse<MsgListModel>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<MsgListModel>) {
        // isState alone picks the branch; data is not checked.
        if (response.isState) {
            callback.call(response.data)
        } else {
            callback.onFaild(FenritorHttpException(response))
        }
    }
}
