package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.HouseModel

import io.reactivex.functions.Consumer

//获取用户房屋列表

internal class HouseListConsumer<T>(private val callBack: CallBack<List<HouseModel>>) :
    Consumer<BaseResponse<List<HouseModel>>> {
    override fun accept(response: BaseResponse<List<HouseModel>>) {
        // Success passes the house list to call; failure wraps the whole response in
        // FenritorHttpException for onFaild.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
