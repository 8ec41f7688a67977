package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.UnitModel
import io.reactivex.functions.Consumer

internal class GetUnitListConsumer<T> (
    private val callBack: CallBack<List<UnitModel>>,
) : Consumer<BaseResponse<List<UnitModel>>> {

    /**
     * Success passes the list to call; a failed state goes to onFaild as an FenritorHttpException
     * built from the whole response.
     */
    override fun accept(response: BaseResponse<List<UnitModel>>) {
        if (response.isState){
            callBack.call(response.data)
        }else{
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
