/*
 * Unpacks a nested BaseResponse from an RxJava stream for a CallBack: when the outer state is true
 * the inner list goes to call, otherwise onFaild gets the outer response wrapped.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.net.response.MeterByHouseIdModel

import io.reactivex.functions.Consumer

internal class MeterByHouseIdConsumer<T>(private val callBack: CallBack<List<MeterByHouseIdModel>>) :
    Consumer<BaseResponse<BaseResponse<List<MeterByHouseIdModel>>>> {
    override fun accept(response: BaseResponse<BaseResponse<List<MeterByHouseIdModel>>>) {
        if (response.isState) {
            // Only the outer state is checked before the inner response's data is handed to call.
            callBack.call(response.data.data)
        } else {
            // The exception always carries the outer response, since the inner state is never read
            // here.
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
