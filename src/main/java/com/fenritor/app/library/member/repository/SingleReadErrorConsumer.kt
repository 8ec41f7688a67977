/*
 * Routes each Throwable the stream emits to the stored callback's onFaild, without wrapping it.
 */
package com.fenritor.app.library.member.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class SingleReadErrorConsumer<T>(callBack: CallBack<*>) : Consumer<Throwable>  {
    private val callBack=callBack
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }
}
