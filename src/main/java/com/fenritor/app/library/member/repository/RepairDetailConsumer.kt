/*
 * Pushes a repair order detail from the response to the callback, then posts the same object to a
 * LiveData. isState is not read, so both steps run for every response.
 */
package com.fenritor.app.library.member.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.RepairDetailModel

import io.reactivex.functions.Consumer

//查询报修单详情
internal class RepairDetailConsumer<T>(
    private val callBack: CallBack<RepairDetailModel>,
    private val liveData: MutableLiveData<RepairDetailModel>
) : Consumer<BaseResponse<RepairDetailModel>> {
    override fun accept(response: BaseResponse<RepairDetailModel>) {
        callBack.call(response.data)
        liveData.postValue(response.data)
    }
}
