/*
 * Delivers a paged house result from HouseResponse to both a callback and a LiveData when the
 * state is true. A false state is reported to onFaild as an FenritorHttpException wrapping the
 * response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.member.model.HouseModel
import com.fenritor.app.base.paging.bean.PageResult
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.net.response.HouseResponse

import io.reactivex.functions.Consumer

//根据用户id获取房屋
internal class HouseIdsByUserIdConsumer<T>(
    private val callBack: CallBack<PageResult<HouseModel>>,
    private val liveData: MutableLiveData<PageResult<HouseModel>>
) : Consumer<HouseResponse> {
    override fun accept(response: HouseResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // The callback runs before the LiveData post, and on failure the LiveData is left
            // untouched.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
