/*
 * Holds one house record, with its building, unit, member, fee and audit details, as plain mutable
 * properties that callers set and read directly. It is Serializable, so an instance can go through
 * Java serialization whole. The many Any? fields take whatever value is assigned, and code reading
 * them must check the runtime type. It also declares the SAX Parser interface, but every Parser
 * method in it throws NotImplementedError, so it cannot stand in for a working parser.
 */
package com.fenritor.app.library.member.model

import java.io.Serializable
import java.util.Locale
import org.xml.sax.DTDHandler
import org.xml.sax.DocumentHandler
import org.xml.sax.EntityResolver
import org.xml.sax.ErrorHandler
import org.xml.sax.InputSource
import org.xml.sax.Parser

class HouseModel: Serializable, Parser {
    var id: String? = null
    var houseCode: String? = null
    /**
     * houseId alone among the String? fields starts as an empty string instead of null, so a fresh
     * instance reads "" here.
     */
    var houseId: String? = ""
    var houseName: String? = null
    var houseNum: String? = null
    var houseLivingState: Any? = null
    var houseType: Any? = null
    var houseTotal: Any? = null
    var sealedState: Any? = null
    var bedroomNumber: Any? = null
    var measuredArea: String? = null
    var buildingArea: Any? = null
    var usedArea: Any? = null
    var predictedArea: Any? = null
    var arrears: Any? = null
    /**
     * The Int, Long and Double fields default to zero rather than null, so an unset value such as
     * contractDate reads as 0 and cannot be told apart from a real zero.
     */
    var arrearsLevel = 0
    var contractDate: Long = 0
    var houseKeepName: String? = null
    var decoratedTime: String? = null
    var occupationTime: Long = 0
    var investmentType: Any? = null
    var contractor: Any? = null
    var vacancyReason: Any? = null
    var rentState: Any? = null
    var totalPrices: Any? = null
    var billAddress: Any? = null
    var type = 0
    var buildingId: String? = null
    var buildingName: String? = null
    var unitId: String? = null
    var unitName: String? = null
    var userHouseRefId: String? = null
    var divideId: String? = null
    var divideName: String? = null
    var memberId: String? = null
    var memberName: String? = null
    var memberPhone: String? = null
    var feeAmount = 0.0
    var feeArea = 0.0
    var feeHouseTotal: Any? = null
    var feeTotal: Any? = null
    var tenantId: String? = null
    var isDeleted: String? = null
    var creationDate: Long = 0
    var createdBy: String? = null
    var updationDate: Long = 0
    var updatedBy: String? = null
    var state: String? = null
    var rowVersion: String? = null
    var correlation: String? = null
    var extractFrom: String? = null
    var transactionTime: Long = 0
    var enabledFlag: String? = null
    var identity: String? = null
    var remark: Any? = null
    var isDeveloperVacancy: String? = null
    var isOwnerVacancy: String? = null
    var propertyType: String? = null
    var sittingRoomNumber: Any? = null
    var toiletNumber: Any? = null
    var kitchenNumber: Any? = null
    var balconyNumber: Any? = null
    var floor: String? = null
    var isInvented: Any? = null
    var systemCode: Any? = null
    var wuyePhone: String? = null

    // The SAX Parser methods are not supported by this model.
    override fun setDocumentHandler(handler: DocumentHandler?) {
        TODO("not implemented")
    }

    override fun parse(source: InputSource?) {
        TODO("not implemented")
    }

    override fun parse(systemId: String?) {
        TODO("not implemented")
    }

    override fun setDTDHandler(handler: DTDHandler?) {
        TODO("not implemented")
    }

    override fun setErrorHandler(handler: ErrorHandler?) {
        TODO("not implemented")
    }

    override fun setLocale(locale: Locale?) {
        TODO("not implemented")
    }

    override fun setEntityResolver(resolver: EntityResolver?) {
        TODO("not implemented")
    }
}
