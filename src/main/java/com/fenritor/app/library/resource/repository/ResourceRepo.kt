/*
 * Fetches the line-type list through the shared HTTP service's ResourceServiceApi, runs it via
 * RxSchedulers.inIo(), and passes either the list or the error to the caller's CallBack.
 */
package com.fenritor.app.library.resource.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.api.ResourceService
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.resource.model.LineType
import com.fenritor.app.library.resource.net.ResourceServiceApi

class ResourceRepo : ResourceService {
    var serviceApi: ResourceServiceApi? = FenritorHttpService.instance.getServiceApi(ResourceServiceApi::class.java) as ResourceServiceApi?


    override fun getLineType(callBack: CallBack<List<LineType>>) {
        // Every step uses safe calls, so if serviceApi or lineAndLine is null no request starts
        // and neither callBack method is ever invoked.
        serviceApi?.lineAndLine?.compose(RxSchedulers.inIo())?.subscribe(
            { callBack.call(it) },
            { callBack.onFaild(it) }
        )
    }
}
