/*
 * Carries the flow key for starting a flow, with vars created at construction.
 */
package com.fenritor.app.library.workorder.net.request

class startFlowParamObject(flowKey: String) {
    var vars: vars? = null
    var flowKey: String? = flowKey

    init {
        vars = vars()
    }

}
