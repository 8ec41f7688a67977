/*
 * Passes the raw OkHttp ResponseBody straight to the callback, with no BaseResponse state check.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class PreviewPdfSjConsumer<T> (
    private val callBack: CallBack<ResponseBody>
) : Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        callBack.call(body)
    }
}
