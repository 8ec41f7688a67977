package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.BuildingModel

import io.reactivex.functions.Consumer

//楼栋列表
internal class BuildingListConsumer<T>(private val callBack: CallBack<List<BuildingModel>>) : Consumer<BaseResponse<List<BuildingModel>>> {
    override fun accept(response: BaseResponse<List<BuildingModel>>) {
        // Success hands the building list to call; a false state wraps the whole response in
        // FenritorHttpException for onFaild.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
