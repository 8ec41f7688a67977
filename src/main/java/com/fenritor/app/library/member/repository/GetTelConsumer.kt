/*
 * Passes a TelModel response's data to a callback, then posts it to the MutableLiveData held in a
 * Ref.ObjectRef, without checking the response state.
 */
package com.fenritor.app.library.member.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.TelModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class GetTelConsumer<T> (
    private val callBack: CallBack<TelModel>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<TelModel>> {

    override fun accept(response: BaseResponse<TelModel>) {
        // The liveData element must be a MutableLiveData, or the cast below throws.
        callBack.call(response.data)
        (liveData.element as MutableLiveData<TelModel>).postValue(response.data)
    }
}
