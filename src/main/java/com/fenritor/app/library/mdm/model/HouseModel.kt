/*
 * Holds the details of one house as a mutable record: its location and area, the occupant and
 * contact, fees and arrears, occupancy dates, room counts and row metadata. Every property is a
 * public var that starts at zero or null, so callers fill in only what they know and readers must
 * allow for unset fields. Serializable lets instances be written and read with Java object
 * streams.
 */
package com.fenritor.app.library.mdm.model

import java.io.Serializable
import java.util.Locale
import org.xml.sax.DTDHandler
import org.xml.sax.DocumentHandler
import org.xml.sax.EntityResolver
import org.xml.sax.ErrorHandler
import org.xml.sax.InputSource
import org.xml.sax.Parser

/**
 * No constructor arguments are taken, so an instance can be created empty and filled field by
 * field.
 */
class HouseModel : Serializable, Parser {
    /**
     * 欠费情况
     */
    var arrearsLevel = 0

    /**
     * 业主类型
     */
    var type = 0
    /**
     * String fields start as null rather than empty text, so a blank check must handle null first.
     */
    var houseNum: String? = null

    /**
     * 字段标识
     */
    var identity: String? = null
    var houseCode: String? = null
    var houseName: String? = null
    var unitId: String? = null
    var unitName: String? = null

    /**
     * 房屋id
     */
    var houseId: String? = null
    var userHouseRefId: String? = null

    /**
     * 楼栋id
     */
    var buildingId: String? = null

    /**
     * 楼栋名称
     */
    var buildingName: String? = null

    /**
     * 分期id
     */
    var divideId: String? = null

    /**
     * 分期名称
     */
    var divideName: String? = null

    /**
     * 楼层编码
     */
    var floor: String? = null

    /**
     * 客户id 客户姓名 客户联系电话
     */
    var memberId: String? = null
    var memberName: String? = null
    var memberPhone: String? = null
    /**
     * Properties typed Any? accept whatever value is assigned, number or text, so code reading
     * them must check the runtime type before casting.
     */
    var houseTotal: Any? = null
    var buildingArea //建筑面积
            : Any? = null
    var predictedArea //预测区域
            : Any? = null
    var usedArea //使用区域
            : Any? = null
    var isInvented //是否虚拟化处理
            : Any? = null
    var houseType //房屋类型
            : Any? = null
    var wuyePhone: String? = null
    var houseLivingState //房屋入住状态
            : Any? = null
    /**
     * measuredArea is text, whereas buildingArea is Any? and feeArea is Double, so the area values
     * need different handling when compared or summed.
     */
    var measuredArea: String? = null

    /**
     * 业务应收金额
     */
    var feeAmount = 0.0

    /**
     * 房屋合计金额
     */
    var feeHouseTotal: Any? = null

    /**
     * 房屋面积
     */
    var feeArea = 0.0

    /**
     * 总金额
     */
    var feeTotal: Any? = null

    /**
     * 是否拥有物业费订单信息
     */
    var arrears: Any? = null

    /**
     * 封盘状态
     */
    var sealedState: Any? = null
    var rentState: Any? = null
    /**
     * These Long values default to 0, so an unset date cannot be told apart from a stored zero.
     */
    var contractDate = 0L
    var occupationTime = 0L
    var transactionTime = 0L
    var decoratedTime: String? = null
    var vacancyReason: Any? = null
    var investmentType: Any? = null
    var totalPrices: Any? = null
    /**
     * The vacancy flags are strings rather than booleans, so checks on them must compare text.
     */
    var isDeveloperVacancy: String? = null
    var isOwnerVacancy: String? = null
    var contractor: Any? = null
    var systemCode: Any? = null
    var remark: Any? = null
    var enabledFlag: String? = null
    var correlation: String? = null
    var extractFrom: String? = null
    var id: String? = null
    var rowVersion: String? = null
    var tenantId: String? = null
    var createdBy: String? = null
    var updatedBy: String? = null
    /**
     * creationDate and updationDate also start at 0 until assigned.
     */
    var creationDate = 0L
    var updationDate = 0L
    var isDeleted: String? = null
    var state: String? = null
    var balconyNumber: Any? = null
    var kitchenNumber: Any? = null
    var sittingRoomNumber: Any? = null
    var toiletNumber: Any? = null
    var bedroomNumber: Any? = null
    var houseKeepName: String? = null
    var propertyType: String? = null
    var billAddress: Any? = null
    override fun setEntityResolver(resolver: EntityResolver?) {
        TODO("not implemented")
    }

    override fun setErrorHandler(handler: ErrorHandler?) {
        TODO("not implemented")
    }

    override fun setDocumentHandler(handler: DocumentHandler?) {
        TODO("not implemented")
    }

    override fun setLocale(locale: Locale?) {
        TODO("not implemented")
    }

    override fun parse(systemId: String?) {
        TODO("not implemented")
    }

    override fun setDTDHandler(handler: DTDHandler?) {
        TODO("not implemented")
    }

    override fun parse(source: InputSource?) {
        TODO("not implemented")
    }
}
