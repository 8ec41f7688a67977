/*
 * Reports a stream error to the callback's onFaild first, then prints its stack trace.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class PageQueryErrorConsumer<T> (private val callback: CallBack<*>) :
    Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        callback.onFaild(e)
        e.printStackTrace()
    }
}
