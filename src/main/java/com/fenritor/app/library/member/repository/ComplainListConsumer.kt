/*
 * Takes a complaint and praise list response and passes its ComplainModelPageResult page to the
 * callback's call.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.library.workorder.model.ComplainModelPageResult
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

//投诉表扬
internal class ComplainListConsumer<T>(private val callBack: CallBack<ComplainModelPageResult>) :
    Consumer<ComplainListResponse> {
    override fun accept(response: ComplainListResponse) {
        // Delivery happens whatever isState holds, and this class never calls onFaild.
        callBack.call(response.data)
    }
}
