/*
 * Splits a RepairResultModel response on isState. A true state calls the callback with the data
 * and then posts that data to the MutableLiveData inside the Ref.ObjectRef. A false state wraps
 * the whole response in a FenritorHttpException for onFaild and leaves the LiveData alone.
 */
package com.fenritor.app.library.member.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.RepairResultModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class StartRepairConsumer<T> (
    private val callBack: CallBack<RepairResultModel>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<RepairResultModel>> {

    override fun accept(response: BaseResponse<RepairResultModel>) {
        if (response.isState) {
            // postValue hands the value to the main thread asynchronously, so observers get it
            // only after the callback has run.
            callBack.call(response.data)
            (liveData.element as MutableLiveData<RepairResultModel>).postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
