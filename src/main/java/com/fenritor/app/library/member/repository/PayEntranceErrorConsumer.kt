/*
 * Error consumer that forwards every Throwable from its RxJava stream unchanged to the callback's
 * onFaild.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

internal class PayEntranceErrorConsumer<T>(private val callBack: CallBack<*>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }

}
