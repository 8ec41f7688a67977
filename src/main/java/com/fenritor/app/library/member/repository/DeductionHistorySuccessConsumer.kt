package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.DeductionHistoryModel

import io.reactivex.functions.Consumer

//扣费历史
internal class DeductionHistorySuccessConsumer<T>(private val callBack: CallBack<List<DeductionHistoryModel>>) : Consumer<BaseResponse<BaseResponse<List<DeductionHistoryModel>>>> {
    override fun accept(response: BaseResponse<BaseResponse<List<DeductionHistoryModel>>>) {
        if (response.isState && response.data.isState) {
            // Both the outer and the inner state must succeed before the inner data is passed on.
            callBack.call(response.data.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
