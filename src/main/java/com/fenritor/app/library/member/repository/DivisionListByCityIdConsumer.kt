package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.DivideModel

import io.reactivex.functions.Consumer

//楼盘列表
internal class DivisionListByCityIdConsumer<T>(private val callBack: CallBack<List<DivideModel>>) :
    Consumer<BaseResponse<List<DivideModel>>> {
    override fun accept(response: BaseResponse<List<DivideModel>>) {
        // Only a true state delivers the list; otherwise onFaild gets an FenritorHttpException
        // wrapping the response.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }
}
