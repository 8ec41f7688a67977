/*
 * Unwraps a doubly nested exercise list response. The inner list reaches call only when both the
 * outer and the inner state are true, and each level reports its own failure.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.ExerciseModel

import io.reactivex.functions.Consumer

internal class HomeExerciseListConsumer<T>(private val callBack: CallBack<List<ExerciseModel>>) :
    Consumer<BaseResponse<BaseResponse<List<ExerciseModel>>>> {
    override fun accept(response: BaseResponse<BaseResponse<List<ExerciseModel>>>) {
        if (response.isState) {
            if (response.data.isState) {
                callBack.call(response.data.data)
            } else {
                // An inner failure wraps the inner response rather than the outer one, so the
                // exception is built from response.data.
                callBack.onFaild(FenritorHttpException(response.data))
            }
        } else {
            // The outer state is checked first, and the inner response is never read when it
            // fails.
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
