/*
 * Receives a CityResponse as an RxJava Consumer and routes it to exactly one of the CallBack's two
 * methods, chosen by the response's state flag.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.member.model.CityModel
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.member.net.response.CityResponse

import io.reactivex.functions.Consumer

internal class DivisionListConsumer<T>(private val callBack: CallBack<List<CityModel>>) : Consumer<CityResponse> {
    override fun accept(response: CityResponse) {
        // A false state becomes an FenritorHttpException built from the whole response.
        if (response.isState) {
            // The city list is passed on unchanged, with no empty check.
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
