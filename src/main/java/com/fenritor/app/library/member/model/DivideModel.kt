/*
 * Holds a serializable record of id, code, name, org and tenant strings, and its toString lists
 * every field.
 */
package com.fenritor.app.library.member.model

import java.io.Serializable

class DivideModel:Serializable {

    constructor()

    /**
     * Sets only id, name and tenant. divCode and orgId stay null, and the pinyin fields stay empty
     * strings.
     */
    constructor(id: String?, divName: String?,  tenantId: String?){
        this.id = id
        this.divName = divName
        this.tenantId = tenantId
    }

    var id: String? = null
    var divCode: String? = null
    var divName: String? = null

    var orgId: String? = null

    var tenantId: String? = null

    /**
     * These two default to empty strings, not null, unlike the other fields.
     */
    var divNameFirstPinyin: String? = ""
    var divNamePinyin: String? = ""

    override fun toString(): String {
        return "DivideModel(id=$id, divCode=$divCode, divName=$divName, orgId=$orgId, tenantId=$tenantId, divNameFirstPinyin=$divNameFirstPinyin, divNamePinyin=$divNamePinyin)"
    }

}
