package com.fenritor.app.library.member.repository

import android.util.Log
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.HasReadModel
import io.reactivex.functions.Consumer

internal class HasReadConsumer<T> (
    private val callBack: CallBack<HasReadModel>
) : Consumer<BaseResponse<HasReadModel>> {

    override fun accept(response: BaseResponse<HasReadModel>) {
        if (response.isState) {
            Log.e("response", "queryStars: $response")
            callBack.call(response.data)
        }  else {
            // On failure the exception message is just the response code, not an
            // FenritorHttpException wrapping the response.
            callBack.onFaild(Exception(response.code))
        }
    }
}
