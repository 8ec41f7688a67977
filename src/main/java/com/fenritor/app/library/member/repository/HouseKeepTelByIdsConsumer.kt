/*
 * Passes the list of property contact entries in the response straight to the callback. isState is
 * not consulted here, and onFaild is never called.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.member.model.GetTelByHouseIdsModel

import io.reactivex.functions.Consumer

//物业联系方式
internal class HouseKeepTelByIdsConsumer<T>(private val callBack: CallBack<List<GetTelByHouseIdsModel>>) : Consumer<BaseResponse<List<GetTelByHouseIdsModel>>> {
    override fun accept(response: BaseResponse<List<GetTelByHouseIdsModel>>) {
        callBack.call(response.data)
    }
}
