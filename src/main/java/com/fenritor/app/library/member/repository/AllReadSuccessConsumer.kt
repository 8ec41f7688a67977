/*
 * Success consumer that reports only the response's isState flag to the Boolean callback and
 * leaves the response data unused.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse

import io.reactivex.functions.Consumer

internal class AllReadSuccessConsumer<T>(private val callBack: CallBack<Boolean>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        callBack.call(response.isState)
    }
}
