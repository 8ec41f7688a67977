package com.fenritor.app.library.resource.workorder.net.request

/**
 * The page of a list to fetch.
 */
class PageRquest {
    var page: Int = 0
}
