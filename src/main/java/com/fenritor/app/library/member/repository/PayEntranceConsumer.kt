package com.fenritor.app.library.member.repository

import android.util.Log

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse

import io.reactivex.functions.Consumer

internal class PayEntranceConsumer<T>(private val callBack: CallBack<List<String>>) :
    Consumer<BaseResponse<List<String>>> {
    override fun accept(response: BaseResponse<List<String>>) {
        if (response.isState) {
            Log.e("response", "queryStars: ${response}")
            callBack.call(response.data)
        } else {
            // Failure builds a plain Exception from the code alone, not an FenritorHttpException
            // around the response.
            callBack.onFaild(Exception(response.code))
        }
    }
}
