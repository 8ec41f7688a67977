package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class SendVerifyCodeSmsConsumer<T>(
    private val callBack: CallBack<Any>
) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        // Success passes the untyped data on; a failed state goes to onFaild as
        // FenritorHttpException built from the response.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
