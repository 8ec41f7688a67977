package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class RemoveHouseRefUserStateConsumer<T>(
    private val callBack: CallBack<Any>
) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        // Only isState decides the branch, whatever data holds; failure is wrapped in
        // FenritorHttpException with the response.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
