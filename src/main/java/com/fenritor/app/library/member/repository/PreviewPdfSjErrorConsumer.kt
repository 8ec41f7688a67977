/*
 * Sends any Throwable the stream emits to the callback's onFaild, with no wrapping or logging.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class PreviewPdfSjErrorConsumer<T> (
    private val callBack: CallBack<*>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }
}
