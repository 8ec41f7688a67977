/*
 * Unpacks the phone details of people tied to a house from PhoneByHouseIdResponse. A true state
 * passes the PhoneByHouseIdModel to call, and a false state passes onFaild an
 * FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.member.model.PhoneByHouseIdModel
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.net.response.PhoneByHouseIdResponse

import io.reactivex.functions.Consumer

//根据房屋id 获取房屋关联的人员手机号信息
internal class PhoneByHouseIdConsumer<T>(private val callBack: CallBack<PhoneByHouseIdModel>) :
    Consumer<PhoneByHouseIdResponse> {
    override fun accept(response: PhoneByHouseIdResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }

}
