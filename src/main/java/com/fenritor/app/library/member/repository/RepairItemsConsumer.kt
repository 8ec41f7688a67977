/*
 * Delivers the list of repair categories to the callback, then posts the same list to a LiveData
 * for observers. Both steps run on every response, since isState is not checked.
 */
package com.fenritor.app.library.member.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.RepairItemsModel

import io.reactivex.functions.Consumer

//查询报修单分类
internal class RepairItemsConsumer<T>(
    private val callBack: CallBack<List<RepairItemsModel>>,
    private val liveData: MutableLiveData<List<RepairItemsModel>>
) : Consumer<BaseResponse<List<RepairItemsModel>>> {
    override fun accept(response: BaseResponse<List<RepairItemsModel>>) {
        callBack.call(response.data)
        liveData.postValue(response.data)
    }
}
