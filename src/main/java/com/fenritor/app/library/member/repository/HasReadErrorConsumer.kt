/*
 * Forwards any Throwable from an RxJava stream, unchanged, to the callback's onFaild.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class HasReadErrorConsumer<T>(callBack: CallBack<*>) : Consumer<Throwable>  {
    private val callBack=callBack
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }
}
