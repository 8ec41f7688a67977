/*
 * Holds request paths as compile-time string constants on a companion object, so callers read them
 * as URLs.NAME without an instance. The paths are grouped by feature: notices and activities,
 * payment and invoices, houses and owners, work orders, feedback, messages and uploads. Several
 * are prefixes rather than whole paths. Those ending in a slash, or in a query key with an equals
 * sign, need a value appended by the caller. Because const vals are inlined at each use, code that
 * reads them must be rebuilt after a value changes.
 */
package com.fenritor.app.library.member.net

class URLs {
    companion object {
        /**
         * Every path below has this word as its first segment, but none of them is built from this
         * constant in this class.
         */
        const val DOMAIN   = "member"
        /**
         * The segment after api is spelled noticeAndActivity here but noticeAndActivite in the
         * activity paths further down. Each string is a literal path, so keep the exact spelling
         * of the one being edited.
         */
        const val URL_SYSTEM_NOTICE   = "/member/noticeAndActivite/api/noticeAndActivity/v1/platformNotification/queryListForCAPP"     //系统信息列表
        /**
         * Ends in a slash so an id can be appended: adding 42 gives
         * .../platformNotification/get/42.
         */
        const val URL_GET_SYSTEM_NOTICE_DETAIL  = "/member/noticeAndActivite/api/noticeAndActivity/v1/platformNotification/get/"   //系统信息详情
        const val URL_GET_SINGLE_READ   = "/member/api/messageCenter/get/"     //用户消息
        const val URL_GET_PAY_ENTRANCE   = "/member/payment/selectDivideReceiveBusiness"   //缴费入口
        const val URL_GET_PAY_HISTROY_LIST = "/member/payment/paidAmountOut"     //缴费历史
        const val URL_GET_PAY_HISTROY_INFO = "/member/payment/paidamountDetailOut"   //缴费历史信息
        const val URL_GET_ADVANCE = "/member/payment/advanceFeeItemInV2"       //预缴账单
        const val URL_GET_PAY_WAY="/member/payment/getReceiveNumByOrg"   //账户列表
        const val URL_MAKE_ORDER = "/member/payInfo/immediatePayment"  //下单
        /**
         * Written without the leading slash that most paths carry, as are the open-door, feedback,
         * door-list and two phone-lookup paths, so code joining these to a host sees both forms.
         */
        const val URL_GET_MODULE= "member/appcenter/getModuleByCode"
        const val URL_GET_CONFIG_IMG_NUM= "/member/portal/sys/sysProperties/v1/listJson"
        const val URL_PAY = "/member/payInfo/pay"  //拉起支付
         const val URL_GET_DEFAULT_INVOICE = "/member/api/vi/invoiceRise/getDefaultInvoiceRise" //获取默认发票抬头
         const val URL_GET_INVOICE = "/member/invoice/getInvoiceOrRecepit"   //获取发票或收据
         const val URL_PRINT_INVOICES = "/member/printinvoices"
        const val URL_CHECK_IF_INVOICE =  "/member/invoice/isOpenInvoice" //检查是否有发票
        const val URL_CHANGE_TO_INVOICE = "/member/invoice/recepitChangeInvoice"  //收据转发票
        const val URL_MY_INVOICES = "/member/api/vi/invoiceRise/InvoiceRiseList"
        const val URL_ADD_INVOICE = "/member/api/vi/invoiceRise/addInvoiceRise"
        const val URL_CHANGE_INVOCE= "/member/api/vi/invoiceRise/updateInvoiceRise"
        /**
         * Trailing slash: the id of the entry to delete is appended as the last segment.
         */
        const val URL_DELETE_INVOCE="/member/api/vi/invoiceRise/delInvoiceRise/"
        const val URL_CONFIRM_PAY_INVOICE="/member/api/vi/invoiceRise/paymentScenario"
        const val URL_GET_ORDER_STATUS = "/member/payInfo/query" //获取订单支付状态
        const val URL_CHANGE_PAY_METHOD ="/member/payInfo/updatePayMethodById"
        const val URL_DATA_DICT_GET_BY_TYPE_KEY = "/member/portal/sys/dataDict/v1/getByTypeKey"

        const val URL_MDM_CHECK_VERIFY_CODE_SMS = "/member/api/member/v2/verifyCodeSMS"
        const val URL_MDM_SEND_VERIFY_CODE_SMS = "/member/api/member/v2/sendVerifyCodeSMS"
        const val URL_MDM_GRID_INFO = "/member/api/mdm/v1/newGridBasicInfo/list"
        const val URL_MDM_BUILD_LIST= "/member/api/mdm/v1/building/list"
        const val URL_MDM_HOSE_LIST = "/member/api/mdm/v1/house/list"
        /**
         * Despite its name, this holds the unit list path; URL_MDM_GET_UNIT_LIST further down is a
         * different path under /member/unit.
         */
        const val URL_MDM_BUILD_= "/member/api/mdm/v1/unit/list"
        const val URL_MDM_CHECK_PHONE= "/member/api/mdm/v1/houseOwnerRef/getByHouseIds"
        const val URL_MDM_GET_MEMBERID_BY_PHONE = "/member/app/member/memberId"
        const val URL_MDM_CHECK_OWNER = "/member/app/member/checkOwner"
        const val URL_MDM_GET_HOUSE_BY_USERID = "/member/app/member/getHouseIdsByUserId"
        /**
         * Same value as URL_MEMBER_GET_PHONE_BY_HOUSE_ID; the two are separate constants, so
         * editing one leaves the other unchanged.
         */
        const val URL_MDM_GET_PHONE_BY_HOUSE_ID= "/member/api/mdm/v1/houseOwnerRef/getPhoneByHouseId"
        const val URL_MDM_GET_FEE_OWE = "/member/payment/uppaidAmountOutV2"
        const val URL_MDM_GET_FEE = "/member/payment/getFeeByQuery"
        const val URL_MDM_GET_DOOR_HEAD_URL = "/member/app/member/getOwnerPicture"
        const val URL_MDM_CHANGE_USERHOUSEREF_STATE = "/member/app/member/userHouseRef/state"
        const val URL_MDM_GET_DIVISION_LIST = "/member/division/getDivisionList"
        const val URL_MDM_GET_DIVISION_LIST_CITY_ID = "/member/divide/getDivideList/"
        /**
         * Ends at the query key, so the caller appends only the value: divideId 7 gives
         * .../getTreeList?divideId=7. A value with reserved characters would need URL encoding
         * first.
         */
        const val URL_MDM_DIVIDE_TREE_LIST = "/member/api/mdm/v1/divide/getTreeList?divideId="
        /**
         * Same pattern as the tree list: code ABC gives ...getDivideIdByPlatCode?code=ABC.
         */
        const val URL_MDM_DIVIDE_BY_PLATCODE = "/member/api/mdm/v1/divide/getDivideIdByPlatCode?code="
        const val URL_MEMBER_GET_PHONE_BY_HOUSE_ID= "/member/api/mdm/v1/houseOwnerRef/getPhoneByHouseId"
        const val URL_MDM_SET_HOUSE_REFUSER = "/member/app/member/setHouseRefUser"
        const val URL_MDM_GET_USER_HOUSE_REFUSER = "/member/app/member/userHouseRefList"
        /**
         * Ends in a slash, so the appended segment completes the path.
         */
        const val URL_YIYING_OPEN_DOOR = "member/app/member/openDoor/"
        const val URL_HOME_EXERCISE_LIST = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/listForHomePage"
        const val URL_EXERCISE_LIST = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryListForApp"

        const val URL_MY_EXERCISE_LIST = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryMyActivityList"

        const val URL_GET_HAS_READ = "/member/api/messageCenter/haveNewMsg"  //获取是否读
        const val URL_GET_ALL_READ = "/member/api/messageCenter/setAllRead"

        const val URL_NOTICE_LIST = "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/listForCApp"
        const val URL_ACTIVITY_DETAIL = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/getForApp/"
        const val URL_ACTIVITY_ADD_READING = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/addReading"
        const val URL_ACTIVITY_SHARE = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/updateActivityEnroll"
        const val URL_ACTIVITY_QUERY_UP_DOWN = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryThumbUpDownByCondition"
        const val URL_ACTIVITY_UPDATE_LIKE_BAD =  "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/updateByMemberId"
        const val URL_NOTICE_DETAIL =  "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/get/"
        const val URL_NOTICE_QUERY_UP_DOWN = "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/queryThumbUpDownByCondition"
        const val URL_NOTICE_UPDATE_LIKE_BAD =  "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/updateByMemberId"
        const val URL_NOTICE_ADD_READING = "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/addReading"
        const val URL_ACTIVITY_SIGN = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/sign"
        const val URL_SIGN_UP = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/activityRegistration"

        const val URL_CHECK_IF_ADDED = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryIsPart"
        /**
         * Already opens the query with memberId=, so any further parameters must be joined with &
         * rather than ?.
         */
        const val URL_GET_ACTIVITY_SIGN_NUM = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/signInfo?memberId="

        const val URL_CUSTOMER_REPAIR_SUBMIT = "/member/workOrder/customerRepair/v1/start"  //客户报修提交
        const val URL_CUSTOMER_COMPLAIN_SUBMIT = "/member/workOrder/taskRun/v1/start" //客户投诉提交
        /**
         * The defKey query is fixed inside the string; the complaint list below reaches the same
         * endpoint with a different defKey value.
         */
        const val URL_REPAIR_LIST = "/member/workOrder/task/v1/getWorkListBydefKey?defKey=customer_repair_flow" //报修列表
        const val URL_COMPLAIN_LIST = "/member/workOrder/task/v1/getWorkListBydefKey?defKey=customer_complain_flow" //投诉列表
        const val URL_REPAIR_DETAIL = "/member/runtime/instance/v1/getInstBO"
        const val URL_REPAIR_HANDLE = "/member/workOrder/taskRun/v1/complete"//报修处理
        const val URL_REPAIR_EVALUATE = "/member/workOrder/customerRepair/v1/complete"//报修评价
        const val URL_REPAIR_ITEMS = "/member/workOrder/customerRepair/v1/getIndoorRepairType"  //报修项

        //意见反馈服务
        const val URL_FEED_BACK_LIST = "member/appcenter/api/appcenter/v1/feedback/listForApp" //意见反馈列表
        /**
         * Ends in a slash for the feedback id, unlike the list and add paths around it.
         */
        const val URL_FEED_BACK_DETAIL = "member/appcenter/api/appcenter/v1/feedback/getForApp/" //意见反馈详情
        const val URL_FEED_BACK = "member/appcenter/api/appcenter/v1/feedback/addForApp" //意见反馈添加


        const val URL_UPLOAD = "/member/portal/system/file/v1/upload" //上传
        const val URL_GET_TEL = "/member/api/member/v1/member/getTelByUserId/" //获取电话号码
        /**
         * Same value as URL_GET_TEL_DETAIL on the next line; both point at one endpoint.
         */
        const val URL_GET_TEL_BY_INSTID = "member/workOrder/queryUserPhoneByInsId"  //getTelByInstId
        const val URL_GET_TEL_DETAIL = "member/workOrder/queryUserPhoneByInsId"  //getWorkDetailTel
        const val URL_GET_HOUSE_KEEP_TEL = "/member/api/member/v1/member/getTelByCondition/"
        const val URL_MEMBER_MESSAGE_LIST = "/member/api/messageCenter/list"
        const val URL_TONGLIAN_CALL_BACK = "/member/payInfo/callBack/"
        const val URL_GETMETERBYHOUSEID = "/member/meter/getMeterByHouseId"

        const val URL_ORDER_CONFIRM  = "/member/payInfo/confirmationOrder/"

        const val URL_MDM_GET_HOUSE_LIST  = "/member/house/getHouseList/"

        const val URL_MDM_REMOVE_HOUSE_REFUSER = "/member/app/member/removeHouseRef"


        const val URL_GET_DOOR_LIST = "member/app/member/getHumanDoor"

        /**
         * Trailing-slash prefix like the house list above, with the id going at the end.
         */
        const val URL_MDM_GET_BUILDING_LIST = "/member/building/getBuildingList/"

        const val URL_MDM_GET_UNIT_LIST = "/member/unit/getUnitList/"

        const val URL_PREPAYMENT_HISTORY_LIST = "/member/prepaymentSplitApp/searchList"
    }
}
