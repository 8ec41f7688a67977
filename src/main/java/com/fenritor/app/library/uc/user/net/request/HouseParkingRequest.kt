/*
 * Request carrying a tenant id, a list of house ids and generic query items; all start as null.
 */
package com.fenritor.app.library.uc.user.net.request

import com.fenritor.app.base.paging.bean.QueryItem

class HouseParkingRequest {
    var tenantId: String? = null
    var houseIdList: List<String>? = null
    var querys: List<QueryItem<*>>? = null
}
