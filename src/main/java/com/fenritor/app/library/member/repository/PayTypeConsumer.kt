/*
 * On a true state, passes the entire BaseResponse to the callback rather than its data field. On a
 * false state, calls onFaild with an FenritorHttpException wrapping that response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class PayTypeConsumer<T>(private val callBack: CallBack<Any>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            callBack.call(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
