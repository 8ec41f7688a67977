/*
 * Adds three optional text filters to PageRquest; each stays null until assigned.
 */
package com.fenritor.app.library.member.net.request

import com.fenritor.app.library.common.model.PageRquest

class NoticeListPageRequest : PageRquest(){
    var org_id: String? = null/*机构id*/
    var is_important: String? = null/*0 非重要标注 1 重要标注*/
    var end_time: String? = null/*结束时间 当前时间*/
}
