/*
 * Handles a dictionary list response by type. On a true state, the list goes to the optional
 * callback and is also posted to the LiveData. On a false state, only the callback, if present,
 * gets an FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.portal.dictdata.model.DictDataModel
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.portal.dictdata.net.response.DictListResponse

import io.reactivex.functions.Consumer

//根据分类查询字典
internal class DictByTypeKeyConsumer<T>(private val callBack: CallBack<List<DictDataModel>>?, private val liveData: MutableLiveData<List<DictDataModel>>) : Consumer<DictListResponse> {
    override fun accept(response: DictListResponse) {
        if (response.isState) {
            callBack?.call(response.data)
            // postValue can be called from a background thread, and it runs even when callBack is
            // null.
            liveData.postValue(response.data)
        } else {
            // On failure the LiveData keeps its previous value.
            callBack?.onFaild(FenritorHttpException(response))
        }
    }
}
