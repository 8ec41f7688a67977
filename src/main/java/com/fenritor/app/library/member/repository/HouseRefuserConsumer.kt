/*
 * Checks a response that lists the users linked to a house. A true state hands the list to call,
 * and a false one sends onFaild an FenritorHttpException built from the whole response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.model.UserHouseRef

import io.reactivex.functions.Consumer

//房屋关联用户列表
internal class HouseRefuserConsumer<T>(private val callBack: CallBack<List<UserHouseRef>>) :
    Consumer<BaseResponse<List<UserHouseRef>>> {
    override fun accept(response: BaseResponse<List<UserHouseRef>>) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
