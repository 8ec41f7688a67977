/*
 * Reduces a response to its isState flag and passes that Boolean to the callback, so a failure
 * arrives as false, never through onFaild.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import io.reactivex.functions.Consumer

internal class SingleReadConsumer<T> (
    private val callBack: CallBack<Boolean>
) : Consumer<BaseResponse<Any>> {

    override fun accept(response: BaseResponse<Any>) {
        callBack.call(response.isState)
    }
}
