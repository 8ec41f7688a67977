package com.fenritor.app.library.workorder.net.request

/**
 * The process variables of a startFlowParamObject; its callers set none.
 */
class vars
