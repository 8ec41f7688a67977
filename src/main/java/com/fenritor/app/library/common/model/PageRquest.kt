package com.fenritor.app.library.common.model

import com.fenritor.app.base.paging.bean.PageBean

/**
 * Base of the paged list requests: the page to fetch.
 */
open class PageRquest {
    var pageBean: PageBean? = null
}
