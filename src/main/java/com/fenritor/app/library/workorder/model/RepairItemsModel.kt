package com.fenritor.app.library.workorder.model

class RepairItemsModel : Cloneable {
    var name: String? = null
    var key: String? = null
    var pic: String? = null
    var content: List<RepairItemsModel>? = null

    /**
     * A copy of this item; the content list is shared with the original.
     */
    public override fun clone(): RepairItemsModel {
        val model = RepairItemsModel()
        model.name = name
        model.key = key
        model.pic = pic
        model.content = content
        return model
    }
}
