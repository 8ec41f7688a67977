/*
 * Paging comes from pageBean, alongside filters for house, a payTime and payTimeEnd pair, and a
 * channel.
 */
package com.fenritor.app.library.member.net.request

import com.fenritor.app.base.paging.bean.PageBean

class PayHistroyPageRequest {
    var pageBean: PageBean? = null
    var houseId: String? = null
    var payTime: String? = null
    var payTimeEnd: String? = null
    var channel: String? = null
}
